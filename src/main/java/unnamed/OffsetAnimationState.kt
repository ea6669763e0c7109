/*
 * Holds a float offset animation and the job that drives it. reset cancels that job and starts
 * over at 0. settle shifts the offset back by a threshold and launches a new job, cancelling the
 * earlier one first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffsetAnimationState {
    var offsetAnimatable = AnimationProgress(
        ClipboardHelper.floatConverter,
        0.0f,
        ClipboardHelper.floatConverter.toVector.invoke(0.0f) as AnimationVectorValue,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false)
    var animationJob: Job? = null

    fun reset() {
        animationJob?.cancel()
        offsetAnimatable = AnimationProgress(ClipboardHelper.floatConverter, 0.0f, null, 60)
    }

    fun settle(
        threshold: Float,
        density: DensityProvider,
        scope: CoroutineScope
    ) {
        // Thresholds at or below the pixel value that density gives for 1.0 change nothing; for
        // example, at a factor of 2, a threshold of 2 returns here.
        if (threshold <= density.toPx(1.0f)) return
        val snapshot = SerializationExceptions.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        // The read and swap below run between enterNonObservable and exitNonObservable; the
        // finally restores the previous state even if a step throws.
        val previous = SerializationExceptions.enterNonObservable(snapshot)
        try {
            val current = (offsetAnimatable.valueState.value as Number).toFloat()
            animationJob?.cancel()
            val state = offsetAnimatable
            // A running animation keeps its state with the value moved by the threshold, so
            // current 5 and threshold 20 give -15. Otherwise a fresh one starts at -threshold.
            offsetAnimatable = if (state.isRunning) {
                AnimationStates.copy(state, current - threshold, 0.0f, 30)
            } else {
                AnimationProgress(ClipboardHelper.floatConverter, -threshold, null, 60)
            }
            animationJob = scope.launch(block = SuspendLambdaGroup(29, null, this) as suspend CoroutineScope.() -> Unit)
        } finally {
            SerializationExceptions.exitNonObservable(snapshot, previous, readObserver)
        }
    }
}
