package unnamed

import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageDraft
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sign request as SignMessageContinuation names it. */
typealias Record = SignMessageDraft

/**
 * ActionTask case 20's signing: SignMessageContinuation signs the draft's message on its session;
 * onPrepared gets the signature, onError a retryable failure's text. The processing flag is cleared
 * either way.
 */
class SignMessageBlock(
    private val viewModel: SignMessageViewModel,
    private val draft: RowsHolder,
    private val onError: (Any?) -> Any?,
    private val onPrepared: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SignMessageContinuation(viewModel, draft as Record, onError, onPrepared).run()
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}
