package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/**
 * AnimatedContent's transitions for Java callers: the slide direction as SlideDirection's int
 * (Left 0, Right 1, Up 2, Down 3, Start 4, End 5), the fades with a defaults mask (bit 1: the
 * initial alpha is the library's 0).
 */
object Transitions {
    private val DIRECTIONS = listOf(
        AnimatedContentTransitionScope.SlideDirection.Left, AnimatedContentTransitionScope.SlideDirection.Right,
        AnimatedContentTransitionScope.SlideDirection.Up, AnimatedContentTransitionScope.SlideDirection.Down,
        AnimatedContentTransitionScope.SlideDirection.Start, AnimatedContentTransitionScope.SlideDirection.End,
    )

    @JvmStatic
    fun slideIn(
        scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int,
    ): EnterTransition = scope.slideIntoContainer(DIRECTIONS[towards], spec, offset)

    @JvmStatic
    fun slideOut(
        scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int,
    ): ExitTransition = scope.slideOutOfContainer(DIRECTIONS[towards], spec, offset)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** enter togetherWith exit: the library's default size transform, z index 0. */
    @JvmStatic
    fun transform(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** The slide offsets of the content transitions: the library's defaults, the full size. */
object SlideOffsets {
    @JvmField
    val IN_OFFSET: (Int) -> Int = { it }

    @JvmField
    val OUT_OFFSET: (Int) -> Int = { it }
}
