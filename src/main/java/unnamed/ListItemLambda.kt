package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.TextRange

/**
 * The initial value of a remembered text field state (kind 3): the text with its selection, a
 * TextRange packed as start in the high and end in the low 32 bits.
 */
class ListItemLambda(private val text: String, private val selection: Long, private val kind: Byte) :
    Function0<TextFieldState> {
    override fun invoke(): TextFieldState =
        TextFieldState(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
}
