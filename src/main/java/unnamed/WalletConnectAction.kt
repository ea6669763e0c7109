package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/**
 * Disconnect click of the wallet status card (WalletStatusContent). Undoes TaggedUpTask tag 7:
 * forgets the stored connected address and sets both flags back to false. Tag 0 (the header chip)
 * passes the verifying flag first, tag 1 (the card button) the connected flag first.
 */
class WalletConnectAction(
    private val address: String?,
    private val preferences: SharedPreferences,
    private val firstFlag: MutableState<Any?>,
    private val secondFlag: MutableState<Any?>,
    private val tag: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        // A null or blank address has no stored preference; the flags are still cleared.
        if (address != null && !address.isBlank()) {
            preferences.edit().remove(PrefKeys.keyFor(address)).apply()
        }
        firstFlag.value = false
        secondFlag.value = false
        return Unit
    }
}
