package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions as WalletUtils' fields build them: (keyboardType, imeAction, platform options,
 * mask), the two ints being KeyboardType's and ImeAction's values. Bit 2 of the mask clear gives
 * the keyboard type, bit 3 clear the IME action; the rest keep the defaults.
 */
class Opts(keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActionOf(imeAction) else ImeAction.Unspecified,
    )

    private companion object {
        val TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        // A boxed KeyboardType or ImeAction hashes to its int value.
        fun keyboardTypeOf(value: Int): KeyboardType = TYPES.firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        fun imeActionOf(value: Int): ImeAction = ACTIONS.firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
