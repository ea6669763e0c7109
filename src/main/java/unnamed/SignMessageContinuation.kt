/*
 * SignMessageContinuation asks the WalletConnect service to sign the message from the request's
 * session topic and payload. On success, the signature goes to onSigned. On a service error, it
 * logs the failure, clears isSigning, and then either offers a retry message or completes the
 * pending result with Cancelled.
 */
package unnamed

import android.util.Log
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemSignerFailure
import uniffi.gemstone.signerFailure

class SignMessageContinuation(
    val viewModel: SignMessageViewModel,
    val request: Record,
    val onRetry: Function1<Any?, Any?>,
    val onSigned: Function1<Any?, Any?>
) {
    suspend fun run() {
        val pending = viewModel.pending
        val signature: String
        try {
            val payload = request.payload
            val topic = payload.session.topic.value
            val message = payload.params.message
            // The topic and message both come from the request payload; the pending entry's topic
            // is used only in the log line.
            signature = viewModel.walletConnectService.signMessage(topic, message)
        } catch (error: GemServiceException) {
            Log.e("WalletConnect", "Sign message failed topic=" + pending.topic, error)
            viewModel.isSigning.value = false
            // The error text is mapped to a signer failure: Retry resolves a readable message
            // through the resources, Reject cancels the pending result, and any other case goes to
            // Unreachable.fail.
            when (val failure = signerFailure(error.text())) {
                is GemSignerFailure.Retry -> {
                    val message = ErrorTexts.resolve(failure.error, viewModel.resources)
                    onRetry.invoke(message)
                }
                GemSignerFailure.Reject -> {
                    pending.result.completeExceptionally(GemServiceException.Cancelled())
                }
                else -> Unreachable.fail()
            }
            return
        }
        // onSigned is reached only when signing succeeds, because every failure path returns
        // first.
        onSigned.invoke(signature)
    }
}
