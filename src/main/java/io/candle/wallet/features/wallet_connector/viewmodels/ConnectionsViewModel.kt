package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.ListItemModel
import unnamed.SessionKey
import unnamed.SessionStorage
import unnamed.WalletConnectCoordinator

/**
 * The wallet-connection list screen (Settings > Connections): the row the screen shows first
 * (ScreenLambda kind 8, whose click pastes a wc: URI and pairs, ConnectionsActions), then the
 * coordinator's active sessions, read anew on each event of the SDK.
 */
class ConnectionsViewModel(
    // The texts of its errors are read in this context (ViewModelLambda kind 11).
    @JvmField val context: Context,
    val coordinator: WalletConnectCoordinator,
    val walletConnectService: GemWalletConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** What fills the first row is nowhere in the code. Guess: "Paste" (its click reads the clipboard). */
    @JvmField val connectionItem = ListItemModel("Paste")

    /** The active sessions (SheetHideJob's connectionsAwait refreshes them). */
    val connections = SessionList(coordinator)

    init {
        viewModelScope.launch(dispatcher) {
            (coordinator.sessionStore as SessionStorage).events.collect { connections.refresh() }
        }
    }

    /** Pairs with the dApp of [uri]; a failure's message goes to [onError]; [onDone] either way. */
    fun pair(uri: String, onError: (String) -> Unit, onDone: () -> Unit) {
        coordinator.pair(uri, { onDone() }, { error ->
            onError((error as? Throwable)?.message ?: error.toString())
            onDone()
        })
    }
}

/** The coordinator's active sessions as a state; refresh reads them again. */
class SessionList(private val coordinator: WalletConnectCoordinator) {
    private val mutableSessions = MutableStateFlow(coordinator.getActiveSessions().orEmpty())
    val sessions: StateFlow<List<SessionKey>> get() = mutableSessions

    fun refresh() {
        mutableSessions.value = coordinator.getActiveSessions().orEmpty()
    }
}
