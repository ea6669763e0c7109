/*
 * Loops forever over main-pass pointer events and acts only when the first change has kind 2. Type
 * 4 launches state.runScoped in a child coroutine, and type 5 resets the tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectState(
    state: PointerTracker,
    dispatcherState: PointerEventSource,
) {
    while (true) {
        val event = dispatcherState.awaitEvent(EventPass.Main)
        if (event.changes[0].kind == 2) {
            if (event.type == 4) launch {
                state.runScoped()
            } else if (event.type == 5) {
                // The cast throws unless state is a DefaultPointerTracker.
                val tracker = state as DefaultPointerTracker
                tracker.reset()
            }
        }
    }
}
