package unnamed

import androidx.compose.foundation.text.input.TextFieldState

/**
 * Puts a picked option's text into a text field, replacing all of it (ScreenContentLambda case 14's
 * option list). SwitchingLambda case 19 does the same; this stands for it until SwitchingLambda.kt
 * is in the build.
 */
class TextReplaceLambda(@JvmField val state: TextFieldState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val text = (input as CharSequenceHolder).text as CharSequence
        state.edit { replace(0, length, text) }
        return Unit
    }
}
