// The back-end stand-in's prices and markets (StandInApi's /v1/prices, /v1/markets/<id>): computed from its hourly
// price series and the circulating supplies below.
package standin.api

import org.json.JSONArray
import org.json.JSONObject

/**
 * The price of each asset of `ids` (comma-separated) the data set prices: the last point of its series, and the
 * change over the last day (against the point 24 hours before, as the chart's day period starts), in percent.
 * An asset without a series is left out.
 */
internal fun StandInApi.prices(query: Map<String, String>): String {
    val ids = query["ids"].orEmpty().split(',').filter { it.isNotBlank() }
    return JSONArray(ids.mapNotNull { id ->
        val points = series[id] ?: return@mapNotNull null
        val price = points.last()
        JSONObject().put("assetId", id).put("price", price).put("priceChangePercentage24h", (price / points[points.size - 25] - 1) * 100)
    }).toString()
}

/** The data set's circulating supply of each priced coin, in coins. */
val circulatingSupplies = mapOf("smartchain" to 145_887_575.0)

/** The asset's market: its circulating supply and market cap (the supply at the last price); an error for an asset without both. */
internal fun StandInApi.market(id: String): String {
    val points = series[id]
    val supply = circulatingSupplies[id]
    if (points == null || supply == null) return JSONObject().put("error", "no market for $id").toString()
    return JSONObject().put("marketCap", supply * points.last()).put("circulatingSupply", supply).toString()
}
