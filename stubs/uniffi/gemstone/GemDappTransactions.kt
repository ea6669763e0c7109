package uniffi.gemstone

import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's side of a dApp's transaction: shows it for confirmation (the confirm step) and returns
 * the hash once sent; throws when the user declines. GemWalletConnectService asks it for an
 * eth_sendTransaction (the core hands the app a transfer to confirm).
 */
fun interface GemTransactionPresenter {
    suspend fun present(data: GemTransferData): String
}

/**
 * An eth_sendTransaction of a connection decoded into a transfer (a contract call of the chain's coin,
 * the dApp's metadata, to, value and data) and handed to [presenter]: the answer is the hash, or
 * 4001 when the user declines.
 */
internal suspend fun dappTransactionOutcome(request: GemWalletConnectSessionRequest, connection: WalletConnection, presenter: GemTransactionPresenter?): GemWalletConnectOutcome {
    if (presenter == null) return GemWalletConnectOutcome(GemWalletConnectFailure.Failed("No transaction screen"), null)
    val chain = GemChains.all.firstOrNull { it.namespace == "eip155" && "eip155:${it.reference}" == request.chainId }
    val tx = runCatching { JSONArray(request.params).getJSONObject(0) }.getOrNull()
    val to = tx?.optString("to").orEmpty()
    if (chain == null || tx == null || to.isEmpty()) return GemWalletConnectOutcome(GemWalletConnectFailure.Failed("Invalid transaction"), null)
    val data = GemTransferData(
        TransactionInputType.Generic(
            Asset(AssetRef(chain.id, null), chain.name, chain.symbol, chain.decimals, AssetType.NATIVE),
            connection.session.metadata,
            TransferDataExtra(to, null, null, hexBytes(tx.optString("data")), TransferDataOutputType.ENCODED_TRANSACTION, TransferDataOutputAction.SEND, TransactionType.SMART_CONTRACT_CALL, null),
        ),
        GemRecipient(to),
        hexNumber(tx, "value"),
        false,
    )
    return try {
        GemWalletConnectOutcome(null, GemWalletConnectResponse.Response(WalletConnectResponseType.String(presenter.present(data))))
    } catch (e: CancellationException) {
        GemWalletConnectOutcome(null, GemWalletConnectResponse.Error(GemWalletConnectError(4001, "User rejected the request")))
    }
}

private fun hexBytes(hex: String): ByteArray {
    val digits = hex.removePrefix("0x")
    return ByteArray(digits.length / 2) { i -> digits.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
}

private fun hexNumber(tx: JSONObject, name: String): BigInteger =
    tx.optString(name).removePrefix("0x").takeIf { it.isNotEmpty() }?.toBigInteger(16) ?: BigInteger.ZERO
