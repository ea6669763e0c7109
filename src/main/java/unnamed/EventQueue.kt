package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A screen's one-time events: sent to channel, each taken once by the collector of events. kind is
 * the tag the first commit passes (27 for the asset screen); the queue does not read it.
 */
class EventQueue(val kind: Int) {
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    val events: Flow<Any?> = channel.receiveAsFlow()
}
