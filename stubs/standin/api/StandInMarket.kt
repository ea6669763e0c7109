// The stand-in back end's market paths (see StandInApi): the latest prices of the priced assets and each listed
// asset's icon, computed from the data set's hourly price series and asset list.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

/** `/v1/prices?currency=..&ids=a,b`: each asked asset with a price series, at its last hour, and its change over 24 hours in percent. */
internal fun marketPrices(api: StandInApi, exchange: HttpExchange) {
    val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.startsWith("ids=") }.firstOrNull()
    val ids = URLDecoder.decode(query.orEmpty().removePrefix("ids="), "UTF-8").split(',').filter { it.isNotEmpty() }
    val prices = JSONArray(ids.mapNotNull { id ->
        val series = api.series[id] ?: return@mapNotNull null
        val last = series.last()
        JSONObject().put("assetId", id).put("price", last).put("priceChangePercentage24h", (last / series[series.size - 25] - 1) * 100)
    })
    exchange.send(prices.toString().toByteArray(), "application/json")
}

/** `/v1/icons/<asset id>.png`: a 32-pixel square PNG in a colour of the asset's id, for a listed asset; else 404. */
internal fun assetIcon(api: StandInApi, exchange: HttpExchange) {
    val id = exchange.requestURI.path.substringAfterLast('/').removeSuffix(".png")
    if (api.assets.none { it.id == id }) return exchange.send(ByteArray(0), "image/png", 404)
    val image = java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_ARGB)
    for (x in 0 until 32) for (y in 0 until 32) image.setRGB(x, y, 0xFF000000.toInt() or (id.hashCode() and 0xFFFFFF))
    val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    exchange.send(png, "image/png")
}

private fun HttpExchange.send(body: ByteArray, type: String, status: Int = 200) {
    responseHeaders.add("Content-Type", type)
    sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
    responseBody.use { it.write(body) }
}
