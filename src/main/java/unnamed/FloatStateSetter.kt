package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A float state that is set by snapping its animatable [offset] (CollectorTask's kind 4 snaps it to
 * the slider position, ViewModelCoroutine's kind 20 snaps it back to 0). Starts at 0.
 */
class FloatStateSetter {
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    suspend fun snapTo(value: Float) = offset.snapTo(value)
}
