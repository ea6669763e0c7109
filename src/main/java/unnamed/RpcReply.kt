package unnamed

import android.content.Context
import com.lomix.wallet.R
import uniffi.gemstone.GemWalletConnectFailure

/** A dApp's request as WalletConnectRequestJob names it. */
typealias SessionRequest = SignRequest

/** Where the request came from, as WalletConnectRequestJob names it. */
typealias AuthenticationSession = RequestOrigin

/** A JSON-RPC reply to a dApp's request: a result (JSON text) or an error. */
sealed class RpcReply

data class RpcReplyResult(val result: String) : RpcReply()

data class RpcReplyError(val code: Int, val message: String) : RpcReply()

/** The text shown for a request the core turned down. */
fun GemWalletConnectFailure.toErrorMessage(context: Context): String =
    when (this) {
        GemWalletConnectFailure.MaliciousOrigin -> context.getString(R.string.wallet_connect_malicious_origin)
        GemWalletConnectFailure.Expired -> context.getString(R.string.wallet_connect_request_expired)
        is GemWalletConnectFailure.Failed -> message
    }
