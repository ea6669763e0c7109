package io.candle.wallet.features.wallet_connector.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.RequestUiState
import unnamed.SignRequestStore

/**
 * A dApp's request to the wallet (sign, send) while the request screen shows it. So far only the
 * job that answers the current request; a newer request's job replaces it.
 */
class WalletConnectorRequestViewModel : ViewModel() {
    var requestJob: Job? = null

    /** The request shown and, once the core judged it, its outcome. */
    val uiState = MutableStateFlow(RequestUiState())

    /** The request being answered and the reply it waits for. */
    val requestStore = SignRequestStore()

    /** The core's connection service that judges and answers the request; set by the DI graph. */
    lateinit var walletConnectService: GemWalletConnectServiceInterface

    /** Leaves the request unanswered: the job answering it is cancelled. */
    fun dismiss() {
        requestJob?.cancel()
        requestJob = null
    }
}
