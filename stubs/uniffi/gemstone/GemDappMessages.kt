package uniffi.gemstone

import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric

/** A dApp's message to sign: the connection it came on, its chain, the message as the dApp sent it and how it is hashed. */
data class GemSignMessageData(val sessionId: String, val chainId: String, val message: String, val signType: SignDigestType)

/**
 * The app's side of a dApp's message: shows it on the sign-message screen and returns the signature
 * once signed; throws when the user declines. GemWalletConnectService asks it for personal_sign and
 * the typed-data methods.
 */
fun interface GemSignMessagePresenter {
    suspend fun present(data: GemSignMessageData): String
}

internal val signMessageMethods = setOf("personal_sign", "eth_signTypedData", "eth_signTypedData_v4")

/** personal_sign's params are [message, address], the typed-data methods' [address, typed data]; the answer is the signature, or 4001 when declined. */
internal suspend fun dappMessageOutcome(request: GemWalletConnectSessionRequest, presenter: GemSignMessagePresenter?): GemWalletConnectOutcome {
    if (presenter == null) return GemWalletConnectOutcome(GemWalletConnectFailure.Failed("No sign message screen"), null)
    val params = runCatching { JSONArray(request.params) }.getOrNull()
        ?: return GemWalletConnectOutcome(GemWalletConnectFailure.Failed("Invalid message"), null)
    val data = if (request.method == "personal_sign") {
        GemSignMessageData(request.sessionId, request.chainId, params.optString(0), SignDigestType.EIP191)
    } else {
        GemSignMessageData(request.sessionId, request.chainId, params.opt(1)?.toString().orEmpty(), SignDigestType.EIP712)
    }
    return try {
        GemWalletConnectOutcome(null, GemWalletConnectResponse.Response(WalletConnectResponseType.String(presenter.present(data))))
    } catch (e: CancellationException) {
        GemWalletConnectOutcome(null, GemWalletConnectResponse.Error(GemWalletConnectError(4001, "User rejected the request")))
    } catch (e: GemServiceException.Cancelled) {
        GemWalletConnectOutcome(null, GemWalletConnectResponse.Error(GemWalletConnectError(4001, "User rejected the request")))
    }
}

/**
 * The message's signature (r, s, v as 65 bytes in hex) with the wallet's EVM key: typed data (JSON
 * text) is hashed as EIP-712, anything else is an EIP-191 personal message (its 0x hex bytes, or its text).
 */
internal fun signDappMessage(secret: GemWalletSecret, message: String): String {
    val pair = GemKeys.evmKeyPair(secret)
    val signature = if (message.trimStart().startsWith("{")) {
        Sign.signMessage(StructuredDataEncoder(message).hashStructuredData(), pair, false)
    } else {
        val bytes = if (message.startsWith("0x") && Numeric.cleanHexPrefix(message).all { it in "0123456789abcdefABCDEF" }) Numeric.hexStringToByteArray(message) else message.toByteArray()
        Sign.signPrefixedMessage(bytes, pair)
    }
    return Numeric.toHexString(signature.r + signature.s + signature.v)
}

/** The message as the core's sign-message service previews it: a personal message's bytes (its 0x hex, or its text), typed data's JSON text. */
fun GemSignMessageData.toSignMessage(): SignMessage = SignMessage(
    chainId,
    signType,
    if (signType == SignDigestType.EIP191 && message.startsWith("0x")) runCatching { Numeric.hexStringToByteArray(message) }.getOrDefault(message.toByteArray()) else message.toByteArray(),
)
