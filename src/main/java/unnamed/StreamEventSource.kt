/*
 * Stream-type event source whose events flow replays the latest value to new collectors and
 * buffers one further emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StreamEventSource : EventSource {
    private val _events = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 1)
    override val events: Flow<Any?>
        get() = _events.asSharedFlow()

    override val type: EventSourceType
        get() = EventSourceType.Stream
}
