package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda made outside composition: the same as TrackedContentLambda (the runtime's composableLambdaInstance). */
fun ComposableBody(key: Int, tracked: Boolean, block: Any): ComposableLambda = TrackedContentLambda(key, tracked, block)
