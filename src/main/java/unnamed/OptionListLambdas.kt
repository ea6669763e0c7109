package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The option list's default row content (ScreenContentLambda case 14 hands it to OptionList.render). */
object OptionListLambdas {
    /** An option shown as its text. */
    @JvmField
    val DEFAULT_CONTENT: @Composable (Any?) -> Unit = { option -> Text(option.toString()) }
}
