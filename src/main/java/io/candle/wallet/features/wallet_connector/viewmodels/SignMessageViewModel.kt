package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.valtatix.foundation.common.model.Topic
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemSignMessageServiceInterface
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.DappProvider
import unnamed.RowsHolder

/**
 * A dapp's request to sign a message: the screen's draft (the rows shown, the session and the
 * message), the request waiting for its answer, and the flag that ignores repeated taps while
 * signing runs (ActionTask case 20, SignMessageContinuation). The assisted factory's callback
 * (SwitchingLambda kind 23) builds it for a dapp's request.
 */
class SignMessageViewModel(
    val request: DappProvider<*>,
    val walletConnectService: GemWalletConnectServiceInterface,
    val signMessageService: GemSignMessageServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val isProcessing = MutableStateFlow(false)

    /** The same flag under the name the signing continuation clears. */
    val isSigning: MutableStateFlow<Boolean> get() = isProcessing

    val uiState = MutableStateFlow<SignMessageDraft?>(null)

    /** The request being signed: its topic, and the result its dapp waits for. */
    var pending = PendingSignMessage("")

    val resources: Resources get() = context.resources
}

/** A sign request's session topic and the signature (or failure) its caller awaits. */
class PendingSignMessage(val topic: String, val result: CompletableDeferred<String> = CompletableDeferred())

/** The session a message is signed on. */
data class SignSession(val topic: Topic)

/** The message to sign. */
data class SignParams(val message: String)

/** The request's session and parameters. */
data class SignMessagePayload(val session: SignSession, val params: SignParams)

/** The message to sign on a session's topic, and its rows as the screen shows them. */
data class SignMessageDraft(val payload: SignMessagePayload, override val rows: List<GemListRow>) : RowsHolder
