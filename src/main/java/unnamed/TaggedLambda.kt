package unnamed

import androidx.compose.runtime.Composer

/**
 * Composable content lambdas, (capture, kind). Kind 22 (DispatchingLambda case 3) shows a
 * ContentModel's content; it joins with the content row's screen, which is not in the build yet.
 */
class TaggedLambda(private val capture: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw IllegalStateException("TaggedLambda kind $kind: its screen is not in the build yet")
    }
}
