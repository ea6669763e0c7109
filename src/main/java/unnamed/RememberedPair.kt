package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/** A remembered slot: the callback that sets its content and the composable that shows it. */
class RememberedPair(@JvmField val first: Function1<Any?, Any?>, @JvmField val body: ComposableLambda)
