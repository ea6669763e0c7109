package io.candle.wallet.features.wallet_connector.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import uniffi.gemstone.GemWalletConnectServiceInterface

/**
 * A dApp's request to the wallet (sign, send) while the request screen shows it. So far only the
 * job that answers the current request; a newer request's job replaces it.
 */
class WalletConnectorRequestViewModel : ViewModel() {
    var requestJob: Job? = null

    /** The core's connection service that judges and answers the request; set by the DI graph. */
    lateinit var walletConnectService: GemWalletConnectServiceInterface

    /** Leaves the request unanswered: the job answering it is cancelled. */
    fun dismiss() {
        requestJob?.cancel()
        requestJob = null
    }
}
