package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtatix.android.internal.common.signing.cacao.formatCaip122Message
import com.valtatix.sign.client.Sign
import com.valtatix.walletkit.client.Wallet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletConnectServiceInterface
import uniffi.gemstone.SignDigestType
import uniffi.gemstone.SignMessage
import unnamed.AssetInfo
import unnamed.AuthAccount
import unnamed.AuthRequest
import unnamed.AuthRequestHandler
import unnamed.ConnectionResponse
import unnamed.PerpetualSessionHolder
import unnamed.WalletConnectCoordinator

/**
 * A dApp's sign-in request (wallet connection authentication): the request shown, and its answer:
 * the CAIP-122 message signed with the wallet's key as a Cacao (WalletConnectCoordinator.buildCacao),
 * or the rejection (WalletConnectCoordinator.rejectAuthentication).
 */
class AuthRequestViewModel(
    val context: Context,
) : ViewModel() {
    /**
     * The request screen's state: an AuthRequestState while the request shows, AuthRequestFailed
     * after a failure; null before a request is loaded.
     */
    val state = MutableStateFlow<Any?>(null)

    /** What answers the current request; null while there is none. */
    var handler: AuthRequestHandler? = null

    // Set by the DI graph (SixSourceProvider kind 3).
    lateinit var walletConnect: WalletConnectCoordinator
    lateinit var walletConnectService: GemWalletConnectServiceInterface
    lateinit var dispatcher: CoroutineDispatcher

    /** The SDK's request shown; null while there is none. */
    val activeRequest = MutableStateFlow<Wallet.Model.SessionAuthenticate?>(null)

    /** Answers the request through [handler] with [account]; a failure is thrown to the caller. */
    fun submitAsset(handler: AuthRequestHandler, account: AuthAccount): ConnectionResponse =
        handler.respond(account)

    /**
     * Signs in with [wallet]'s account on the request's first chain: its message is signed with the
     * wallet's key and sent as a Cacao; a failure's text goes to the state (AuthRequestFailed).
     */
    fun approve(wallet: PerpetualSessionHolder) {
        val request = activeRequest.value ?: return
        viewModelScope.launch(dispatcher) {
            runCatching {
                val payload = request.payloadParams
                val chain = payload.chains.firstOrNull() ?: throw IllegalStateException("No chain")
                val account = wallet.getAccount(AssetInfo.SmartChain) ?: wallet.accounts.first()
                val issuer = "did:pkh:$chain:${account.address}"
                val message = formatCaip122Message(issuer, payload.domain, payload.aud, "1", payload.nonce, payload.iat, payload.nbf,
                    payload.exp, payload.statement, payload.requestId, payload.resources)
                val signature = walletConnectService.signMessage(wallet.id, SignMessage(chain, SignDigestType.EIP191, message.toByteArray()))
                val cacao = walletConnect.buildCacao(request, issuer, signature).cacao
                val p = cacao.payload
                val auth = Sign.Model.Cacao(
                    Sign.Model.Cacao.Header(cacao.header.t),
                    Sign.Model.Cacao.Payload(p.iss, p.domain, p.aud, p.version, p.nonce, p.iat, p.nbf, p.exp, p.statement, p.requestId, p.resources),
                    Sign.Model.Cacao.Signature(cacao.signature.t, cacao.signature.s, cacao.signature.m),
                )
                com.valtatix.sign.client.a.b.approveAuthenticate(Sign.Params.ApproveAuthenticate(request.id, listOf(auth)), { null }, { error ->
                    state.value = unnamed.AuthRequestFailed(error.throwable.message)
                })
            }.onFailure { error -> state.value = unnamed.AuthRequestFailed(error.message) }
            activeRequest.value = null
        }
    }

    /** Declines: the dApp hears the rejection. */
    fun reject() {
        val request = activeRequest.value ?: return
        WalletConnectCoordinator.rejectAuthentication(walletConnect, AuthRequest(request.id))
        activeRequest.value = null
    }
}
