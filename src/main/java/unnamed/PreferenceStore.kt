package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain SharedPreferences (push token, auth flag, current wallet). Keys are written as
 * "name-suffix", so a key without suffix ends in "-".
 */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        fun keyFor(name: String, suffix: String): String = "$name-$suffix"

        // The stored push token; null before one was stored.
        @JvmStatic
        fun pushToken(store: PreferenceStore): String? = store.preferences.getString(keyFor("push_token", ""), null)
    }
}

// The same store under the name the wallet-id flow uses.
typealias WalletPreferences = PreferenceStore

// The key helper under the name the security screen uses.
object PreferenceKeys {
    @JvmStatic
    fun key(name: String, suffix: String): String = PreferenceStore.keyFor(name, suffix)
}
