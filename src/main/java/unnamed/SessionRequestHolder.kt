package unnamed

import com.valtatix.walletkit.client.Wallet
import uniffi.gemstone.WalletConnectionVerificationStatus

/**
 * A dApp's session request as the wallet kit delivers it, with the verify context beside it
 * (SessionRequestData). WalletCoroutineTask 6 builds the core's GemWalletConnectSessionRequest from
 * the pair; its names for the fields are these extensions.
 */
typealias SessionRequestHolder = Wallet.Model.SessionRequest

/** The verify context of a proposal or request (the approval sheet's second half, ResourcePair). */
typealias SessionRequestData = Wallet.Model.VerifyContext

/** The JSON-RPC call (id, method, params). */
val Wallet.Model.SessionRequest.payload: Wallet.Model.SessionRequest.JSONRPCRequest
    get() = request

/** The chain the request is for (CAIP-2, "eip155:56"); empty when the dApp gave none. */
val Wallet.Model.SessionRequest.origin: String
    get() = chainId ?: ""

/** The dApp's origin the verify server checked. */
val Wallet.Model.VerifyContext.chain: String
    get() = origin

object SessionRequests {
    /** The verify server's verdict as the core takes it: a scam flag wins over the validation. */
    fun describe(context: Wallet.Model.VerifyContext): WalletConnectionVerificationStatus =
        when {
            context.isScam == true -> WalletConnectionVerificationStatus.MALICIOUS
            context.validation == Wallet.Model.Validation.VALID -> WalletConnectionVerificationStatus.VERIFIED
            context.validation == Wallet.Model.Validation.INVALID -> WalletConnectionVerificationStatus.INVALID
            else -> WalletConnectionVerificationStatus.UNKNOWN
        }
}
