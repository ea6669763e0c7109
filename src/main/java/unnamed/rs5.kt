package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The material theme as the screens read it under short names: [a] the colour scheme (packed colour
 * longs, one field per scheme colour in the scheme's order: a primary ... w error ... C scrim) and [b]
 * the type scale (a displayLarge ... o labelSmall).
 */
class rs5(@JvmField val a: Colors, @JvmField val b: Type) {
    /** The theme built from its parts (DefaultValueFactory kind 2); the shapes and the fourth part are not kept. */
    constructor(colors: ColorScheme, typography: Typography, shapes: Shapes, extra: Any?) : this(Colors(colors), Type(typography))

    class Colors(s: ColorScheme) {
        @JvmField val a = s.primary.value.toLong()
        @JvmField val b = s.onPrimary.value.toLong()
        @JvmField val c = s.primaryContainer.value.toLong()
        @JvmField val d = s.onPrimaryContainer.value.toLong()
        @JvmField val e = s.inversePrimary.value.toLong()
        @JvmField val f = s.secondary.value.toLong()
        @JvmField val g = s.onSecondary.value.toLong()
        @JvmField val h = s.secondaryContainer.value.toLong()
        @JvmField val i = s.onSecondaryContainer.value.toLong()
        @JvmField val j = s.tertiary.value.toLong()
        @JvmField val k = s.onTertiary.value.toLong()
        @JvmField val l = s.tertiaryContainer.value.toLong()
        @JvmField val m = s.onTertiaryContainer.value.toLong()
        @JvmField val n = s.background.value.toLong()
        @JvmField val o = s.onBackground.value.toLong()
        @JvmField val p = s.surface.value.toLong()
        @JvmField val q = s.onSurface.value.toLong()
        @JvmField val r = s.surfaceVariant.value.toLong()
        @JvmField val s = s.onSurfaceVariant.value.toLong()
        @JvmField val t = s.surfaceTint.value.toLong()
        @JvmField val u = s.inverseSurface.value.toLong()
        @JvmField val v = s.inverseOnSurface.value.toLong()
        @JvmField val w = s.error.value.toLong()
        @JvmField val x = s.onError.value.toLong()
        @JvmField val y = s.errorContainer.value.toLong()
        @JvmField val z = s.onErrorContainer.value.toLong()
        @JvmField val A = s.outline.value.toLong()
        @JvmField val B = s.outlineVariant.value.toLong()
        @JvmField val C = s.scrim.value.toLong()
    }

    class Type(t: Typography) {
        @JvmField val a: TextStyle = t.displayLarge
        @JvmField val b: TextStyle = t.displayMedium
        @JvmField val c: TextStyle = t.displaySmall
        @JvmField val d: TextStyle = t.headlineLarge
        @JvmField val e: TextStyle = t.headlineMedium
        @JvmField val f: TextStyle = t.headlineSmall
        @JvmField val g: TextStyle = t.titleLarge
        @JvmField val h: TextStyle = t.titleMedium
        @JvmField val i: TextStyle = t.titleSmall
        @JvmField val j: TextStyle = t.bodyLarge
        @JvmField val k: TextStyle = t.bodyMedium
        @JvmField val l: TextStyle = t.bodySmall
        @JvmField val m: TextStyle = t.labelLarge
        @JvmField val n: TextStyle = t.labelMedium
        @JvmField val o: TextStyle = t.labelSmall
    }
}

/** The theme key the screens consume (ss3.j(xu2)): reads the material theme where it is consumed. */
class xu2 {
    @Composable
    fun read(): rs5 = rs5(rs5.Colors(MaterialTheme.colorScheme), rs5.Type(MaterialTheme.typography))
}

/** The theme key under its short name. */
object ts5 {
    @JvmField
    val a = xu2()
}
