package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A packed Compose colour boxed as an object, and the colour constants and helpers the screens
 * read under this name; colours are packed longs as elsewhere.
 */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val white = WHITE
        @JvmField val transparent = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        @JvmField val Unspecified = UNSPECIFIED
        // Guesses: text on the bright accent (0xFF00FFA3) is black, light text and badge text white.
        @JvmField val ON_ACCENT = BLACK
        @JvmField val onAccent = ON_ACCENT
        @JvmField val TEXT_ON_ACCENT = ON_ACCENT
        @JvmField val TEXT_LIGHT = WHITE
        @JvmField val ON_BADGE = WHITE

        /** The packed colour boxed. */
        @JvmStatic
        fun of(color: Long): ColorValue = ColorValue(color)

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
    }
}
