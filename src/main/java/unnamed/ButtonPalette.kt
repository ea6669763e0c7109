package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * ButtonColors.copy for Java callers (WalletContentLambda case 2): colours as packed longs, and a
 * set bit in mask keeps that slot's colour (1 container, 2 content, 4 disabled container,
 * 8 disabled content), as the compiled copy's defaults mask does.
 */
object ButtonPalette {
    @JvmStatic
    fun copy(
        colors: ButtonColors,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        mask: Int,
    ): ButtonColors = colors.copy(
        slot(containerColor, mask, 1),
        slot(contentColor, mask, 2),
        slot(disabledContainerColor, mask, 4),
        slot(disabledContentColor, mask, 8),
    )

    // Unspecified makes copy keep the original colour.
    private fun slot(packed: Long, mask: Int, bit: Int): Color =
        if (mask and bit != 0) Color.Unspecified else Color(packed.toULong())
}

/** WalletContentLambda's name for the theme's composition local. */
object ThemeKeys {
    @JvmField
    val localTheme = ThemeLocals.theme
}
