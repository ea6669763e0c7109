package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * The slippage sheet's manual input: [value] with [suffix] after it and [placeholder] when empty;
 * edits go to [onValueChange], the focus is [focus]'s.
 */
@Composable
fun SlippageInput(
    value: String, onValueChange: Function1<Any?, Any?>, suffix: String, modifier: Modifier, placeholder: String,
    focus: FocusHandle, keyboard: KeyboardOptions,
) {
    TextField(
        value,
        { onValueChange.invoke(it) },
        modifier.focusRequester(focus.requester),
        placeholder = { Text(placeholder) },
        suffix = { Text(suffix) },
        keyboardOptions = keyboard,
        singleLine = true,
    )
}
