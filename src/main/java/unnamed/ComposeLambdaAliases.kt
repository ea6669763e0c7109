package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A remembered state the bodies read and write (the runtime's MutableState). */
typealias MutableValueState = MutableState<Any?>

/** A composable lambda as the compiled code makes one: key, tracked flag and body (the runtime's composableLambdaInstance). */
fun TrackedContentLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
