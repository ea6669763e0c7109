package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A merged canvas draw lambda; the kind picks the body. Kind 20 is the ecosystem card's wave: a
 * curve across the canvas stroked 2 dp wide with a gradient from the card's cyan to the accent,
 * both at 0.35 alpha (the animated card's wave, ActionLambda kind 3, at full progress).
 */
class CanvasDraw(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind.toInt()) {
            20 -> scope.drawWave()
            else -> throw IllegalStateException("CanvasDraw kind $kind")
        }
    }

    private fun DrawScope.drawWave() {
        val width = size.width
        val height = size.height
        // With width 100 and height 50 the curve runs from (0, 35) via (30, 10) and (70, 45) to (100, 20).
        val path = Path().apply {
            moveTo(0f, height * 0.7f)
            cubicTo(width * 0.3f, height * 0.2f, width * 0.7f, height * 0.9f, width, height * 0.4f)
        }
        val colors = listOf(Color(0xFF00D2FF).copy(alpha = 0.35f), Color(AppPalette.accent.toULong()).copy(alpha = 0.35f))
        drawPath(path, Brush.linearGradient(colors), style = Stroke(width = 2f * density))
    }
}
