package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * A pointer-input task (MultiStepSuspendLambda2 case 13): while its scope is active it takes events
 * from its channel and hands each to target with a 6 dp touch slop and a 1 dp minimum move, in
 * pixels of density; job is the running loop, cleared when it ends.
 */
class GestureTask(
    val events: Channel<GestureEvent>,
    val density: Density,
    val target: GestureTarget,
) {
    var job: Job? = null

    suspend fun process(target: GestureTarget, event: GestureEvent, touchSlop: Float, minMove: Float) =
        target.onGesture(event, touchSlop, minMove)
}

/** An event of a pointer-input task. */
interface GestureEvent

/** What a pointer-input task's events drive. */
fun interface GestureTarget {
    suspend fun onGesture(event: GestureEvent, touchSlop: Float, minMove: Float)
}

/** Dp to pixels for a dp value given as a plain float. */
fun Density.toPx(dp: Float): Float = dp * density
