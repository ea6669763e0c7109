package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of MinerScreens2.LogoBadge's canvas (kind 5), keeping the tint it was built with.
 * The badge is a "tinted canvas": drawn here as a halo of the tint fading out to the badge's edge
 * (the exact figure the canvas drew is not known).
 */
class TintHolder(private val tint: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        when (kind.toInt()) {
            5 -> {
                val color = Color(tint.toULong())
                drawCircle(Brush.radialGradient(listOf(color.copy(alpha = 0.45f), Color.Transparent), center, size.minDimension / 2))
            }
            else -> throw IllegalStateException("TintHolder kind $kind")
        }
    }
}
