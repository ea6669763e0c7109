package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of server events the support chat listens to; StreamEventSource is the streaming one. */
interface EventSource {
    val events: Flow<Any?>

    val type: EventSourceType
}
