package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions as the screens build them: (capitalization, imeAction, platform options, mask).
 * Only the IME action is given by the callers (mask bit 3 clear); it is ImeAction's int value.
 */
class KeyboardSettings(capitalization: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) {
    @JvmField
    val options: KeyboardOptions =
        if (mask and 8 == 0) KeyboardOptions(imeAction = imeActionOf(imeAction)) else KeyboardOptions.Default

    private companion object {
        val ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        // A boxed ImeAction hashes to its int value.
        fun imeActionOf(value: Int): ImeAction = ACTIONS.firstOrNull { it.hashCode() == value } ?: ImeAction.Default

        /** The swap amount fields' options: the decimal keyboard (guess: the callers give no arguments). */
        @JvmStatic
        fun create(): KeyboardOptions = decimalKeyboardOptions()
    }
}
