/*
 * Answers a session request by running SessionHandler inside a supervisorScope, passing this
 * responder so the handler can use its repositories and callbacks. After a request is settled,
 * deleteAndEmitNext clears its verify context, drops it from the shared PendingRequests queue and
 * publishes the next live request on events. The events flow has no replay or buffer, so a request
 * emitted while nothing is collecting is not delivered.
 */
package unnamed

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.json_rpc.domain.link_mode.LinkModeJsonRpcInteractorInterface
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository
import com.valtatix.android.internal.utils.CoreValidator
import com.valtatix.android.pulse.domain.InsertEventUseCase
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.engine.use_case.calls.RespondSessionRequestUseCaseInterface
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.supervisorScope

internal class SessionRequestResponder(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val valtatix: PairingRepository,
    val proposalRepository: ProposalRepository,
    val linkModeJsonRpcInteractor: LinkModeJsonRpcInteractorInterface,
    val logger: Logger,
    val verifyContextStorageRepository: VerifyContextStorageRepository,
    val orchestrator: MetadataStorageRepositoryInterface,
    val insertEventUseCase: InsertEventUseCase,
    val requestTopic: String,
    val sessionStore: SessionStore,
) :
    RespondSessionRequestUseCaseInterface {

    /**
     * MutableSharedFlow() has no replay and no extra buffer, so emit suspends until every current
     * subscriber has taken the value and returns at once when there are none.
     */
    private val _events: MutableSharedFlow<Any> = MutableSharedFlow()
    override val events: SharedFlow<Any> = _events.asSharedFlow()

    override suspend fun respondSessionRequest(
        topic: String,
        jsonRpcResponse: JsonRpcResponse,
        onSuccess: Function0<Any?>,
        onFailure: Function1<Any?, Any?>,
    ) {
        // With supervisorScope, a failing child coroutine started by the handler does not cancel
        // its siblings.
        supervisorScope(
            SessionHandler(
                topic,
                this,
                jsonRpcResponse,
                onFailure,
                onSuccess,
                null,
            ),
        )
    }

    suspend fun deleteAndEmitNext(
        requestId: Long,
    ) {
        // The verify context is deleted before the queue is touched, so it is removed even when no
        // queued request has this id.
        verifyContextStorageRepository.delete(requestId)
        // Only the first request whose header id matches is removed; any later duplicates stay
        // queued.
        val pendingRequest = PendingRequests.queue.find { request ->
            request.data.header.id == requestId
        }
        pendingRequest?.let { existingRequest ->
            PendingRequests.queue.remove(existingRequest)
        }
        // The head-most request whose expiry is null or not yet past is emitted. Expired requests
        // ahead of it are skipped but stay in the queue, and an empty or fully expired queue emits
        // nothing.
        PendingRequests.queue.takeIf { it.isNotEmpty() }?.firstOrNull { pendingRequest ->
            pendingRequest.data.expiry.let { expiry -> expiry == null || !CoreValidator.isExpired(expiry) }
        }?.let { pendingRequest ->
            _events.emit(pendingRequest)
        }
    }
}
