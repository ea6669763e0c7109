package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * The alignment constants the screens read under this name. Several serve as an alignment in one
 * file and as an arrangement in another (START, TOP, CENTER), so each is a Position.
 */
object Alignments {
    @JvmField val CENTER = Position.of(0, 0)
    @JvmField val Center = CENTER
    @JvmField val center = CENTER
    @JvmField val boxAlignment = CENTER // guess: no caller shows which box alignment
    @JvmField val labelAlignment = CENTER // guess
    @JvmField val iconAlignment = CENTER // guess
    @JvmField val VERTICAL_CENTER = Position.of(null, 0)
    @JvmField val CENTER_VERTICALLY = VERTICAL_CENTER
    @JvmField val centerVertically = VERTICAL_CENTER
    @JvmField val CENTER_HORIZONTALLY = Position.of(0, null)
    @JvmField val centerHorizontally = CENTER_HORIZONTALLY
    @JvmField val START = Position.of(-1, null)
    @JvmField val Start = START
    @JvmField val start = START
    @JvmField val END = Position.of(1, null)
    @JvmField val TOP = Position.of(null, -1)
    @JvmField val Top = TOP
    @JvmField val top = TOP
    @JvmField val TOP_START = Position.of(-1, -1)
    @JvmField val topStart = TOP_START
    @JvmField val DEFAULT = TOP_START
    @JvmField val TOP_END = Position.of(1, -1)
    @JvmField val topCenter = Position.of(0, -1)
    @JvmField val CENTER_START = Position.of(-1, 0)
    @JvmField val centerStart = CENTER_START
    @JvmField val centerEnd = Position.of(1, 0)
    @JvmField val bottomCenter = Position.of(0, 1)
    @JvmField val BOTTOM_END = Position.of(1, 1)
    @JvmField val SPACE_BETWEEN = Position.spread(Arrangement.SpaceBetween)
    @JvmField val SpaceBetween = SPACE_BETWEEN
}
