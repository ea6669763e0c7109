// Replacement for the wallet-connection SDK (com.valtatix): the Sign client's API and its delegates
package com.valtatix.sign.client

interface SignInterface {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal, verifyContext: Sign.Model.VerifyContext)
        val onSessionAuthenticate: ((Sign.Model.SessionAuthenticate, Sign.Model.VerifyContext) -> Unit)? get() = null
        fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest, verifyContext: Sign.Model.VerifyContext)
        fun onSessionDelete(deletedSession: Sign.Model.DeletedSession)
        fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) {}
        fun onProposalExpired(proposal: Sign.Model.ExpiredProposal) {}
        fun onRequestExpired(request: Sign.Model.ExpiredRequest) {}
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    interface DappDelegate {
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    fun initialize(init: Sign.Params.Init, onSuccess: () -> Any? = {}, onError: (Sign.Model.Error) -> Any?)
    fun setWalletDelegate(delegate: WalletDelegate)
    fun pair(pair: Sign.Params.Pair, onSuccess: (Sign.Params.Pair) -> Any? = {}, onError: (Sign.Model.Error) -> Any? = {})
    fun approveSession(approve: Sign.Params.Approve, onSuccess: (Sign.Params.Approve) -> Any? = {}, onError: (Sign.Model.Error) -> Any?)
    fun rejectSession(reject: Sign.Params.Reject, onSuccess: (Sign.Params.Reject) -> Any? = {}, onError: (Sign.Model.Error) -> Any?)
    fun respond(response: Sign.Params.Response, onSuccess: (Sign.Params.Response) -> Any? = {}, onError: (Sign.Model.Error) -> Any?)
    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Any? = {}, onError: (Sign.Model.Error) -> Any?)
    fun approveAuthenticate(
        approve: Sign.Params.ApproveAuthenticate,
        onSuccess: (Sign.Params.ApproveAuthenticate) -> Any? = {},
        onError: (Sign.Model.Error) -> Any?,
    )
    fun rejectAuthenticate(
        reject: Sign.Params.RejectAuthenticate,
        onSuccess: (Sign.Params.RejectAuthenticate) -> Any? = {},
        onError: (Sign.Model.Error) -> Any?,
    )
    fun formatAuthMessage(formatMessage: Sign.Params.FormatMessage): String?
    fun getListOfActiveSessions(): List<Sign.Model.Session>
    fun getActiveSessionByTopic(topic: String): Sign.Model.Session?
    fun getSessionProposals(): List<Sign.Model.SessionProposal>
    fun getPendingSessionRequests(topic: String): List<Sign.Model.SessionRequest>
    fun getPendingAuthenticateRequests(): List<Sign.Model.SessionAuthenticate>

    companion object {
        /** The body of initialize's default onSuccess ({}), where R8 left it (ModuleProvider kind 12). */
        @JvmStatic
        fun d(): Any? = Unit
    }
}
