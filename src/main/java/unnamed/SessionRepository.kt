package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.gemstone.GemChains

/**
 * The name stands for two things in the first commit: the wallet-connection SDK's store the
 * reject use case is handed (DiFactoryDispatcher case 0, RoomDaoTask case 14) and the app's wallet
 * session service (ServiceFactory case 9, the asset, browser and preferences view models). Neither
 * reads a member of it yet.
 */
open class SessionRepository() {
    /** The graph's constructor (ServiceFactory kind 9): the application context and the view models' dispatcher. */
    constructor(context: Context, dispatcher: CoroutineDispatcher) : this()

    /**
     * Whether the session's authentication is confirmed; the preferences screen (PreferencesViewModel
     * authConfirmed) shows the push row only then. False until confirmed.
     */
    val sources = MutableStateFlow(false)

    // The browser's wallet connections (WalletConnectionHandler, WalletConnectRequestHandler,
    // BrowserViewModel), kept for the process.
    private val connections = MutableStateFlow<List<ConnectionRecord>>(emptyList())
    private val mutableSession = MutableStateFlow<ConnectionRecord?>(null)
    private val transactions = Mutex()

    /** The connection last opened or switched; null when none is open (read as session). */
    val browserSession: StateFlow<ConnectionRecord?> = mutableSession.asStateFlow()

    /** Runs the block alone among the connection writes. */
    suspend fun runInTransaction(block: suspend () -> Unit) = transactions.withLock { block() }

    /** Stores a connection, replacing the one of the same URI. */
    fun insertConnection(connection: ConnectionRecord) {
        connections.update { list -> list.filterNot { it.uri == connection.uri } + connection }
        mutableSession.value = connection
    }

    /** The stored connection of the page at [uri]; null when the page is not connected. */
    fun sessionFor(uri: String): ConnectionRecord? = connections.value.firstOrNull { it.uri == uri }

    fun deleteConnection(uri: String) {
        connections.update { list -> list.filterNot { it.uri == uri } }
        if (mutableSession.value?.uri == uri) mutableSession.value = null
    }

    /** Moves a stored connection to the update's chain (the record keeps no state of its own). */
    fun update(update: SessionUpdate) {
        val changed = connections.value.firstOrNull { it.sessionId == update.sessionId }?.copy(chain = update.chain) ?: return
        insertConnection(changed)
    }

    /** The chains of the same family (CAIP-2 namespace) as the given chain, in the core's order. */
    fun getSessionDetails(chainId: String): SessionDetails {
        val namespace = GemChains.all.firstOrNull { it.id == chainId }?.namespace
        return SessionDetails(chainId, GemChains.all.filter { it.namespace == namespace }.map { it.id })
    }
}
