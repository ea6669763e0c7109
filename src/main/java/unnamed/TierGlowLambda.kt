package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A tier badge's glow (kind 2): a halo in the tier color, with a ring that higher ranks draw brighter. */
class TierGlowLambda(private val color: Long, private val rank: PackageRank, kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        drawCircle(Brush.radialGradient(listOf(tint.copy(alpha = 0.4f), Color.Transparent), center, size.minDimension / 2))
        val ringAlpha = 0.3f + 0.14f * rank.ordinal
        drawCircle(tint.copy(alpha = ringAlpha), size.minDimension / 2 - 2f, center, style = Stroke(1.5f))
    }
}
