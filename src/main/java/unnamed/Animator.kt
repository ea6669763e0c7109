package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

/** R8's outlined Animatable calls. */
object Animator {
    /**
     * animateTo with R8's default mask: bit 4 takes the current velocity as the initial one, bit 8
     * no per-frame block.
     */
    suspend fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        initialVelocity: Float?,
        block: (Animatable<Float, AnimationVector1D>.() -> Unit)?,
        mask: Int,
    ): AnimationResult<Float, AnimationVector1D> {
        val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity ?: animatable.velocity
        val onFrame = if (mask and 8 != 0) null else block
        return animatable.animateTo(target, spec, velocity, onFrame)
    }
}

/**
 * A blinking cursor's alpha (MultiStepSuspendLambda2 case 8): held at 1, or alternating 0 and 1
 * every 500 ms while blinking.
 */
class ProgressAnimator(@JvmField val alpha: MutableFloatState, @JvmField val blinking: Boolean)

/** Sets the alpha (the step's name for the state write). */
fun MutableFloatState.set(value: Float) {
    floatValue = value
}
