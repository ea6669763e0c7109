package unnamed

import androidx.compose.runtime.Composer

/**
 * The app's singleton composable lambdas (the Compose compiler's ComposableSingletons) under the
 * name the merged lambdas read them by; an instance is the merged composable lambda of one kind:
 * kind 3 the lottery top bar's middle icon, a spinner while the flag (loading) is set, else the
 * refresh icon (guess: as the rewards header's status button, FlagContent kind 4).
 */
class ComposableLambdas(private val kind: Byte, private val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        3 -> FlagContent(4, flag).invoke(composer, changed)
        else -> throw IllegalStateException("ComposableLambdas kind $kind")
    }

    companion object {
        /** A remembered composable lambda under [key] (ComposableLambda2.rememberLambda). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> rememberLambda(key: Int, block: Any, composer: Composer): T = ComposableLambda2.rememberLambda(key, block, composer) as T

        /** The browser's chain selector (ComposeContentLambda case 9); its body is in no file. */
        @JvmStatic
        fun chainSelector(chain: AssetInfo, onSelect: Function0<*>, composer: Composer, changed: Int): Unit =
            throw PendingContent.error("The chain selector")

        /**
         * The content DispatchingLambda kind 2 runs with its captured value; its body is in a screen
         * not in the build yet.
         */
        @JvmField
        val scopedContent: Function3<Any?, Composer, Int, Unit> = { _, _, _ ->
            throw IllegalStateException("ComposableLambdas.scopedContent: its screen is not in the build yet")
        }
    }
}
