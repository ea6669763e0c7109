package unnamed

import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageDraft
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemServiceException

/**
 * ActionTask case 20's signing: the draft's message is signed on its session; onPrepared gets the
 * signature, onError the failure's text. The processing flag is cleared either way.
 */
class SignMessageBlock(
    private val viewModel: SignMessageViewModel,
    private val draft: RowsHolder,
    private val onError: (Any?) -> Any?,
    private val onPrepared: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = draft as SignMessageDraft
        try {
            onPrepared(viewModel.walletConnectService.signMessage(request.topic, request.message))
        } catch (e: GemServiceException) {
            onError(e.text())
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}
