// The back-end stand-in's perpetual markets (StandInApi's /v1/perpetuals/ paths): a small market data set, each
// market's hourly price series (its own, a slow wave around the market's mean), candles cut from that series, and the
// positions each address holds, opened, grown, cut and closed by the orders it sends. Every figure is computed from
// the series and the stored positions.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class PerpetualsStandIn {
    /**
     * A market: its id (the coin), name, the asset it trades (the coin's chain), the most leverage it allows, its mean
     * USD price, daily volume and funding rate.
     */
    class Market(val id: String, val name: String, val assetId: String, val maxLeverage: Int, val mean: Double, val volume24h: Double, val funding: Double)

    /** The data set: three markets. */
    val markets = listOf(
        Market("BTC", "Bitcoin", "bitcoin", 40, 60000.0, 1_200_000_000.0, 0.0000125),
        Market("ETH", "Ethereum", "ethereum", 25, 3000.0, 600_000_000.0, 0.0000100),
        Market("BNB", "BNB", "smartchain", 10, 600.0, 40_000_000.0, -0.0000050),
    )

    /** Each market's hourly USD price series, oldest first (a week and a day). */
    val series: Map<String, List<Double>> = markets.withIndex().associate { (i, market) ->
        market.id to List(24 * 8) { h -> market.mean * (1 + 0.04 * Math.sin(h / 9.0 + i)) }
    }

    /** A position an address holds in one market. */
    class Position(val market: String, val direction: String, var size: Double, var entryPrice: Double, var leverage: Int,
        var margin: Double, var takeProfit: Double? = null, var stopLoss: Double? = null)

    /** The positions by address, one per market. */
    val positions = ConcurrentHashMap<String, MutableMap<String, Position>>()

    /** Each order received, in the order received. */
    val orders = java.util.concurrent.CopyOnWriteArrayList<JSONObject>()

    fun price(market: String): Double = series.getValue(market).last()

    /** GET /v1/perpetuals/markets: each market with its price, 24h change and open interest (the positions' size at the price). */
    fun marketList(): String = JSONArray(markets.map { market ->
        val prices = series.getValue(market.id)
        val price = prices.last()
        val dayAgo = prices[prices.size - 25]
        val openInterest = positions.values.sumOf { held -> held[market.id]?.size ?: 0.0 } * price
        JSONObject().put("id", market.id).put("name", market.name).put("assetId", market.assetId).put("maxLeverage", market.maxLeverage)
            .put("price", price).put("priceChange24h", (price - dayAgo) / dayAgo * 100).put("volume24h", market.volume24h)
            .put("openInterest", openInterest).put("funding", market.funding)
    }).toString()

    /**
     * GET /v1/perpetuals/candles/<market>?period=hour|day: hourly candles of the last two days, or daily ones of the
     * whole series; each opens at the close before it.
     */
    fun candles(exchange: HttpExchange): String {
        val prices = series[exchange.requestURI.path.substringAfterLast('/')] ?: return "[]"
        val daily = exchange.requestURI.query.orEmpty().contains("period=day")
        val step = if (daily) 24 else 1
        val from = if (daily) 0 else prices.size - 48
        val candles = (from until prices.size step step).map { start ->
            val bucket = prices.subList(start, minOf(start + step, prices.size))
            val open = if (start == 0) bucket.first() else prices[start - 1]
            JSONObject().put("time", start.toLong() * 3600).put("open", open).put("close", bucket.last())
                .put("high", maxOf(open, bucket.max())).put("low", minOf(open, bucket.min()))
        }
        return JSONArray(candles).toString()
    }

    /** GET /v1/perpetuals/positions/<address>: the address's positions, each with its value and profit at the price. */
    fun positionList(address: String): String = JSONArray(positions[address.lowercase()].orEmpty().values.map { it.toJson() }).toString()

    private fun Position.toJson(): JSONObject {
        val price = price(market)
        val sign = if (direction == "long") 1 else -1
        val liquidation = entryPrice * (1 - sign.toDouble() / leverage)
        return JSONObject().put("id", market).put("perpetualId", market).put("assetId", markets.first { it.id == market }.assetId)
            .put("direction", direction).put("size", size)
            .put("sizeValue", size * price).put("entryPrice", entryPrice).put("leverage", leverage)
            .put("liquidationPrice", liquidation).put("margin", margin).put("pnl", (price - entryPrice) * size * sign)
            .put("takeProfit", takeProfit ?: JSONObject.NULL).put("stopLoss", stopLoss ?: JSONObject.NULL)
    }

    /**
     * POST /v1/perpetuals/orders {address, perpetualId, direction, leverage, amount (USD margin), reduce}: an order at
     * the market's price. One in a position's direction opens or grows it (the entry averaged by size); a reduce order
     * takes the amount out of its margin, cutting its size by the same share, and closes it when nothing is left. Answers the
     * position after the order (with closed true once closed) or 400 with the reason.
     */
    fun order(exchange: HttpExchange) {
        val body = JSONObject(exchange.requestBody.readBytes().decodeToString())
        orders.add(body)
        val address = body.getString("address").lowercase()
        val market = markets.firstOrNull { it.id == body.getString("perpetualId") } ?: return exchange.refuse("unknown market")
        val amount = body.getDouble("amount")
        if (amount <= 0) return exchange.refuse("amount must be positive")
        val price = price(market.id)
        val held = positions.getOrPut(address) { ConcurrentHashMap() }
        val current = held[market.id]
        if (body.optBoolean("reduce")) {
            current ?: return exchange.refuse("no position")
            val size = current.size * amount / current.margin
            if (size >= current.size - 1e-12) {
                held.remove(market.id)
                return exchange.answerJson(current.toJson().put("closed", true).put("pnl", (price - current.entryPrice) * current.size * (if (current.direction == "long") 1 else -1)))
            }
            current.margin -= current.margin * size / current.size
            current.size -= size
            return exchange.answerJson(current.toJson())
        }
        val leverage = body.getInt("leverage")
        if (leverage < 1 || leverage > market.maxLeverage) return exchange.refuse("leverage above ${market.maxLeverage}x")
        val direction = body.getString("direction")
        if (current != null && current.direction != direction) return exchange.refuse("a ${current.direction} position is open")
        val size = amount * leverage / price
        val position = current?.apply {
            entryPrice = (entryPrice * this.size + price * size) / (this.size + size)
            this.size += size
            margin += amount
        } ?: Position(market.id, direction, size, price, leverage, amount).also { held[market.id] = it }
        exchange.answerJson(position.toJson())
    }

    /** POST /v1/perpetuals/autoclose {address, perpetualId, takeProfit, stopLoss}: sets the position's trigger prices (null clears one). */
    fun autoclose(exchange: HttpExchange) {
        val body = JSONObject(exchange.requestBody.readBytes().decodeToString())
        val position = positions[body.getString("address").lowercase()]?.get(body.getString("perpetualId")) ?: return exchange.refuse("no position")
        position.takeProfit = if (body.isNull("takeProfit")) null else body.getDouble("takeProfit")
        position.stopLoss = if (body.isNull("stopLoss")) null else body.getDouble("stopLoss")
        exchange.answerJson(position.toJson())
    }

    private fun HttpExchange.answerJson(json: JSONObject) = reply(200, json.toString())

    private fun HttpExchange.refuse(reason: String) = reply(400, JSONObject().put("error", reason).toString())

    private fun HttpExchange.reply(status: Int, text: String) {
        val bytes = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
