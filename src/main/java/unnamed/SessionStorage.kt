package unnamed

import android.content.Context
import com.valtatix.android.Core
import com.valtatix.android.CoreClient
import com.valtatix.walletkit.client.Wallet
import com.valtatix.walletkit.client.WalletKit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's side of the wallet-connection SDK: reads its sessions and proposals, pairs from a
 * URI, and, once registered as the wallet delegate, passes every SDK callback on as an event.
 */
class SessionStorage(val context: Context) : ClientApi, WalletKit.WalletDelegate {
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** SDK callbacks in arrival order: proposals, requests, authentications, deletions, settles. */
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun getSessions(): List<SessionKey> = WalletKit.getListOfActiveSessions().map { session -> SessionKey(session) }

    /** Pairs with the dApp of a wc: URI; its proposal then arrives as an event. */
    fun save(uri: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        CoreClient.Pairing.pair(Core.Params.Pair(uri), { pair -> onSuccess(pair) }, { error -> onError(error.throwable) })
    }

    override fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext) {
        mutableEvents.tryEmit(sessionProposal)
    }

    override val onSessionAuthenticate: ((Wallet.Model.SessionAuthenticate, Wallet.Model.VerifyContext) -> Unit)? =
        { authenticate, _ -> mutableEvents.tryEmit(authenticate) }

    override fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext) {
        mutableEvents.tryEmit(sessionRequest)
    }

    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        mutableEvents.tryEmit(sessionDelete)
    }

    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        mutableEvents.tryEmit(settleSessionResponse)
    }

    override fun onConnectionStateChange(state: Wallet.Model.ConnectionState) {
        mutableEvents.tryEmit(state)
    }

    override fun onError(error: Wallet.Model.Error) {
        mutableEvents.tryEmit(error)
    }

    companion object {
        /** The proposal a summary shows, while the SDK still holds it; null once it expired or was answered. */
        @JvmStatic
        fun findProposal(summary: SessionSummary): SessionProposal? =
            WalletKit.getSessionProposals().firstOrNull { proposal -> proposal.proposerPublicKey == summary.proposal.proposerPublicKey }
                ?.let { proposal -> SessionProposal(proposal) }
    }
}
