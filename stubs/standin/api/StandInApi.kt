// A stand-in for the wallet's back end (the server of the setting candle.endpoint.api): a small HTTP server on
// 127.0.0.1 that tests and the README's runs start. One handler per path the core replacement calls; each answer is
// computed from the request and the stand-in's own small data set (DATA below), never fixed per request.
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class StandInApi(port: Int = 0) {
    /** A fiat provider and the price it asks for one coin of each asset, in USD. */
    class Provider(val id: String, val name: String, val prices: Map<String, Double>)

    /** The data set: two on-ramp providers quoting BNB Smart Chain's coin at their own prices. */
    val providers = listOf(
        Provider("moon", "MoonPay", mapOf("smartchain" to 600.0)),
        Provider("ramp", "Ramp", mapOf("smartchain" to 590.0)),
    )

    /** The assets it describes (the API's asset record): BNB Smart Chain's coin. */
    val assets = mapOf("smartchain" to JSONObject().put("id", "smartchain").put("name", "BNB Smart Chain").put("symbol", "BNB").put("decimals", 18).put("type", "native"))

    /** The market's hourly USD price series of each asset, oldest first (a week and a day): a slow wave around the providers' mean. */
    val series: Map<String, List<Double>> = assets.keys.associateWith { id ->
        val mean = providers.mapNotNull { it.prices[id] }.average()
        List(24 * 8) { h -> mean * (1 + 0.05 * Math.sin(h / 12.0)) }
    }

    /** Each quote amount asked for, in the order asked (fiat for a buy, the asset's for a sell). */
    val quoteAmounts = CopyOnWriteArrayList<Double>()

    // The checkout pages handed out: the wallet's fiat transactions, pending until the provider reports.
    private val checkouts = CopyOnWriteArrayList<JSONObject>()
    private val lastQuotes = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/v1/fiat/quotes") { exchange -> exchange.answer(if (exchange.requestURI.path.endsWith("/url")) checkoutUrl(exchange) else quotes(exchange)) }
        createContext("/v1/fiat/transactions") { exchange -> exchange.answer(JSONArray(checkouts).toString()) }
        createContext("/v1/assets/") { exchange -> exchange.answer(asset(exchange.requestURI.path.substringAfterLast('/'))) }
        createContext("/v1/charts/") { exchange -> exchange.answer(chart(exchange)) }
    }

    /** Starts the server and points the setting candle.endpoint.api at it; returns its base URL. */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:${server.address.port}".also { System.setProperty("candle.endpoint.api", it) }
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("candle.endpoint.api")
    }

    /** Every provider with a price for the asset: a buy of `amount` USD gets amount / price coins, a sell of `amount` coins amount * price USD. */
    private fun quotes(exchange: HttpExchange): String {
        val query = exchange.query()
        val asset = query["asset"].orEmpty()
        val amount = query["amount"]?.toDoubleOrNull() ?: return "[]"
        quoteAmounts += amount
        val sell = query["type"] == "sell"
        val quotes = providers.mapNotNull { provider ->
            val price = provider.prices[asset] ?: return@mapNotNull null
            JSONObject().put("id", provider.id).put("provider", provider.name)
                .put("cryptoAmount", if (sell) amount else amount / price).put("fiatAmount", if (sell) amount * price else amount)
                .also { lastQuotes[provider.id] = it }
        }
        return JSONArray(quotes).toString()
    }

    /** The provider's checkout page for a quote (its id is the provider's); the checkout is kept as a pending fiat transaction. */
    private fun checkoutUrl(exchange: HttpExchange): String {
        val id = exchange.requestURI.path.split('/')[4]
        val quote = lastQuotes[id] ?: return JSONObject().put("error", "unknown quote $id").toString()
        checkouts += JSONObject().put("id", "$id-${checkouts.size + 1}").put("provider", quote.getString("provider"))
            .put("fiatAmount", quote.getDouble("fiatAmount")).put("address", exchange.query()["address"]).put("status", "pending")
        return JSONObject().put("url", "https://checkout.example/$id").toString()
    }

    /** The asset's record with what it offers: buyable where a provider prices it, swappable, not stakeable. */
    private fun asset(id: String): String {
        val asset = assets[id] ?: return JSONObject().put("error", "unknown asset $id").toString()
        val properties = JSONObject().put("isBuyable", providers.any { id in it.prices }).put("isSwapable", true).put("isStakeable", false)
        return JSONObject(asset.toString()).put("properties", properties).toString()
    }

    /** The asset's points of a period (hour: the last two, day: the last 25, week: all, hourly), timestamped back from now. */
    private fun chart(exchange: HttpExchange): String {
        val prices = series[exchange.requestURI.path.substringAfterLast('/')] ?: return "[]"
        val count = when (exchange.query()["period"]) { "hour" -> 2; "day" -> 25; else -> prices.size }
        val now = System.currentTimeMillis() / 1000
        return JSONArray(prices.takeLast(count).mapIndexed { i, value -> JSONObject().put("timestamp", now - (count - 1 - i) * 3600L).put("value", value) }).toString()
    }

    private fun HttpExchange.query(): Map<String, String> = requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun HttpExchange.answer(text: String) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }
}
