/*
 * Resolves one WalletConnect session request on the view model's IO dispatcher, then acts on the
 * outcome. A failure is reported to `onBlocked` or `onError`, and the outcome's response then
 * decides the next step. With no response the request is only marked finished. Otherwise the
 * response is turned into an RPC result or error and sent back.
 */
package unnamed

import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemWalletConnectFailure
import uniffi.gemstone.GemWalletConnectResponse
import uniffi.gemstone.WalletConnectResponseType

class WalletConnectRequestJob(
    private val viewModel: WalletConnectorRequestViewModel,
    private val onBlocked: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val request: SessionRequest,
    private val authenticationSession: AuthenticationSession,
) {
    suspend fun invoke() {
        val outcome = withContext(viewModel.ioDispatcher) {
            viewModel.resolveRequest(request, authenticationSession)
        }
        val failure = outcome.failure
        // A reported failure does not stop processing, because the response is still checked
        // afterwards.
        if (failure != null) {
            when (failure) {
                // A malicious origin or an expired request counts as blocked, and any other
                // failure counts as an error.
                GemWalletConnectFailure.MaliciousOrigin, GemWalletConnectFailure.Expired ->
                    onBlocked(failure.toErrorMessage(viewModel.context))
                is GemWalletConnectFailure.Failed -> onError(failure.toErrorMessage(viewModel.context))
            }
        }
        val response = outcome.response
        if (response == null) {
            viewModel.requestTracker.finish(request)
        } else {
            // Object responses send their JSON and string responses send their value, a Null
            // response sends the literal "null", and an error response sends its code and message.
            val reply: RpcReply = when (response) {
                is GemWalletConnectResponse.Response -> RpcReplyResult(
                    when (val responseValue = response.value) {
                        is WalletConnectResponseType.Object -> responseValue.json
                        is WalletConnectResponseType.String -> responseValue.value
                    }
                )
                GemWalletConnectResponse.Null -> RpcReplyResult("null")
                is GemWalletConnectResponse.Error -> {
                    val error = response.error
                    RpcReplyError(error.code, error.message)
                }
            }
            // `onError` is passed along so a failure to send can be reported through the same
            // callback.
            viewModel.sendReply(request, reply, onError)
        }
    }
}
