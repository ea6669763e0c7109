/*
 * Runs one of several suspended actions chosen by the opcode byte, reading inputs from the scope
 * slot and four untyped argument slots that each branch casts to the types it needs. Opcode 0
 * starts two child coroutines for a screen controller, and 1 posts a JSON body to node URLs in
 * turn, writing the first result or the last error into shared Ref holders. Opcode 2 applies an
 * acquire option, 3 approves a connection proposal, 4 sends a session rejection over the relay,
 * and any other value starts handling of a sign request. Each opcode must get matching argument
 * types, or its cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.valtatix.android.internal.common.model.IrnParams
import com.valtatix.android.internal.common.model.Tags
import com.valtatix.android.internal.utils.CoreValidator
import com.valtatix.android.internal.utils.Time
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAcquireAssetFlow
import uniffi.gemstone.GemServiceException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ActionCoroutine(
    var scope: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val opcode: Byte
) {
    // Used by the opcodes that run against the coroutine's own scope instead of a stored one.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: TriCallback, opcode: Byte) :
            this(null, arg1, arg2, arg3, arg4, opcode)

    /**
     * Opcode 0 yields the Job from its second launch, since that call ends the branch; every other
     * branch ends in Unit.
     */
    suspend fun run(coroutineScope: CoroutineScope): Any = when (opcode.toInt()) {
        0 -> {
            val controller = arg1 as ScreenController
            // Both children run concurrently in the given scope, so neither waits for the other
            // and both are cancelled with it.
            coroutineScope.launch(
                block = ControllerTask(14, null, controller, arg2 as ScreenInput, arg3 as ScreenAction)
            )
            coroutineScope.launch(block = ListenerTask(controller, arg4 as ScreenListener, null, 25))
        }

        1 -> {
            // Try each node in turn until one answers; remember the last failure otherwise.
            for (url in scope as List<String>) {
                try {
                    val node = arg1 as NodeClient
                    val builder = Request.Builder()
                    builder.url(url)
                    builder.method("POST", (arg2 as String).toRequestBody("application/json".toMediaTypeOrNull()))
                    val response = node.httpClient.newCall(builder.build()).execute()
                    // use closes the response even when the status check throws; the body is read
                    // first, so a failed call still consumes it.
                    val result = response.use {
                        val text = it.body?.string() ?: ""
                        if (!it.isSuccessful) {
                            // This is caught below like any network failure, so the loop moves on
                            // to the next URL.
                            throw NodeRequestException(-32603, "Node request failed: ${it.code}")
                        }
                        NodeClient.parseResult(text)
                    }
                    // Set only after a successful parse, recording which URL answered and when.
                    node.lastNode = UrlTimestamp(url, System.currentTimeMillis())
                    (arg3 as Ref.ObjectRef<Any?>).element = result
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (arg4 as Ref.ObjectRef<Any?>).element = e
                }
            }
            // If every URL fails, arg3 keeps its old value and arg4 holds the last exception; an
            // empty list leaves both untouched.
            Unit
        }

        2 -> {
            // A null option makes this branch do nothing.
            val option = scope as AcquireOption?
            if (option != null) {
                val asset = option.asset
                (arg4 as MutableFlag).setValue(false)
                (arg1 as Function0<Any?>).invoke()
                // For the OPTIONS flow only the flag reset and first callback run; other flows
                // also run the second callback and pass the buy amount with the provider id.
                if (asset.flow != GemAcquireAssetFlow.OPTIONS) {
                    (arg2 as Function0<Any?>).invoke()
                    (arg3 as Function2<Any?, Any?, Any?>).invoke(AmountValue(asset.buyAmount), option.provider.id)
                }
            }
            Unit
        }

        3 -> {
            val viewModel = arg1 as ConnectionProposalViewModel
            val request = arg2 as ApprovalRequest
            val proposal = arg3 as PendingProposal
            val onError = arg4 as ErrorCallback
            // runCatching only sees exceptions thrown out of approve itself; failures passed to
            // the error handler do not reach this block.
            val failure = runCatching {
                viewModel.approver.approve(
                    request,
                    proposal,
                    ApprovalSuccessHandler(viewModel, proposal, 0),
                    ApprovalErrorHandler(viewModel, proposal, onError, 22)
                )
            }.exceptionOrNull()
            if (failure != null) {
                val text = errorTextOf(failure)
                // The error is finished and reported only while proposalTracker still reports this
                // proposal active.
                if (viewModel.proposalTracker.isActive(proposal)) {
                    viewModel.finish()
                    onError.invoke(text)
                }
            }
            Unit
        }

        4 -> {
            val rejecter = scope as SessionRejecter
            val logger = rejecter.logger
            val storage = rejecter.proposalStorage
            val proposerKey = arg1 as String
            val proposal = storage.getProposal(proposerKey)
            val expiry = proposal.expiry
            val requestId = proposal.requestId
            val pairingTopic = proposal.pairingTopic
            // A null expiry skips the check; an expired proposal is logged and fails with an
            // exception before any response is sent.
            if (expiry != null && CoreValidator.isExpired(expiry)) {
                logger.error("Proposal expired on reject, topic: ${pairingTopic.value}, id: $requestId")
                throw ProposalRejectException(5)
            }
            logger.log("Sending session rejection, topic: ${pairingTopic.value}")
            val relay = rejecter.relay
            val request = toWcRequest(proposal)
            val reason = RejectReason(arg2 as String)
            // Tagged as a proposal rejection, kept five minutes, and sent with the proposal's own
            // request id.
            val params = IrnParams(
                Tags.SESSION_PROPOSE_RESPONSE_REJECT,
                TimeToLive(Time.fiveMinutesInSeconds),
                requestId
            )
            val onSuccess = RejectSuccessHandler(rejecter, proposal, arg3 as Function0<Any?>, proposerKey, 29)
            val onFailure = RejectFailureHandler(rejecter, proposal, arg4 as ValueCallback, 28)
            relay.respondWithError(request, reason, params, onSuccess = onSuccess, onFailure = onFailure)
            Unit
        }

        else -> {
            val viewModel = scope as WalletConnectorRequestViewModel
            val request = arg1 as SignRequest
            val origin = arg2 as RequestOrigin
            val context = arg4 as Context
            val actions = ContextActions(context, 4)
            val onResult = arg3 as ValueCallback
            val uiState = viewModel.uiState
            // Switching to another request cancels the one still in progress.
            if (uiState.value.request != request) {
                viewModel.requestJob?.cancel()
                val active = viewModel.requestStore.pendingRequest.value
                // This compares ids while the guard above compares whole requests, so a changed
                // request with the same id still fails its pending response.
                if (active != null && active.id == request.id) {
                    active.response.completeExceptionally(GemServiceException.Cancelled())
                }
                uiState.update { RequestUiState(request, 6) }
                val job = viewModelScopeOf(viewModel).launch(
                    block = RequestHandlingTask(viewModel, actions, onResult, request, origin, null)
                )
                viewModel.requestJob = job
                // The cleanup handler runs once the job ends for any reason, including
                // cancellation.
                job.invokeOnCompletion(JobCleanup(viewModel, job, 14))
            }
            Unit
        }
    }
}
