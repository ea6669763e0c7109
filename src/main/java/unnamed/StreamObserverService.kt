package unnamed

import uniffi.gemstone.GemStreamSubscriptionService

/**
 * The observer of the app's event stream as CollectorTask's kind 16 sees it: on each change of what
 * the stream should cover it renews the stream's session (a failure is only logged there).
 * TaggedFlowCollector case 28 reads the other members; StreamObserver is the app's.
 */
interface StreamObserverService {
    val connectionState: StreamConnectionState
    val streamService: GemStreamSubscriptionService

    suspend fun updateSession()

    /** Closes the stream; ViewModelCoroutine kind 24 logs a failure and hands it back. */
    suspend fun disconnect()

    suspend fun onEvent(message: StreamMessage)

    suspend fun onDisconnected()
}
