package unnamed

import androidx.compose.runtime.Composer

/**
 * The app's singleton composable lambdas (the Compose compiler's ComposableSingletons) under the
 * name the merged lambdas read them by.
 */
object ComposableLambdas {
    /**
     * The content DispatchingLambda kind 2 runs with its captured value; its body is in a screen
     * not in the build yet.
     */
    @JvmField
    val scopedContent: Function3<Any?, Composer, Int, Unit> = { _, _, _ ->
        throw IllegalStateException("ComposableLambdas.scopedContent: its screen is not in the build yet")
    }
}
