package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import uniffi.gemstone.GemAcquireAssetFlow
import uniffi.gemstone.GemWalletConnectOutcome
import java.math.BigDecimal
import kotlin.coroutines.Continuation

// ---- ActionCoroutine opcode 0: a screen controller's input and its listener ----

/** The state a screen's controller holds; its listener follows it (MultiStepSuspendLambda reads it too). */
class ScreenController {
    val state = MutableStateFlow<Any?>(null)
}

/** What loads the controller's state. */
fun interface ScreenInput {
    suspend fun load(): Any?
}

/** What runs once the controller's state is loaded (also the perpetuals screen's accept, StateActionHandler). */
typealias ScreenAction = () -> Unit

/** Told each state of the controller. */
fun interface ScreenListener {
    fun onState(state: Any?)
}

/** Loads the controller's state from its input, then runs the action (kind 14). */
class ControllerTask(
    val kind: Int,
    continuation: Continuation<*>?,
    val controller: ScreenController,
    val input: ScreenInput,
    val action: ScreenAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.state.value = input.load()
        action()
    }
}

/** Hands each state of the controller to the listener until the scope ends (kind 25). */
@Suppress("UNUSED_PARAMETER")
class ListenerTask(
    val controller: ScreenController,
    val listener: ScreenListener,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.state.collect { listener.onState(it) }
    }
}

// ---- opcode 1: a JSON-RPC call tried on each node in turn ----

/** A node's JSON-RPC error, with the node's code. */
typealias NodeRequestException = ProviderRpcException

/** The node that answered last and when (epoch millis). */
data class UrlTimestamp(val url: String, val timestamp: Long)

/** Calls a chain's nodes over HTTP; remembers which one answered last. */
class NodeClient(val httpClient: OkHttpClient) {
    @Volatile
    var lastNode: UrlTimestamp? = null

    companion object {
        /** The reply's result as JSON text; the node's error is thrown with its code. */
        @JvmStatic
        fun parseResult(text: String): String {
            val reply = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
                ?: throw NodeRequestException(-32603, "Node request failed: invalid reply")
            (reply["error"] as? JsonObject)?.let { error ->
                throw NodeRequestException(error["code"]?.jsonPrimitive?.intOrNull ?: -32603, error["message"]?.jsonPrimitive?.content)
            }
            return (reply["result"] ?: JsonNull).toString()
        }
    }
}

// ---- opcode 2: a buy option picked ----

/** The asset to acquire: the flow it opens and the amount a purchase starts with. */
data class AcquireAsset(val flow: GemAcquireAssetFlow, val buyAmount: BigDecimal)

/** The provider an option goes through. */
data class AcquireProvider(val id: String, val name: String)

/** One way to acquire an asset, as the acquire sheet lists it. */
data class AcquireOption(val asset: AcquireAsset, val provider: AcquireProvider)

// ---- opcode 3: a connection proposal approved ----

/** The approval the wallet sends: the accounts per chain it connects with. */
data class ApprovalRequest(val proposerPublicKey: String, val accounts: List<String>)

/** The proposal shown: its proposer's key and the dApp's name. */
data class PendingProposal(val proposerPublicKey: String, val name: String)

/** Told the text of a failure (null when it has none). */
typealias ErrorCallback = (String?) -> Unit

/** Told a value (a result or a failure). */
typealias ValueCallback = (Any?) -> Unit

/** Sends a proposal's approval; one of the handlers is told how it ended. */
interface ProposalApprover {
    fun approve(request: ApprovalRequest, proposal: PendingProposal, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit)
}

/** Which proposal the screen shows; answers for another are stale. */
class ProposalTracker {
    @JvmField var active: PendingProposal? = null

    fun isActive(proposal: PendingProposal): Boolean = active == proposal
}

/** The approval went through: the proposal's screen closes while it is still the active one. */
@Suppress("UNUSED_PARAMETER")
class ApprovalSuccessHandler(
    private val viewModel: ConnectionProposalViewModel,
    private val proposal: PendingProposal,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (viewModel.proposalTracker.isActive(proposal)) {
            viewModel.finish()
        }
    }
}

/** The approval failed: as a failure of approve itself, shown only while the proposal is active. */
@Suppress("UNUSED_PARAMETER")
class ApprovalErrorHandler(
    private val viewModel: ConnectionProposalViewModel,
    private val proposal: PendingProposal,
    private val onError: ErrorCallback,
    kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (viewModel.proposalTracker.isActive(proposal)) {
            viewModel.finish()
            onError.invoke(errorTextOf(error))
        }
    }
}

// ---- the default opcode: a dApp's sign request shown ----

/** A dApp's request on a session: what the core judges and answers. */
data class SignRequest(
    val id: String,
    val sessionId: String,
    val method: String,
    val params: String,
    val chainId: String,
    // The dApp's expiryTimestamp, in seconds; null when it set none.
    val expiry: Long? = null,
) {
    /** The pending answer the request already carries; none when it waits on the page's selection. */
    @JvmField
    val session: SelectedSession? = null

    /** The pending request this one answers: the one of the same id. */
    @JvmField
    val target: RequestTarget = RequestTarget(id)
}

/** Where the request came from: the dApp's URL. */
data class RequestOrigin(val url: String)

/** The request screen's state: the request shown and, once judged, the core's outcome. */
data class RequestUiState(val request: SignRequest? = null, val outcome: GemWalletConnectOutcome? = null) {
    /** The argument is the default-arguments mask of the first commit's call, unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(request: SignRequest?, mask: Int) : this(request, null)
}

/** The request in progress and the reply it waits for. */
class PendingSignRequest(val id: String, val response: CompletableDeferred<Any?> = CompletableDeferred())

/** The request being answered; its reply completes when the user answers or it is cancelled. */
class SignRequestStore {
    val pendingRequest = MutableStateFlow<PendingSignRequest?>(null)
}

/** The screen's context, for the actions of the request's steps. */
@Suppress("UNUSED_PARAMETER")
class ContextActions(val context: Context, kind: Int)

/** The view model's own scope (viewModelScope is an extension Java-compiled lambdas reach by this name). */
fun viewModelScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** Asks the core how to answer the request, shows the outcome and hands it to the caller. */
@Suppress("UNUSED_PARAMETER")
class RequestHandlingTask(
    val viewModel: WalletConnectorRequestViewModel,
    val actions: ContextActions,
    val onResult: ValueCallback,
    val request: SignRequest,
    val origin: RequestOrigin,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.resolveRequest(request, origin)
        viewModel.uiState.update { RequestUiState(request, outcome) }
        onResult.invoke(outcome)
    }
}

/** When the request's job ends, forgets it unless a newer request's job replaced it. */
@Suppress("UNUSED_PARAMETER")
class JobCleanup(private val viewModel: WalletConnectorRequestViewModel, private val job: Job, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (viewModel.requestJob === job) {
            viewModel.requestJob = null
        }
    }
}

/** ActionCoroutine's second constructor's last argument: a three-argument callback. */
typealias TriCallback = (Any?, Any?, Any?) -> Any?
