// A stand-in for the wallet's back end (the server of the setting candle.endpoint.api): a small HTTP server on
// 127.0.0.1 that tests and the README's runs start. One handler per path the core replacement calls; each answer is
// computed from the request and the stand-in's own small data set (providers, assets, releases and NFTs below) or what
// devices registered, never fixed per request.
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

    /** An asset the back end lists: its id ("chain" or "chain_contract"), name, symbol, decimals and kind. */
    class ListedAsset(val id: String, val name: String, val symbol: String, val decimals: Int, val type: String)

    /** The data set's asset list: two coins and three stablecoin tokens on BNB Smart Chain and Ethereum. */
    val assets = listOf(
        ListedAsset("smartchain", "BNB Smart Chain", "BNB", 18, "native"),
        ListedAsset("ethereum", "Ethereum", "ETH", 18, "native"),
        ListedAsset("smartchain_0x55d398326f99059fF775485246999027B3197955", "Tether USD", "USDT", 18, "bep20"),
        ListedAsset("smartchain_0x8AC76a51cc950d9822D68b83fE1Ad97B32Cd580d", "USD Coin", "USDC", 18, "bep20"),
        ListedAsset("ethereum_0xdAC17F958D2ee523a2206206994597C13D831ec7", "Tether USD", "USDT", 6, "erc20"),
    )

    /** A release of the app: its version and its page. */
    class Release(val version: String, val url: String)

    /** The data set's releases, in no order; the config names the newest. */
    val releases = listOf(
        Release("2.114.53", "https://lomix.io/releases/2.114.53"),
        Release("2.115.0", "https://lomix.io/releases/2.115.0"),
        Release("2.9.0", "https://lomix.io/releases/2.9.0"),
    )

    /** The market's hourly USD price series of each priced asset, oldest first (a week and a day): a slow wave around the providers' mean. */
    val series: Map<String, List<Double>> = assets.map { it.id }.filter { id -> providers.any { id in it.prices } }.associateWith { id ->
        val mean = providers.mapNotNull { it.prices[id] }.average()
        List(24 * 8) { h -> mean * (1 + 0.05 * Math.sin(h / 12.0)) }
    }

    /** An NFT collection the back end lists: its id ("chain_contract"), name and whether it is verified. */
    class NftCollectionEntry(val id: String, val name: String, val verified: Boolean)

    /** An NFT of a collection, its token id and name, and the address that owns it (changed by [transferNft]). */
    class NftEntry(val collectionId: String, val tokenId: String, val name: String, @Volatile var owner: String) {
        val id: String get() = "${collectionId}_$tokenId"
    }

    /** The data set's NFT collections on BNB Smart Chain. */
    val nftCollections = listOf(
        NftCollectionEntry("smartchain_0x0a8e1f2b3c4d5e6f708192a3b4c5d6e7f8091a2b", "Candle Cats", true),
        NftCollectionEntry("smartchain_0x1b9f203c4d5e6f708192a3b4c5d6e7f8091a2b3c", "Pixel Trees", false),
    )

    /** The data set's NFTs, each held by an address of its own until transferred. */
    val nfts = listOf(
        NftEntry(nftCollections[0].id, "1", "Candle Cat #1", "0x00000000000000000000000000000000000000c1"),
        NftEntry(nftCollections[0].id, "2", "Candle Cat #2", "0x00000000000000000000000000000000000000c1"),
        NftEntry(nftCollections[1].id, "7", "Pixel Tree #7", "0x00000000000000000000000000000000000000c2"),
    )

    /** Moves the NFT of [id] to the address [to] (as a transfer on the chain would). */
    fun transferNft(id: String, to: String) {
        nfts.single { it.id == id }.owner = to
    }

    /** Each quote amount asked for, in the order asked (fiat for a buy, the asset's for a sell). */
    val quoteAmounts = CopyOnWriteArrayList<Double>()

    /** The checkout pages handed out: the wallets' fiat transactions, pending until the provider reports (a test sets a row's "status"). */
    val checkouts = CopyOnWriteArrayList<JSONObject>()
    private val lastQuotes = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()

    /** The registered devices by id (the device key), each as it last registered: push token, push flag, currency. */
    val devices = java.util.concurrent.ConcurrentHashMap<String, JSONObject>()

    /** Each accepted device registration, in the order received. */
    val deviceRegistrations = CopyOnWriteArrayList<JSONObject>()

    /** The perpetual markets, their series and the positions orders opened (PerpetualsStandIn.kt). */
    val perpetuals = PerpetualsStandIn()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/v1/fiat/quotes") { exchange -> exchange.answer(if (exchange.requestURI.path.endsWith("/url")) checkoutUrl(exchange) else quotes(exchange)) }
        createContext("/v1/assets/search") { exchange -> exchange.answer(search(exchange)) }
        createContext("/v1/fiat/transactions") { exchange -> exchange.answer(JSONArray(checkouts).toString()) }
        createContext("/v1/config") { exchange -> exchange.answer(config()) }
        createContext("/v1/devices") { exchange -> registerDevice(exchange) }
        createContext("/v1/assets/") { exchange -> exchange.answer(asset(exchange.requestURI.path.substringAfterLast('/'))) }
        createContext("/v1/charts/") { exchange -> exchange.answer(chart(exchange)) }
        createContext("/v1/prices") { exchange -> exchange.answer(prices(exchange.query())) }
        createContext("/v1/markets/") { exchange -> exchange.answer(market(exchange.requestURI.path.substringAfterLast('/'))) }
        createContext("/v1/swap/quote") { exchange -> exchange.answer(swapQuote(exchange)) }
        createContext("/v1/swap/assets") { exchange -> exchange.answer(swapAssets(exchange)) }
        createContext("/v1/validators/") { exchange -> exchange.answer(validators(exchange)) }
        createContext("/v1/nft/assets") { exchange -> exchange.answer(ownedNfts(exchange)) }
        createContext("/v1/notifications/") { exchange -> exchange.answer(NotificationDesk.answer(exchange)) }
        createContext("/v1/support/messages") { exchange -> support.handle(exchange).let { (status, text) -> exchange.answer(text, status) } }
        createContext("/v1/perpetuals/markets") { exchange -> exchange.answer(perpetuals.marketList()) }
        createContext("/v1/perpetuals/candles/") { exchange -> exchange.answer(perpetuals.candles(exchange)) }
        createContext("/v1/perpetuals/positions/") { exchange -> exchange.answer(perpetuals.positionList(exchange.requestURI.path.substringAfterLast('/'))) }
        createContext("/v1/perpetuals/orders") { exchange -> perpetuals.order(exchange) }
        createContext("/v1/perpetuals/autoclose") { exchange -> perpetuals.autoclose(exchange) }
        createContext("/v1/rewards") { exchange -> rewards.handle(exchange).let { (status, text) -> exchange.answer(text, status) } }
        createContext("/v1/icons/") { exchange -> assetIcon(this@StandInApi, exchange) }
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
            JSONObject().put("id", provider.id).put("provider", provider.name).put("type", if (sell) "sell" else "buy").put("assetId", asset)
                .put("cryptoAmount", if (sell) amount else amount / price).put("fiatAmount", if (sell) amount * price else amount)
                .also { lastQuotes[provider.id] = it }
        }
        return JSONArray(quotes).toString()
    }

    /** The listed assets whose name or symbol holds `query`, of the `chains` asked for (all if none). */
    private fun search(exchange: HttpExchange): String {
        val query = exchange.query()
        val text = query["query"].orEmpty().trim()
        val chains = query["chains"].orEmpty().split(',').filter { it.isNotBlank() }
        val found = assets.filter { text.isNotEmpty() && (it.name.contains(text, true) || it.symbol.contains(text, true)) }
            .filter { chains.isEmpty() || it.id.substringBefore('_') in chains }
        return JSONArray(found.map { JSONObject().put("id", it.id).put("name", it.name).put("symbol", it.symbol).put("decimals", it.decimals).put("type", it.type) }).toString()
    }

    /** The NFTs the address at the path's end (/v1/nft/assets/<address>) owns, each with its collection. */
    private fun ownedNfts(exchange: HttpExchange): String {
        val owner = exchange.requestURI.path.substringAfterLast('/')
        val owned = nfts.filter { it.owner.equals(owner, ignoreCase = true) }.map { nft ->
            val collection = nftCollections.single { it.id == nft.collectionId }
            JSONObject().put("id", nft.id).put("tokenId", nft.tokenId).put("name", nft.name).put("chain", collection.id.substringBefore('_'))
                .put("collection", JSONObject().put("id", collection.id).put("name", collection.name).put("verified", collection.verified))
        }
        return JSONArray(owned).toString()
    }

    /** The provider's checkout page for a quote (its id is the provider's); the checkout is kept as a pending fiat transaction. */
    private fun checkoutUrl(exchange: HttpExchange): String {
        val id = exchange.requestURI.path.split('/')[4]
        val quote = lastQuotes[id] ?: return JSONObject().put("error", "unknown quote $id").toString()
        checkouts += JSONObject().put("id", "$id-${checkouts.size + 1}").put("provider", quote.getString("provider"))
            .put("fiatAmount", quote.getDouble("fiatAmount")).put("address", exchange.query()["address"]).put("status", "pending")
            .put("type", quote.getString("type")).put("assetId", quote.getString("assetId")).put("createdAt", System.currentTimeMillis())
        return JSONObject().put("url", "https://checkout.example/$id").toString()
    }

    /** The app's config: the newest release (by its version's numbers), which no release requires. */
    private fun config(): String {
        val newest = releases.maxWith { a, b ->
            val x = a.version.split('.').map { it.toInt() }
            val y = b.version.split('.').map { it.toInt() }
            (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }.firstOrNull { it != 0 } ?: 0
        }
        return JSONObject().put("app", JSONObject().put("version", newest.version).put("required", false).put("url", newest.url)).toString()
    }

    /**
     * A device's registration: accepted when its Authorization is signed by the key the body names as its id
     * (verifyDevice), then kept in [devices]; otherwise 401.
     */
    private fun registerDevice(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val device = runCatching { JSONObject(body.decodeToString()) }.getOrNull()
        if (device == null || verifyDevice(exchange, body) != device.optString("id")) {
            return exchange.answer(JSONObject().put("error", "unauthorized").toString(), 401)
        }
        devices[device.getString("id")] = device
        deviceRegistrations += device
        exchange.answer(device.toString())
    }

    /**
     * The device key that signed the request, or null: the Authorization "Gem <key>:<time ms>:<signature>" (hex) holds an
     * Ed25519 signature by the key over the method, the path with its query, the time and the body's SHA-256, one a
     * line, at most five minutes old.
     */
    private fun verifyDevice(exchange: HttpExchange, body: ByteArray): String? = runCatching<String?> {
        val parts = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Gem ").split(':')
        val (key, time, signature) = parts.takeIf { it.size == 3 } ?: return@runCatching null
        if (Math.abs(System.currentTimeMillis() - time.toLong()) > 300_000) return@runCatching null
        val uri = exchange.requestURI
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        val message = "${exchange.requestMethod.uppercase()}\n${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}\n$time\n$digest".toByteArray()
        val verifier = org.bouncycastle.crypto.signers.Ed25519Signer()
        verifier.init(false, org.bouncycastle.crypto.params.Ed25519PublicKeyParameters(unhex(key), 0))
        verifier.update(message, 0, message.size)
        key.takeIf { verifier.verifySignature(unhex(signature)) }
    }.getOrNull()

    private fun unhex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /** The asset's record with what it offers: buyable where a provider prices it, swappable, stakeable where a staking validator takes it. */
    private fun asset(id: String): String {
        val asset = assets.firstOrNull { it.id == id } ?: return JSONObject().put("error", "unknown asset $id").toString()
        val properties = JSONObject().put("isBuyable", providers.any { id in it.prices }).put("isSwapable", true).put("isStakeable", validatorList.any { it.chain == id && it.type == "stake" })
        return JSONObject().put("id", asset.id).put("name", asset.name).put("symbol", asset.symbol).put("decimals", asset.decimals)
            .put("type", asset.type).put("properties", properties).toString()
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

    /** The swap data set: each listed asset's USD price, the swap provider (PancakeSwap v3, one of the code's SwapProvider names) and its pool fee in bps. */
    val swapPrices = mapOf(
        "smartchain" to 600.0, "ethereum" to 3000.0,
        "smartchain_0x55d398326f99059fF775485246999027B3197955" to 1.0, "smartchain_0x8AC76a51cc950d9822D68b83fE1Ad97B32Cd580d" to 1.0,
        "ethereum_0xdAC17F958D2ee523a2206206994597C13D831ec7" to 1.0,
    )
    val swapProvider = "pancakeswap_v3"
    val swapFeeBps = 25

    /** Each swap quote asked for: its query (from, to, value, address, slippage). */
    val swapRequests = CopyOnWriteArrayList<Map<String, String>>()

    /** A chain's validator or earn provider: its id, name, whether it is active, its commission and APR (percent) and kind. */
    class Validator(val chain: String, val id: String, val name: String, val isActive: Boolean, val commission: Double, val apr: Double, val type: String)

    /** The data set's validators: three on BNB Smart Chain (two earn providers, one an inactive one, and a staking validator). */
    val validatorList = listOf(
        Validator("smartchain", "0x773760b0708a5Cc369c346993a0c225D8e4043B1", "Venus Earn", true, 0.0, 3.2, "earn"),
        Validator("smartchain", "0x343dA7Ff0446247ca47AA41e2A25c5Bbb230ED0A", "Lista Earn", false, 0.0, 4.1, "earn"),
        Validator("smartchain", "0xF2B1d86DC7459887B1f7Ce8d840db1D87613Ce7f", "Figment", true, 10.0, 2.5, "stake"),
    )

    /** The validators of the chain the path ends with (/v1/validators/<chain>). */
    private fun validators(exchange: HttpExchange): String {
        val chain = exchange.requestURI.path.substringAfterLast('/')
        return JSONArray(validatorList.filter { it.chain == chain }.map {
            JSONObject().put("id", it.id).put("name", it.name).put("isActive", it.isActive).put("commission", it.commission).put("apr", it.apr).put("type", it.type)
        }).toString()
    }

    /** The listed assets with a swap price on the chain of `from`, but `from` itself. */
    private fun swapAssets(exchange: HttpExchange): String {
        val from = exchange.query()["from"].orEmpty()
        val found = assets.filter { it.id != from && it.id.substringBefore('_') == from.substringBefore('_') && it.id in swapPrices }
        return JSONArray(found.map { JSONObject().put("id", it.id).put("name", it.name).put("symbol", it.symbol).put("decimals", it.decimals).put("type", it.type) }).toString()
    }

    /**
     * A quote for `value` base units of `from` into `to` on one chain: the value at the two prices less the
     * provider's fee, and the router call that swaps it (PancakeSwap v3's exactInputSingle, the wrapped coin
     * standing for a chain's coin) with the least output after `slippage` bps, paid to `address`.
     */
    private fun swapQuote(exchange: HttpExchange): String {
        val q = exchange.query().also { swapRequests += it }
        val from = assets.first { it.id == q["from"] }
        val to = assets.first { it.id == q["to"] }
        require(from.id.substringBefore('_') == to.id.substringBefore('_')) { "cross-chain swap" }
        val value = java.math.BigDecimal(q.getValue("value"))
        val usd = value.movePointLeft(from.decimals).multiply(java.math.BigDecimal(swapPrices.getValue(from.id)))
        val out = usd.divide(java.math.BigDecimal(swapPrices.getValue(to.id)), 40, java.math.RoundingMode.DOWN)
            .multiply(java.math.BigDecimal(10_000 - swapFeeBps)).divide(java.math.BigDecimal(10_000))
            .movePointRight(to.decimals).toBigInteger()
        val slippage = q["slippage"]?.toIntOrNull() ?: 50
        val minOut = out.multiply(java.math.BigInteger.valueOf(10_000L - slippage)).divide(java.math.BigInteger.valueOf(10_000))
        val wrapped = "0xbb4CdB9CBd36B01bD1cBaEBF2De08d9173bc095c"
        fun token(a: ListedAsset) = if (a.type == "native") wrapped else a.id.substringAfter('_')
        fun word(hex: String) = hex.removePrefix("0x").lowercase().padStart(64, '0')
        val data = "0x04e45aaf" + word(token(from)) + word(token(to)) + word(java.math.BigInteger.valueOf(2500).toString(16)) +
            word(q.getValue("address")) + word(value.toBigInteger().toString(16)) + word(minOut.toString(16)) + word("0")
        return JSONObject().put("provider", swapProvider).put("feeBps", swapFeeBps)
            .put("fromValue", value.toBigInteger().toString()).put("toValue", out.toString())
            .put("tx", JSONObject().put("to", "0x13f4EA83D0bd40E75C8222255bc855a974568Dd4").put("data", data)
                .put("value", if (from.type == "native") value.toBigInteger().toString() else "0"))
            .toString()
    }

    private fun HttpExchange.answer(text: String, status: Int = 200) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, body.size.toLong())
        responseBody.use { it.write(body) }
    }
}
