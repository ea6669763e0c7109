// Stand-in for the gemstone core's perpetual market calls: the markets, an address's positions, a market's candles,
// orders and trigger prices, through the wallet's back end (the server of the setting candle.endpoint.api, paths
// /v1/perpetuals/...) over the app's transport.
package uniffi.gemstone

import org.json.JSONArray
import org.json.JSONObject

/** A market as the back end lists it, with its latest figures. */
data class GemPerpetualMarket(
    val id: String,
    val name: String,
    val assetId: String,
    val maxLeverage: Int,
    val price: Double,
    val priceChange24h: Double,
    val volume24h: Double,
    val openInterest: Double,
    val funding: Double,
)

/** A position an address holds, as the back end reports it at the market's price. */
data class GemPerpetualPositionData(
    val id: String,
    val perpetualId: String,
    val assetId: String,
    val direction: PerpetualDirection,
    val size: Double,
    val sizeValue: Double,
    val entryPrice: Double,
    val leverage: Int,
    val liquidationPrice: Double,
    val margin: Double,
    val pnl: Double,
    val takeProfit: Double?,
    val stopLoss: Double?,
    val closed: Boolean,
)

/** The markets, each with its price and 24h change. */
suspend fun GemPerpetualService.markets(): List<GemPerpetualMarket> {
    val json = perpetualCall { JSONArray(client.get("/v1/perpetuals/markets")) }
    return (0 until json.length()).map { i ->
        val o = json.getJSONObject(i)
        GemPerpetualMarket(o.getString("id"), o.getString("name"), o.getString("assetId"), o.getInt("maxLeverage"), o.getDouble("price"),
            o.getDouble("priceChange24h"), o.getDouble("volume24h"), o.getDouble("openInterest"), o.getDouble("funding"))
    }
}

/** The positions [address] holds. */
suspend fun GemPerpetualService.positions(address: String): List<GemPerpetualPositionData> {
    val json = perpetualCall { JSONArray(client.get("/v1/perpetuals/positions/" + java.net.URLEncoder.encode(address, "UTF-8"))) }
    return (0 until json.length()).map { i -> position(json.getJSONObject(i)) }
}

/** The market's candles of [period]: hourly for an hour period, daily for any other. */
suspend fun GemPerpetualService.candles(perpetualId: String, period: ChartPeriod): List<GemCandle> {
    val json = perpetualCall { JSONArray(client.get("/v1/perpetuals/candles/$perpetualId?period=" + if (period == ChartPeriod.HOUR) "hour" else "day")) }
    return (0 until json.length()).map { i ->
        val o = json.getJSONObject(i)
        GemCandle(o.getLong("time"), o.getDouble("open"), o.getDouble("high"), o.getDouble("low"), o.getDouble("close"), 0.0)
    }
}

/**
 * An order of [amount] USD margin in [perpetualId] for [address]: a reduce order cuts the open position (closing it
 * when the amount covers it), any other opens or grows one in [direction] at [leverage]. Returns the position after it.
 */
suspend fun GemPerpetualService.order(address: String, perpetualId: String, direction: PerpetualDirection, leverage: Int, amount: Double, reduce: Boolean): GemPerpetualPositionData {
    val body = JSONObject().put("address", address).put("perpetualId", perpetualId).put("direction", direction.name.lowercase())
        .put("leverage", leverage).put("amount", amount).put("reduce", reduce)
    return position(perpetualCall { JSONObject(client.post("/v1/perpetuals/orders", body.toString())) })
}

/** Sets the take-profit and stop-loss prices of [address]'s position in [perpetualId]; null clears one. */
suspend fun GemPerpetualService.setAutoclose(address: String, perpetualId: String, takeProfit: Double?, stopLoss: Double?): GemPerpetualPositionData {
    val body = JSONObject().put("address", address).put("perpetualId", perpetualId)
        .put("takeProfit", takeProfit ?: JSONObject.NULL).put("stopLoss", stopLoss ?: JSONObject.NULL)
    return position(perpetualCall { JSONObject(client.post("/v1/perpetuals/autoclose", body.toString())) })
}

private fun position(o: JSONObject) = GemPerpetualPositionData(
    o.getString("id"), o.getString("perpetualId"), o.getString("assetId"), PerpetualDirection.valueOf(o.getString("direction").uppercase()),
    o.getDouble("size"), o.getDouble("sizeValue"), o.getDouble("entryPrice"), o.getInt("leverage"), o.getDouble("liquidationPrice"),
    o.getDouble("margin"), o.getDouble("pnl"), if (o.isNull("takeProfit")) null else o.getDouble("takeProfit"),
    if (o.isNull("stopLoss")) null else o.getDouble("stopLoss"), o.optBoolean("closed"),
)

/** An unset or unreachable server, or a refused request, fails as the core's network error. */
private suspend fun <T> perpetualCall(block: suspend () -> T): T = try {
    block()
} catch (e: Exception) {
    if (e is GemServiceException) throw e
    throw GemServiceException.Network(e.message ?: e.toString())
}

/** A market's row: its name, its price as the subtitle and its 24h change, toned, at the end. */
fun perpetualMarketItem(data: GemPerpetualMarketData, price: Double, priceChange24h: Double): GemPerpetualMarketItem {
    val change = GemFormat.percent(priceChange24h)
    return GemPerpetualMarketItem(
        GemAssetItemRow(data.perpetualId, data.asset.name, GemLocalizedText.plain(GemFormat.fiat(price, "USD").text), GemAssetIcon(null, data.asset.symbol, null),
            GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(change.text), change.tone))),
        data,
    )
}

/** The perpetuals account's header: the positions' margin with their profit, and the profit as its change. */
fun perpetualsHeader(margins: List<Double>, pnls: List<Double>): GemValueHeader {
    val pnl = pnls.sum()
    val value = GemFormat.fiat(margins.sum() + pnl, "USD")
    return GemValueHeader(GemText.of("perpetual_value", "Perpetual value"), value, GemFormat.fiat(pnl, "USD").let { it.copy(tone = GemFormat.percent(pnl).tone) })
}
