package unnamed

import androidx.compose.ui.text.TextStyle

/** The base text style: the library's default. */
object BaseTextStyles {
    @JvmField
    val base: TextStyle = TextStyle.Default
}
