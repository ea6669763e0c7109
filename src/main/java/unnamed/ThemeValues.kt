package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app theme the screens read through ThemeLocals.theme: its palette and its typography. The
 * screens cast the local's value and read the fields directly.
 */
class ThemeValues(@JvmField val colors: ThemePalette, @JvmField val typography: TypographySet) {
    /** The theme shapes (ComposeLambdaWrapper reads shapes.medium). */
    @JvmField
    val shapes = ThemeShapeSet()

    /** The shapes again, under the name ResultKt.getThemeShapes reads. */
    @JvmField
    val extras = shapes

    companion object {
        /** The dark theme, built from the colour constants the screens use. */
        @JvmField
        val DEFAULT = ThemeValues(ThemePalette(), TypographySet())
    }
}

/** The theme colours as packed colour longs, one field per name the screens read. */
class ThemePalette {
    @JvmField val background = argb(0xFF070A0E)
    @JvmField val surfaceColor = argb(0xFF091318)
    @JvmField val containerColor = surfaceColor
    @JvmField val primary = argb(0xFF00FFA3)
    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val highlight = primary
    @JvmField val activeLine = primary
    @JvmField val successColor = argb(0xFF10B981)
    @JvmField val positive = successColor
    @JvmField val text = argb(0xFFFFFFFF)
    @JvmField val textColor = text
    @JvmField val primaryText = text
    @JvmField val iconColor = text
    @JvmField val secondary = argb(0xFFCBD5E1)
    @JvmField val secondaryText = secondary
    @JvmField val secondaryColor = secondary
    @JvmField val labelColor = secondary
    @JvmField val muted = argb(0xFF8C9BA8)
    @JvmField val mutedText = muted
    @JvmField val hint = muted
    @JvmField val overlineText = muted
    @JvmField val inactiveLine = argb(0xFF1E2F3E)
    @JvmField val errorColor = argb(0xFFEF4444)
    @JvmField val alert = errorColor
    @JvmField val negative = errorColor

    private fun argb(value: Long): Long = Color(value).value.toLong()
}

/** The theme text styles, one field per name the screens read. */
class TypographySet {
    @JvmField val display = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
    @JvmField val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmField val headlineStyle = headline
    @JvmField val title = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val titleStyle = title
    @JvmField val body = TextStyle(fontSize = 14.sp)
    @JvmField val bodyStyle = body
    @JvmField val bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val label = TextStyle(fontSize = 12.sp)
    @JvmField val labelStyle = label
    @JvmField val labelLarge = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val caption = TextStyle(fontSize = 12.sp)
    @JvmField val captionStyle = caption
    @JvmField val overline = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)
}

/** The theme shapes the screens read: material3's default medium corner (12 dp). */
class ThemeShapeSet {
    @JvmField val medium: androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(12.dp)

    /** The theme's default shape (AppTheme.defaultShape), which clickable cards clip to. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = AppTheme.defaultShape
}

/** The composition local holding the app theme; screens without a provider read the default. */
object ThemeLocals {
    @JvmField
    val theme: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf { ThemeValues.DEFAULT }
}
