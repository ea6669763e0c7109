package unnamed

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemSupportServiceInterface

/** A source of server events the support chat listens to; StreamEventSource is the streaming one. */
interface EventSource {
    val events: Flow<Any?>

    val type: EventSourceType

    /**
     * Connects to the support server through [service] until cancelled (SupportService); a source
     * fed from inside the app (StreamEventSource) has nothing to connect to.
     */
    suspend fun connect(service: GemSupportServiceInterface) {}
}
