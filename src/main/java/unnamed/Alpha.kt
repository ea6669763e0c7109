package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A packed Compose colour boxed as an object (the stops of gradient lists), and the colour
 * constants and helpers the screens read under this name; colours are packed longs as elsewhere.
 */
data class Alpha(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
        @JvmField val NONE = TRANSPARENT
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        /** Color's stability marker, read by the shadow's restore case before a colour is made. */
        @JvmField val STABLE = 0
        @JvmField val UNSET = UNSPECIFIED
        /** No colour of its own (AnnotatedStrings.build keeps the text's colour). */
        @JvmField val DEFAULT = Alpha(UNSPECIFIED)
        // Guesses: the back arrow's tint and the "Match Points" label sit on the dark theme in white.
        @JvmField val iconTint = WHITE
        // A surface's content colour left to the surroundings (ComposeLambdaWrapper case 27).
        @JvmField val defaultColor = UNSPECIFIED
        @JvmField val OPAQUE = WHITE
        @JvmField val FOREGROUND = WHITE

        /** The content of WalletUtils' address field's clear button: the close icon. */
        @JvmField
        val CLEAR_ICON: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(com.lomix.wallet.R.drawable.ic_close), contentDescription = null,
            )
        }

        /** The content of the button after the address field (guess: the QR scanner beside the Paste chip). */
        @JvmField
        val TRAILING_ICON: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(com.lomix.wallet.R.drawable.ic_qr_code_scanner), contentDescription = null,
            )
        }

        /** A raw ARGB value as the packed colour. */
        @JvmStatic
        fun color(argb: Long): Long = ColorFactory.fromArgb(argb)

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

        /** The colour's text form (Color.toString). */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()

        /** The Compose Color of a boxed or packed colour (Alpha, ColorValue, Color or Long). */
        @JvmStatic
        fun toColor(value: Any?): Color = when (value) {
            is Color -> value
            is Alpha -> Color(value.value.toULong())
            is ColorValue -> Color(value.value.toULong())
            is CommonColors -> Color(value.value.toULong())
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }
    }
}
