package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.valtatix.foundation.common.model.Topic
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemSignMessageData
import uniffi.gemstone.toSignMessage
import unnamed.ActionTask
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

    // A dApp's message (the core hands it to the sign-message screen): its session, its text as the
    // core's preview gives it, and the signature its dApp waits for.
    init {
        (request.request as? DappMessage)?.let { message ->
            pending = PendingSignMessage(message.data.sessionId, message.signature)
            val preview = signMessageService.preview(message.data.toSignMessage())
            uiState.value = SignMessageDraft(
                SignMessagePayload(SignSession(Topic(message.data.sessionId)), SignParams(message.data.message)),
                listOf(GemListRow.Text("message", preview)),
            )
        }
    }

    /** Signs the message (ActionTask case 20): the signature answers the dApp; a retryable failure's text goes to [onError]. */
    fun sign(onError: (String) -> Unit) {
        val onSigned = { signature: Any? -> pending.result.complete(signature as String) }
        val onRetry = { text: Any? -> onError(text.toString()) }
        ActionTask(this, onSigned, onRetry, 20).invoke()
    }

    /** Declines: the dApp hears the rejection. */
    fun reject() {
        pending.result.completeExceptionally(GemServiceException.Cancelled())
    }
}

/** A dApp's message on the sign-message screen: the core's request, the dApp's address, and the signature the core waits for. */
class DappMessage(val data: GemSignMessageData, val origin: String, val signature: CompletableDeferred<String> = CompletableDeferred())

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
