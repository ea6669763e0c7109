package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The second argument of a screen body slot (ScreenContentLambda3): the scaffold's inner padding;
 * bottomPadding() is its bottom edge in dp.
 */
open class LayoutScope(@JvmField val padding: PaddingValues) {
    fun bottomPadding(): Float = padding.calculateBottomPadding().value
}
