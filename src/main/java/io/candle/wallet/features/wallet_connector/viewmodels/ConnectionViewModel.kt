package io.candle.wallet.features.wallet_connector.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.SessionKey
import unnamed.WalletConnectCoordinator

/**
 * One wallet connection (Settings > Connections > a session): the session opened, and its
 * disconnect through the coordinator, whose SDK tells the dApp.
 */
class ConnectionViewModel(
    val walletConnect: WalletConnectCoordinator,
    val walletConnectService: GemWalletConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val session = MutableStateFlow<SessionKey?>(null)

    fun open(topic: String) {
        session.value = walletConnect.getActiveSessions()?.firstOrNull { it.topic == topic }
    }

    /** Disconnects the session shown; [onDone] runs once the SDK answered, success or failure. */
    fun disconnect(onDone: () -> Unit) {
        val topic = session.value?.topic ?: return
        viewModelScope.launch {
            withContext(dispatcher) {
                suspendCancellableCoroutine { done ->
                    launch {
                        walletConnect.disconnectSession(topic, { if (done.isActive) done.resume(Unit); Unit }, { if (done.isActive) done.resume(Unit); Unit })
                    }
                }
            }
            onDone()
        }
    }
}
