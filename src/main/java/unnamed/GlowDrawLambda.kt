package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The logo's glow (kind 0): a soft accent halo filling the canvas behind the logo circle. */
class GlowDrawLambda(kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val accent = Color(PackagesScreenKt.ColorMuted.toULong())
        drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = 0.35f), Color.Transparent), center, size.minDimension / 2))
    }
}
