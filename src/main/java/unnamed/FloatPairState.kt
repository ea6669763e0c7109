package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scope a float-pair update runs in. */
typealias LifecycleScope = CoroutineScope

/** Holds the flag that tells its owner a float-pair update is waiting to run. */
class FloatPairOwner {
    val isPending: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * A start/end pair of floats and the update scheduled for its last change (DispatchTask2 kind 15
 * writes a new pair and schedules the update).
 */
class FloatPairState(@JvmField val owner: FloatPairOwner) {
    var firstValue: Float = Float.NaN
    var secondValue: Float = Float.NaN
    var pendingUpdate: FloatPairUpdate? = null
    var isSettled: Boolean = true
    var needsUpdate: Boolean = false
}

/**
 * Animates a value from [start] to [end] with [spec] when run in [scope]; [value] follows the
 * animation.
 */
class FloatPairUpdate(
    val scope: LifecycleScope,
    val spec: AnimationSpec<Float>,
    val start: Float,
    val end: Float,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val current = mutableFloatStateOf(start)

    val value: Float get() = current.floatValue

    override suspend fun invoke(scope: CoroutineScope) {
        animate(start, end, 0f, spec) { animated, _ -> current.floatValue = animated }
    }
}
