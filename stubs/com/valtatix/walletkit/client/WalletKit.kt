// Replacement for the wallet-connection SDK (com.valtatix): the wallet facade over the Sign client, in Wallet models
package com.valtatix.walletkit.client

import com.valtatix.android.CoreInterface
import com.valtatix.android.internal.common.scope
import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignClient
import com.valtatix.sign.client.SignInterface
import com.valtatix.sign.client.SignProtocol
import kotlinx.coroutines.launch

object WalletKit {
    lateinit var coreClient: CoreInterface

    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext)
        val onSessionAuthenticate: ((Wallet.Model.SessionAuthenticate, Wallet.Model.VerifyContext) -> Unit)? get() = null
        fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext)
        fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete)
        fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {}
        fun onConnectionStateChange(state: Wallet.Model.ConnectionState)
        fun onError(error: Wallet.Model.Error)
    }

    /** Hands the Sign client's callbacks to the delegate in Wallet models. */
    fun setWalletDelegate(delegate: WalletDelegate) {
        SignClient.setWalletDelegate(object : SignInterface.WalletDelegate {
            override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal, verifyContext: Sign.Model.VerifyContext) =
                delegate.onSessionProposal(sessionProposal.toWallet(), verifyContext.toWallet())

            override val onSessionAuthenticate: ((Sign.Model.SessionAuthenticate, Sign.Model.VerifyContext) -> Unit)? =
                delegate.onSessionAuthenticate?.let { handler -> { auth, context -> handler(auth.toWallet(), context.toWallet()) } }

            override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest, verifyContext: Sign.Model.VerifyContext) =
                delegate.onSessionRequest(sessionRequest.toWallet(), verifyContext.toWallet())

            override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) = delegate.onSessionDelete(
                when (deletedSession) {
                    is Sign.Model.DeletedSession.Success -> Wallet.Model.SessionDelete.Success(deletedSession.topic, deletedSession.reason)
                    is Sign.Model.DeletedSession.Error -> Wallet.Model.SessionDelete.Error(deletedSession.error)
                },
            )

            override fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) = delegate.onSessionSettleResponse(
                when (settleSessionResponse) {
                    is Sign.Model.SettledSessionResponse.Result -> Wallet.Model.SettledSessionResponse.Result(settleSessionResponse.session.toWallet())
                    is Sign.Model.SettledSessionResponse.Error -> Wallet.Model.SettledSessionResponse.Error(settleSessionResponse.errorMessage)
                },
            )

            override fun onConnectionStateChange(state: Sign.Model.ConnectionState) =
                delegate.onConnectionStateChange(Wallet.Model.ConnectionState(state.isAvailable, state.reason))

            override fun onError(error: Sign.Model.Error) = delegate.onError(Wallet.Model.Error(error.throwable))
        })
    }

    /** Pings a session's peer; the listener hears whether it answered. */
    fun pingSession(params: Wallet.Params.SessionPing, listener: `Wallet$Listeners`.SessionPing?) {
        scope.launch {
            runCatching { SignProtocol().signEngine.ping(params.topic) }.fold(
                { listener?.onSuccess(Wallet.Model.Ping.Success(params.topic)) },
                { listener?.onError(Wallet.Model.Ping.Error(it)) },
            )
        }
    }

    fun getListOfActiveSessions(): List<Wallet.Model.Session> = SignClient.getListOfActiveSessions().map { it.toWallet() }

    fun getSessionProposals(): List<Wallet.Model.SessionProposal> = SignClient.getSessionProposals().map { it.toWallet() }

    fun getPendingListOfSessionRequests(topic: String): List<Wallet.Model.SessionRequest> =
        SignClient.getPendingSessionRequests(topic).map { it.toWallet() }

    private fun Map<String, Sign.Model.Namespace.Proposal>.toWalletProposals() =
        mapValues { (_, ns) -> Wallet.Model.Namespace.Proposal(ns.chains, ns.methods, ns.events) }

    private fun Sign.Model.SessionProposal.toWallet() = Wallet.Model.SessionProposal(
        pairingTopic, name, description, url, icons, redirect, requiredNamespaces.toWalletProposals(),
        optionalNamespaces.toWalletProposals(), properties, proposerPublicKey, relayProtocol, relayData, scopedProperties,
        requests?.let { Wallet.Model.ProposalRequests(it.authentication.map { payload -> payload.toWallet() }) },
    )

    private fun Sign.Model.VerifyContext.toWallet() =
        Wallet.Model.VerifyContext(id, origin, Wallet.Model.Validation.valueOf(validation.name), verifyUrl, isScam)

    private fun Sign.Model.SessionRequest.toWallet() = Wallet.Model.SessionRequest(
        topic, chainId, peerMetaData, Wallet.Model.SessionRequest.JSONRPCRequest(request.id, request.method, request.params),
    )

    private fun Sign.Model.Session.toWallet() = Wallet.Model.Session(
        pairingTopic, topic, expiry, requiredNamespaces.toWalletProposals(), optionalNamespaces?.toWalletProposals(),
        namespaces.mapValues { (_, ns) -> Wallet.Model.Namespace.Session(ns.chains, ns.accounts, ns.methods, ns.events) }, metaData,
    )

    private fun Sign.Model.SessionAuthenticate.toWallet() = Wallet.Model.SessionAuthenticate(
        id, topic, Wallet.Model.SessionAuthenticate.Participant(participant.publicKey, participant.metadata),
        payloadParams.toWallet(),
    )

    /** The same mappings for the delegate lambdas outside this object (DispatchLambda opcode 24). */
    fun toWalletParams(params: Sign.Model.PayloadParams) = params.toWallet()

    fun toWalletContext(context: Sign.Model.VerifyContext) = context.toWallet()

    private fun Sign.Model.PayloadParams.toWallet() =
        Wallet.Model.PayloadAuthRequestParams(chains, domain, nonce, aud, type, iat, nbf, exp, statement, requestId, resources, signatureTypes)
}
