/*
 * Connects a web page's wallet provider to the app. Page calls go to the request handler, and
 * connection requests wait in a holder until the user answers. Every answer or notice reaches the
 * page as a ProviderEvent on one shared stream, carrying a target (a request id or a name such as
 * chainChanged), a JSON payload and a success flag. The page and the current session are combined
 * into uiState, and the asset, result and header flows are all derived from it.
 */
package io.candle.wallet.features.browser.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import uniffi.gemstone.GemWalletService
import uniffi.gemstone.GemWalletServiceInterface
import unnamed.AssetInfo
import unnamed.AssetRepository
import unnamed.AssetsProvider
import unnamed.ChainRegistry
import unnamed.ChainChange
import unnamed.ChainSuccess
import unnamed.ConnectionRequest
import unnamed.ConnectionSession
import unnamed.ProviderEvent
import unnamed.ProviderRpcException
import unnamed.SelectedSession
import unnamed.SessionRepository
import unnamed.SessionUpdate
import unnamed.session
import unnamed.toSessionHolder
import unnamed.UrlMatchInput
import unnamed.WalletConnectRequestHandler
import unnamed.WalletConnectionHandler

internal class BrowserViewModel(
    private val browserRepository: WalletConnectRequestHandler,
    private val historyRepository: WalletConnectionHandler,
    private val chainFilter: ChainRegistry,
    val sessionService: SessionRepository,
    assets: AssetsProvider,
    private val preferences: AssetRepository,
    private val walletService: GemWalletServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
): ViewModel() {
    /**
     * Holds the current page; answerConnection reads its title and icon when it stores an approved
     * connection.
     */
    val mutableState = MutableStateFlow(UrlMatchInput())
    val state: StateFlow<UrlMatchInput> = mutableState.asStateFlow()

    /**
     * Holds the connection request waiting for the user; answerConnection takes it and resets it
     * to null, so each request is answered at most once.
     */
    val mutableError = MutableStateFlow<ConnectionRequest?>(null)
    val error: StateFlow<ConnectionRequest?> = mutableError.asStateFlow()
    /**
     * With no replay, events sent while nobody collects are dropped. When a collector falls 64
     * events behind, tryEmit returns false and that event is not delivered. Every send here uses
     * tryEmit, so no caller suspends.
     */
    val mutableEvents = MutableSharedFlow<ProviderEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<ProviderEvent> = mutableEvents.asSharedFlow()
    val selectedSession = MutableStateFlow<SelectedSession?>(null)

    // Session chains first, then the chains looked up for the session, then the session's own chain.
    private suspend fun resolveAssets(session: ConnectionSession): List<AssetInfo> {
        // Keeps the session's listed chains that are known assets and that the registry supports,
        // in the session's order. For example, ids a, b, c, where b is unknown and c is
        // unsupported, give [a].
        val fromSession = session.chainIds
            .mapNotNull { id -> AssetInfo.allAssets.firstOrNull { asset -> asset.id == id } }
            .filter(chainFilter::isSupported)
        if (fromSession.isNotEmpty()) return fromSession

        // The details lookup runs on the I/O dispatcher, and these chains skip the support filter.
        // Any failure gives an empty list, except cancellation, which is rethrown so the coroutine
        // still stops.
        val fromNetworks = runCatching {
            withContext(ioDispatcher) {
                sessionService.getSessionDetails(session.chainId).network.mapNotNull { chainId ->
                    AssetInfo.allAssets.firstOrNull { it.id == chainId }
                }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

        if (fromNetworks.isNotEmpty()) return fromNetworks

        // As a last resort, returns the one asset matching the session's own chain, or an empty
        // list.
        return AssetInfo.allAssets
            .firstOrNull { it.id == session.chainId }
            ?.let { listOf(it) }
            .orEmpty()
    }

    /**
     * The initial null lasts only until both the page flow and the session flow have emitted.
     */
    val uiState = combine(
        mutableState,
        sessionService.session,
    ) { connections, session ->
        connections to session
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val assetsState = combine(
        assets.assets,
        uiState,
    ) { assetList, connectionsState ->
        connectionsState?.let { assetList }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A null state or a null session gives an empty list. Values that arrive while resolveAssets
     * is suspended are conflated by uiState, so only the latest is resolved next.
     */
    val resultsState = uiState.map { connectionsState ->
        connectionsState?.second?.let { session -> resolveAssets(session) } ?: emptyList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null when there is no state, no session, or no asset with the session's chain id.
     */
    val headerState = uiState.map { connectionsState ->
        AssetInfo.allAssets.firstOrNull { it.id == connectionsState?.second?.chainId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * For example, a 4001 error for request r1 becomes target r1 with payload
     * {"code":4001,"message":"User rejected the request"} and flag false. A null message becomes
     * JSON null.
     */
    fun reportError(source: String, exception: ProviderRpcException) {
        val data = buildJsonObject {
            put("code", JsonPrimitive(exception.code))
            put("message", JsonPrimitive(exception.message))
        }.toString()
        mutableEvents.tryEmit(
            ProviderEvent(
                source,
                data,
                false,
            )
        )
    }

    /**
     * The page's connection moves to [chain] (ContactSaveAction kind 17); the page hears
     * chainChanged with the new chain's hex id once it is stored.
     */
    fun switchChain(session: ConnectionSession, chain: AssetInfo) {
        sessionService.update(SessionUpdate(session.sessionId, chain.id, 1))
        val data = buildJsonObject { put("chainId", JsonPrimitive(chainFilter.hexId(chain))) }.toString()
        mutableEvents.tryEmit(ProviderEvent("chainChanged", data, true))
    }

    /**
     * A connected page's provider call (BrowserRequestHandler): the request handler answers it for
     * the connection, and the page hears the result under the request id, or the error. A chain
     * switch answers null and then tells the page chainChanged with the new chain's hex id.
     */
    suspend fun handleProviderRequest(method: String, requestId: String, session: ConnectionSession, params: String) {
        try {
            when (val response = browserRepository.handleRequest(session, requestId, method, params)) {
                is ChainSuccess -> mutableEvents.tryEmit(ProviderEvent(requestId, response.json, true))
                is ChainChange -> {
                    // The switch call is first answered with JSON null, and then the chainChanged
                    // notice follows, so the page sees its call resolve before the chain event.
                    mutableEvents.tryEmit(ProviderEvent(requestId, "null", true))
                    val data = buildJsonObject { put("chainId", JsonPrimitive(chainFilter.hexId(response.chain))) }.toString()
                    mutableEvents.tryEmit(ProviderEvent("chainChanged", data, true))
                }
            }
        } catch (e: ProviderRpcException) {
            reportError(requestId, e)
        }
    }

    /**
     * The user's answer to the page's connection request (error, from BrowserRequestHandler): on
     * approval the current wallet is connected to the page on BNB Smart Chain and the page hears its
     * account under the request id; a refusal answers 4001.
     */
    fun answerConnection(approved: Boolean) {
        // Because the request is read and cleared before any work, a second call, or a call with
        // nothing pending, returns without answering.
        val request = mutableError.value ?: return
        mutableError.value = null
        if (!approved) {
            reportError(request.requestId, ProviderRpcException(4001, "User rejected the request"))
            return
        }
        // This method returns at once; the approval's answer arrives later as an event.
        viewModelScope.launch {
            try {
                val wallet = (walletService as GemWalletService).walletSession.currentWallet()
                    ?: throw ProviderRpcException(4100, "No wallet")
                val page = state.value
                val connection = withContext(ioDispatcher) {
                    historyRepository.createConnection(request.id, wallet.toSessionHolder(), page.title, page.icon, AssetInfo.SmartChain)
                }
                // The result is a JSON array holding one quoted string: address ab12 gives
                // ["ab12"], and JsonPrimitive escapes any quotes in it.
                mutableEvents.tryEmit(ProviderEvent(request.requestId, "[" + JsonPrimitive(connection.address) + "]", true))
            } catch (e: ProviderRpcException) {
                reportError(request.requestId, e)
            } catch (e: Exception) {
                // Any other failure becomes code -32603 with the exception's message.
                reportError(request.requestId, ProviderRpcException(-32603, e.message))
            }
        }
    }
}
