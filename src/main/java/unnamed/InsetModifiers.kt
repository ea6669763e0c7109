package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Padding for the system bars: the bottom sides are the navigation bar's, the top the status bar's. */
object InsetModifiers {
    val bottomInsets: WindowInsetsSides
        get() = WindowInsetsSides.Bottom

    @JvmStatic
    fun applyInsets(modifier: Modifier, sides: WindowInsetsSides): Modifier =
        if (sides == WindowInsetsSides.Bottom) modifier.navigationBarsPadding() else modifier.statusBarsPadding()
}
