package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemSupportServiceInterface

/**
 * The support chat's connection to the support server: while connected it reads the server's
 * messages through the core's support service (its API client, over the app's transport) into
 * the messages table; each message the table did not hold yet is an event, and each failed read
 * is one too (the exception). The chat reads it as its EventSource and its TypingSource.
 */
class SupportService(val service: SupportMessagesRepository) : EventSource {
    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override val events: Flow<Any?>
        get() = mutableEvents.asSharedFlow()

    override val type: EventSourceType
        get() = EventSourceType.Polling

    /** Reads the messages every [POLL_INTERVAL_MS] until the caller's scope is cancelled. */
    override suspend fun connect(service: GemSupportServiceInterface) {
        while (true) {
            try {
                this.service.save(service.messages()).forEach { mutableEvents.emit(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableEvents.emit(e)
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    /**
     * Sends [text] and stores the message the server returns; a failed send is kept with its error
     * (SupportMessagesRepository.failed) until a retry of the same text is sent.
     */
    suspend fun send(service: GemSupportServiceInterface, text: String) {
        try {
            this.service.save(listOf(service.send(text)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.service.failed.update { it + (text to (e.message ?: e.toString())) }
            throw e
        }
        this.service.failed.update { it - text }
    }

    companion object {
        const val POLL_INTERVAL_MS = 15_000L
    }
}

/** The chat view model's name for the service whose repository holds the incoming hint. */
typealias TypingSource = SupportService
