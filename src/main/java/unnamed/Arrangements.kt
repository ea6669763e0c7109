package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The arrangement constants and spacedBy under the names the screens call; Dp as a float. */
object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = TOP
    @JvmField val START: RowArrangement = StartArrangement
    @JvmField val start: Arrangement.Horizontal = START
    @JvmField val DEFAULT: Arrangement.Horizontal = START
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = SPACE_BETWEEN
    @JvmField val spread: Arrangement.HorizontalOrVertical = SPACE_BETWEEN // guess: a header row spreading its ends

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = spacedBy(space)
}
