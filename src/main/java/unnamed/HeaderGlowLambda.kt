package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The packages header's glow (kind 29): accent and warning halos at the card's two top corners. */
class HeaderGlowLambda(kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = size.height
        val accent = Color(PackagesScreenKt.ColorMuted.toULong())
        val warning = Color(PackagesScreenKt.ColorWarning.toULong())
        drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = 0.25f), Color.Transparent), Offset.Zero, radius), radius, Offset.Zero)
        val corner = Offset(size.width, 0f)
        drawCircle(Brush.radialGradient(listOf(warning.copy(alpha = 0.18f), Color.Transparent), corner, radius), radius, corner)
    }
}
