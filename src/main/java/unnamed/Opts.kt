package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/** KeyboardOptions as WalletUtils' fields build them: (keyboardType, imeAction, platform options, mask), as KeyboardOptionsSpec. */
class Opts(keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptionsSpec(keyboardType, imeAction, platformImeOptions, mask).options
}
