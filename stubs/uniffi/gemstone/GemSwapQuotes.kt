// Stand-in for the native gemstone core: the swap service's quote. The quote comes from the back end
// (setting candle.endpoint.api, `/v1/swap/quote`), the balance it is checked against from the chain's node.
package uniffi.gemstone

import java.math.BigInteger
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.utils.Numeric

/**
 * A swap quote: its provider and fee, what is paid and received (base units) and the router call that swaps; for a
 * token paid whose allowance to the router is below the value, the [approval] call to send first.
 */
data class GemSwapQuote(
    val provider: String,
    val feeBps: Int,
    val fromValue: BigInteger,
    val toValue: BigInteger,
    val to: String,
    val data: ByteArray,
    val value: BigInteger,
    val approval: GemSwapApproval? = null,
)

/** The approval a token paid needs first: approve(router, value) to the token contract [to], no coin carried. */
data class GemSwapApproval(val to: String, val data: ByteArray, val value: BigInteger = BigInteger.ZERO)

/** A quote, or the error shown in its place (a balance too small, a back end that does not answer). */
data class GemSwapQuoteResult(val quote: GemSwapQuote?, val error: GemErrorText?)

/**
 * Checks [value] of [from] against the balance of [address] on the chain's node, then asks the back end for the
 * quote into [to] (the slippage in bps, the core's 0.5% when automatic); a token paid has its allowance to the
 * quote's router read from the node, and one below [value] makes the quote need an approval.
 */
suspend fun GemSwapService.quote(from: Asset, to: Asset, value: BigInteger, address: String, slippageBps: Int?): GemSwapQuoteResult {
    val swapper = swapper ?: return GemSwapQuoteResult(null, GemErrorText(GemText.of("errors_unknown", "No swap provider")))
    val client = GemApiClient(swapper.provider)
    return try {
        val chain = from.id.chain
        val balance = if (from.id.tokenId == null) {
            client.rpc(chain, "eth_getBalance", JSONArray().put(address).put("latest"))
        } else {
            // balanceOf(address)
            val call = JSONObject().put("to", from.id.tokenId).put("data", "0x70a08231" + word(address))
            client.rpc(chain, "eth_call", JSONArray().put(call).put("latest"))
        }
        val held = (balance as? String)?.takeIf { it.length > 2 }?.let { Numeric.decodeQuantity(it) } ?: BigInteger.ZERO
        if (value > held) {
            return GemSwapQuoteResult(null, GemErrorText(GemText.of("transfer_insufficient_balance", "Insufficient ${from.symbol} balance", from.symbol)))
        }
        val query = "from=" + from.id.toIdentifier() + "&to=" + to.id.toIdentifier() + "&value=" + value + "&address=" + address + "&slippage=" + (slippageBps ?: 50)
        val json = JSONObject(client.get("/v1/swap/quote?$query"))
        val tx = json.getJSONObject("tx")
        val router = tx.getString("to")
        val approval = from.id.tokenId?.let { token ->
            // allowance(owner, spender)
            val call = JSONObject().put("to", token).put("data", "0xdd62ed3e" + word(address) + word(router))
            val allowance = (client.rpc(chain, "eth_call", JSONArray().put(call).put("latest")) as? String)?.takeIf { it.length > 2 }
                ?.let { Numeric.toBigInt(it) } ?: BigInteger.ZERO
            // approve(spender, value)
            if (allowance < value) GemSwapApproval(token, Numeric.hexStringToByteArray("0x095ea7b3" + word(router) + Numeric.toHexStringNoPrefixZeroPadded(value, 64))) else null
        }
        GemSwapQuoteResult(
            GemSwapQuote(
                json.getString("provider"), json.getInt("feeBps"), BigInteger(json.getString("fromValue")), BigInteger(json.getString("toValue")),
                router, Numeric.hexStringToByteArray(tx.getString("data")), BigInteger(tx.getString("value")), approval,
            ),
            null,
        )
    } catch (e: GemServiceException) {
        GemSwapQuoteResult(null, GemErrorText(GemLocalizedText.plain(e.message ?: e.toString())))
    } catch (e: org.json.JSONException) {
        GemSwapQuoteResult(null, GemErrorText(GemLocalizedText.plain(e.message ?: e.toString())))
    } catch (e: IllegalArgumentException) {
        // An unset back end, as the fiat service takes it.
        GemSwapQuoteResult(null, GemErrorText(GemLocalizedText.plain(e.message ?: e.toString())))
    }
}

/** An address as an ABI word. */
private fun word(address: String): String = Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(address), 64)

/** The assets the back end's swap provider quotes [fromAssetId] into (its chain's, but itself); none without a back end. */
suspend fun GemSwapService.receiveAssets(fromAssetId: String): List<Asset> {
    val swapper = swapper ?: return emptyList()
    return try {
        val json = JSONArray(GemApiClient(swapper.provider).get("/v1/swap/assets?from=" + java.net.URLEncoder.encode(fromAssetId, "UTF-8")))
        (0 until json.length()).map { GemAssetsService.assetFromJson(json.getJSONObject(it)) }
    } catch (e: GemServiceException) {
        emptyList()
    } catch (e: IllegalArgumentException) {
        emptyList()
    }
}

/**
 * A sent swap's progress from the chain's node (its receipt for [hash]): while there is none the transfer is in
 * progress and the swap not started; a receipt with status 1 completes both; status 0 (mined, reverted) completes the
 * transfer and reverts the swap. The same-chain swap is the one transaction, so no estimate is given. The rows'
 * titles are guesses ("Transfer", "Swap": no file names them).
 */
suspend fun GemSwapService.progress(chain: String, hash: String): GemSwapProgress {
    val swapper = swapper ?: throw GemServiceException.Network("No swap provider")
    val receipt = GemApiClient(swapper.provider).rpc(chain, "eth_getTransactionReceipt", JSONArray().put(hash)) as? JSONObject
    val status = receipt?.optString("status")
    val transfer = if (receipt == null) GemSwapProgressState(GemSwapProgressStep.IN_PROGRESS, GemSwapProgressMarker.SPINNER)
        else GemSwapProgressState(GemSwapProgressStep.COMPLETED, GemSwapProgressMarker.CHECK)
    val swap = when {
        receipt == null -> GemSwapProgressState(GemSwapProgressStep.NOT_STARTED, GemSwapProgressMarker.DOTS)
        status == "0x1" -> GemSwapProgressState(GemSwapProgressStep.COMPLETED, GemSwapProgressMarker.CHECK)
        else -> GemSwapProgressState(GemSwapProgressStep.REVERTED, GemSwapProgressMarker.CROSS)
    }
    return GemSwapProgress(
        null, receipt != null,
        GemSwapProgressRow(GemText.of("wallet_swap", "Swap"), null, swap, false),
        GemSwapProgressRow(GemText.of("transfer_title", "Transfer"), null, transfer, false),
    )
}
