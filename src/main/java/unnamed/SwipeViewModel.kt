package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

/**
 * A draggable's end of drag (MultiStepSuspendLambda2 case 1): the release velocity, reversed when
 * the layout is, is reduced to the drag axis and handed to onFling.
 */
class SwipeViewModel(
    val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val onFling: suspend (Float) -> Unit,
) {
    fun isReversed(): Boolean = reverseDirection

    suspend fun applyFling(amount: Float) = onFling(amount)
}

/** The release velocity of a drag. */
class SwipeDelta(val value: Velocity)

/** Velocity arithmetic under the names the drag step calls (companion members). */
class SwipeMath {
    companion object {
        fun scale(velocity: Velocity, factor: Float): Velocity = velocity * factor

        fun vertical(velocity: Velocity): Float = velocity.y

        fun horizontal(velocity: Velocity): Float = velocity.x
    }
}

/** Compose's drag axis under the name the drag step compares with. */
typealias Host = Orientation
