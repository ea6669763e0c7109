package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A composable body bound to a captured value. Kind 8: shows the content held in the captured state. */
class BoundLambda(private val target: Any, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (target as MutableState<Any?>).value as Function2<Composer, Int, Unit>?
        content?.invoke(composer, 0)
    }
}
