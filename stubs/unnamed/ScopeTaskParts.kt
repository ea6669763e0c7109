// Replacement for two pieces under R8 names that AppCoroutineLambda kinds 0 and 3 hand work to; no file of
// the first commit shows their classes, so each holds only what those bodies read.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A job of the wallet-connection SDK: its suspend body (a). AppCoroutineLambda kind 0 starts it on the SDK's scope. */
class kx8(@JvmField val a: suspend () -> Unit)

/** The SDK's coroutine block: kind 23 runs a kx8's body. */
class ScopeTaskLambda(private val kind: Int, completion: Continuation<*>?, private val target: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as kx8).a()
    }
}

/** A callback (b) AppCoroutineLambda kind 3 runs in a coroutine. */
class qga(@JvmField val b: () -> Unit)
