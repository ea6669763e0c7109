package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The strip between two tree levels (TreeComposablesKt.renderLevelBadges): from each of the level
 * parents a branch to its two children, drawn bright where the child slot is filled (statuses).
 */
class BadgeCanvas(private val level: Int, private val statuses: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val filled = Color(TreeComposablesKt.colorMuted.toULong())
        val unfilled = Color(ColorUtils.colorOf(4280169021L).toULong())
        val stroke = 1.5f * scope.density
        for (child in statuses.indices) {
            val parent = child / 2
            val from = Offset(width * (parent + 0.5f) / level, 0f)
            val to = Offset(width * (child + 0.5f) / statuses.size, height)
            val color = if (statuses[child] == true) filled else unfilled
            scope.drawLine(color, from, to, stroke)
            scope.drawCircle(color, 2.5f * scope.density, to)
        }
    }
}
