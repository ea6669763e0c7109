/*
 * Shakes an animatable with three stiff spring moves, returns it to 0, then calls onFinished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class RepeatingAnimation(
    val config: Any?,
    val animatable: Animatable<Float, AnimationVector1D>,
    val onFinished: Function0<Any?>
) {
    suspend fun run() {
        // Swing to alternating sides three times, then settle back at rest.
        repeat(3) { index ->
            val target = if (index % 2 == 0) 1f else -1f
            // Targets run 1, -1, 1; each call suspends until its move ends.
            animatable.animateTo(target, spring(stiffness = 1000f))
        }

        animatable.animateTo(0f)

        onFinished.invoke()
    }
}
