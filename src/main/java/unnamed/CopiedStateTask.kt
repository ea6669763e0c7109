package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine block launched after a copy (DispatchTask2 kind 17): the copied flag, already true,
 * turns back to false after a pause. The code does not give the pause; 2 s is chosen.
 */
class CopiedStateTask(
    val isCopied: MutableState<Any?>,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2.seconds)
        isCopied.value = false
    }
}
