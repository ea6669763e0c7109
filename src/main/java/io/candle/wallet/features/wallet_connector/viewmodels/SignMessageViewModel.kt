package io.candle.wallet.features.wallet_connector.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.RowsHolder

/**
 * A dapp's request to sign a message, with only what ActionTask case 20 reads: the screen's draft
 * (the rows shown, the session topic and the message) and the flag that ignores repeated taps while
 * signing runs (SignMessageBlock).
 */
class SignMessageViewModel(
    val walletConnectService: GemWalletConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val isProcessing = MutableStateFlow(false)

    val uiState = MutableStateFlow<SignMessageDraft?>(null)
}

/** The message to sign on a session's topic, and its rows as the screen shows them. */
data class SignMessageDraft(val topic: String, val message: String, override val rows: List<GemListRow>) : RowsHolder
