// Stand-in for the native gemstone core (uniffi.gemstone): asset, price, transfer, swap, stake, perpetual,
// fiat, connection, contact, rewards and support services. Network work goes through the app's AlienProvider.
@file:Suppress("unused", "UNUSED_PARAMETER")

package uniffi.gemstone

import java.math.BigInteger
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

// ---- assets ----

class GemAssetsService(val client: GemApiClient) {
    suspend fun search(query: String, chains: List<String>): List<Asset> {
        val json = JSONArray(client.get("/v1/assets/search?query=" + java.net.URLEncoder.encode(query, "UTF-8") + "&chains=" + chains.joinToString(",")))
        return (0 until json.length()).map { i -> assetFromJson(json.getJSONObject(i)) }
    }

    suspend fun asset(assetId: String): Asset = assetFromJson(JSONObject(client.get("/v1/assets/$assetId")))

    /** What the asset offers (buy, sell, swap, stake); a flag the API leaves out is false. */
    suspend fun properties(assetId: String): AssetProperties {
        val o = JSONObject(client.get("/v1/assets/$assetId")).optJSONObject("properties") ?: JSONObject()
        return AssetProperties(o.optBoolean("isBuyable"), o.optBoolean("isSellable"), o.optBoolean("isSwapable"), o.optBoolean("isStakeable"))
    }

    /** The asset's market figures (`/v1/markets/<id>`); null when the back end has none for it. */
    suspend fun market(assetId: String): AssetMarket? {
        val o = JSONObject(client.get("/v1/markets/$assetId"))
        if (!o.has("marketCap")) return null
        fun figure(name: String) = o.optDouble(name).takeUnless { it.isNaN() }
        return AssetMarket(figure("marketCap"), figure("volume"), figure("circulatingSupply"))
    }

    companion object {
        fun assetFromJson(o: JSONObject): Asset = Asset(
            AssetRef.parse(o.getString("id")), o.optString("name"), o.optString("symbol"), o.optInt("decimals", 18),
            runCatching { AssetType.valueOf(o.optString("type", "TOKEN").uppercase()) }.getOrDefault(AssetType.TOKEN),
        )
    }
}

/** Balances read from the chain's node; the app's [store], when handed in, keeps what a refresh read. */
class GemBalanceService(val client: GemApiClient, val store: GemBalanceStore? = null) {
    suspend fun nativeBalance(chain: String, address: String): BigInteger {
        val hex = client.rpc(chain, "eth_getBalance", JSONArray().put(address).put("latest")) as? String ?: return BigInteger.ZERO
        return BigInteger(hex.removePrefix("0x").ifEmpty { "0" }, 16)
    }

    suspend fun tokenBalance(chain: String, token: String, address: String): BigInteger {
        val data = "0x70a08231" + address.removePrefix("0x").lowercase().padStart(64, '0')
        val hex = client.rpc(chain, "eth_call", JSONArray().put(JSONObject().put("to", token).put("data", data)).put("latest")) as? String ?: return BigInteger.ZERO
        return BigInteger(hex.removePrefix("0x").ifEmpty { "0" }, 16)
    }
}

class GemTransactionsService @JvmOverloads constructor(
    val client: GemApiClient,
    val store: GemTransactionStore? = null,
    val walletSession: GemWalletSessionService? = null,
) {
    /** The chains a transactions filter offers for a wallet's chains: each once, in order. */
    fun filterChains(chains: List<String>): List<String> = chains.distinct()

    /** The current wallet's stored transactions, newest first (none while no wallet or store is there). */
    fun walletTransactions(): kotlinx.coroutines.flow.Flow<List<TransactionExtended>> = kotlinx.coroutines.flow.flow {
        val walletId = walletSession?.currentWallet()?.id
        if (walletId == null || store == null) emit(emptyList()) else emitAll(store.observeTransactions(walletId))
    }

    suspend fun transactions(walletId: String, assetId: String?): String = client.get("/v1/transactions/$walletId" + (assetId?.let { "?asset_id=$it" } ?: ""))
}

class GemTransactionStateService @JvmOverloads constructor(val client: GemApiClient, val store: GemTransactionStore? = null) {
    @Volatile var tracker: GemTransactionTracker? = null
        private set

    fun setStatus(tracker: GemTransactionTracker) {
        this.tracker = tracker
    }

    /**
     * Asks the node for the receipt of each pending transaction; a finished one gets its state and the fee paid
     * (gasUsed times effectiveGasPrice) in the store, then is reported to the tracker.
     */
    suspend fun poll() {
        val t = tracker ?: return
        for (tx in t.getPendingTransactions()) {
            val chain = tx.asset.id.chain
            val receipt = client.rpc(chain, "eth_getTransactionReceipt", JSONArray().put(tx.transaction.hash)) as? JSONObject ?: continue
            val state = if (receipt.optString("status") == "0x1") GemTransactionStateTone.SUCCESS else GemTransactionStateTone.REVERTED
            val fee = hexOrNull(receipt.optString("gasUsed"))?.let { used -> hexOrNull(receipt.optString("effectiveGasPrice"))?.let { used * it } }
            store?.updateTransaction(tx.id, state, fee?.toString())
            t.onTransactionState(tx.id, state)
        }
    }

    /**
     * A sent transaction: stored pending for [walletId], then the node is asked for its receipt every
     * [POLL_INTERVAL_MS] until the tracker no longer holds it pending (at most an hour).
     */
    suspend fun addTransaction(walletId: String, transaction: TransactionExtended) {
        store?.addTransactions(walletId, listOf(transaction))
        pollScope.launch {
            repeat(3600_000 / POLL_INTERVAL_MS.toInt()) {
                val t = tracker ?: return@launch
                try {
                    poll()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A node that does not answer (or no node set) is asked again at the next round.
                }
                if (t.getPendingTransactions().none { it.id == transaction.id }) return@launch
                kotlinx.coroutines.delay(POLL_INTERVAL_MS)
            }
        }
    }

    private fun hexOrNull(hex: String): BigInteger? = hex.removePrefix("0x").takeIf { it.isNotEmpty() }?.toBigIntegerOrNull(16)

    companion object {
        const val POLL_INTERVAL_MS = 1000L
        private val pollScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
    }
}

class GemTransactionDetailsService(val explorer: GemExplorerService, val preferences: GemPreferencesService) {
    /** The header (type, state) and the rows: status, amount, from, to, the fee once paid, the hash, the explorer link. */
    fun detailRows(transaction: TransactionExtended, walletType: Any?): GemTransactionDetailRows {
        val tx = transaction.transaction
        val header = GemTransactionRow(tx.id, GemLocalizedText.plain(tx.type.name), GemLocalizedText.plain(tx.state.label()), tx.createdAt, tx.state)
        val tone = when (tx.state) {
            GemTransactionStateTone.SUCCESS -> GemTone.POSITIVE
            GemTransactionStateTone.PENDING -> GemTone.NEUTRAL
            else -> GemTone.NEGATIVE
        }
        fun row(id: String, key: String, title: String, value: String, tone: GemTone = GemTone.NEUTRAL) =
            GemListRow.Text(id, GemText.of(key, title), value = GemRowText(GemLocalizedText.plain(value), tone))
        val rows = listOfNotNull(
            row("status", "transaction_status", "Status", tx.state.label(), tone),
            row("amount", "transfer_amount", "Amount", transaction.amountText()),
            row("from", "transaction_sender", "From", tx.from),
            row("to", "transaction_recipient", "To", tx.to),
            transaction.feeText()?.let { row("fee", "transfer_network_fee", "Network fee", it) },
            row("hash", "transaction_hash", "Transaction hash", tx.hash),
            explorer.transactionUrl(transaction.asset.id.chain, tx.hash)?.let { GemListRow.Text("explorer", GemText.of("transaction_view_on", "View on ${it.name}", it.name), action = GemRowAction.Explorer(it.link)) },
        )
        return GemTransactionDetailRows(header, rows)
    }
}

/** Prices in the wallet currency, fetched through [client] (the app's transport) into the app's price store. */
class GemPriceService @JvmOverloads constructor(val store: GemPriceStore, val preferences: GemPreferencesService, var client: GemApiClient? = null) : unnamed.PriceRepository {
    /**
     * The app's price repository (WalletViewModel takes this service as one): the price of the first
     * asset of the latest refresh (the wallet's first chain), null until a refresh has fetched it.
     */
    override val prices = kotlinx.coroutines.flow.MutableStateFlow<unnamed.PriceValue?>(null)

    /** Fetches prices of [assetIds] in the wallet currency and writes them to the app's store. */
    suspend fun refresh(assetIds: List<String>) {
        val api = client ?: return
        if (assetIds.isEmpty()) return
        val json = JSONArray(api.get("/v1/prices?currency=${preferences.getCurrency()}&ids=" + assetIds.joinToString(",")))
        val fetched = (0 until json.length()).map { i ->
            val o = json.getJSONObject(i)
            AssetPrice(o.getString("assetId"), o.optDouble("price"), o.optDouble("priceChangePercentage24h", 0.0), System.currentTimeMillis())
        }
        store.setPrices(fetched)
        // The last price fetched is kept in the preferences too: what a price-alert session starts from.
        fetched.forEach { preferences.set(KEY_LAST_PRICE + it.assetId, it.price.toString()) }
        fetched.firstOrNull { it.assetId == assetIds.first() }?.let { prices.value = unnamed.PriceValue(it.price, it.priceChange) }
    }

    suspend fun prices(assetIds: List<String>): List<AssetPrice> = store.getPrices(assetIds)

    companion object {
        /** The preference holding an asset's last fetched price (this prefix, then the asset id). */
        const val KEY_LAST_PRICE = "last_price_"
    }
}

interface GemAddAssetServiceInterface {
    fun newSession(chain: String?): GemAddAssetSession
    suspend fun results(session: GemAddAssetSession): GemAddAssetSession
    /** Adds the token [assetId] to [wallet]'s assets. */
    suspend fun add(wallet: Wallet, assetId: String)
}

/**
 * Custom tokens: a confirmed contract address is read from the chain's node (name, symbol and
 * decimals by eth_call); an added token is kept by the app's balance store for the wallet.
 */
class GemAddAssetService(val assets: GemAssetsService, val balances: GemBalanceService? = null) : GemAddAssetServiceInterface {
    override fun newSession(chain: String?): GemAddAssetSession = GemAddAssetSession(chain, "", GemAddAssetPhase.Idle)

    /** A session whose address was confirmed (Loading) gets the token read from the node: Ready, or Missing if the node has none. */
    override suspend fun results(session: GemAddAssetSession): GemAddAssetSession {
        val chain = session.chain ?: return session
        if (session.phase !is GemAddAssetPhase.Loading) return session
        return try {
            session.copy(phase = GemAddAssetPhase.Ready(token(chain, session.address)))
        } catch (e: GemServiceException) {
            session.copy(phase = GemAddAssetPhase.Missing)
        }
    }

    override suspend fun add(wallet: Wallet, assetId: String) {
        val id = AssetRef.parse(assetId)
        val token = token(id.chain, id.tokenId ?: throw GemServiceException.Invalid("Not a token"))
        balances?.store?.addAsset(wallet.id, token)
    }

    /** The ERC-20 contract's name(), symbol() and decimals() from the chain's node. */
    private suspend fun token(chain: String, address: String): Asset {
        if (!GemChains.isEvm(chain)) throw GemServiceException.Invalid("Not an EVM chain")
        suspend fun call(selector: String): String {
            val hex = assets.client.rpc(chain, "eth_call", JSONArray().put(JSONObject().put("to", address).put("data", selector)).put("latest")) as? String
            return hex?.removePrefix("0x")?.takeIf { it.length >= 64 } ?: throw GemServiceException.Invalid("No token at $address")
        }
        val name = abiString(call("0x06fdde03"))
        val symbol = abiString(call("0x95d89b41"))
        val decimals = java.math.BigInteger(call("0x313ce567").take(64), 16).toInt()
        return Asset(AssetRef(chain, address), name, symbol, decimals, if (chain == "smartchain") AssetType.BEP20 else AssetType.ERC20)
    }

    /** An ABI-encoded string: its offset, its length, then its UTF-8 bytes. */
    private fun abiString(hex: String): String {
        val offset = java.math.BigInteger(hex.take(64), 16).toInt() * 2
        val length = java.math.BigInteger(hex.substring(offset, offset + 64), 16).toInt()
        val bytes = hex.substring(offset + 64, offset + 64 + length * 2).chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        return bytes.decodeToString()
    }
}

interface GemAssetDetailsServiceInterface {
    fun details(data: Any?, session: Any?, extras: Any?, alerts: List<Any?>): GemAssetDetails?
    suspend fun refresh(assetId: String, hasTransactions: Boolean): GemAssetRefresh
}

/** What details() takes for an asset from the app: its data as the core's record. */
interface GemAssetDataInput {
    fun toAssetData(): AssetData
}

/** The outcome of an asset refresh: the transactions' load state and each step that failed. */
data class GemAssetRefresh(val transactions: GemLoadState, val failures: List<GemRefreshFailure>)

data class GemRefreshFailure(val step: String, val message: String)

class GemAssetDetailsService(
    val assets: GemAssetsService,
    val balances: GemBalanceService,
    val transactions: GemTransactionsService,
    val banners: GemBannerService,
    val swap: GemSwapService,
    val explorer: GemExplorerService,
    val priceAlerts: GemPriceAlertService,
    val stream: GemStreamSubscriptionService,
    val deeplinks: GemDeeplinkService,
    val walletSession: GemWalletSessionService,
) : GemAssetDetailsServiceInterface {
    /** Null until the asset's data is loaded; extras are the asset's AssetProperties when known. */
    override fun details(data: Any?, session: Any?, extras: Any?, alerts: List<Any?>): GemAssetDetails? {
        if (data == null) return null
        val assetData = (data as? GemAssetDataInput)?.toAssetData() ?: data as? AssetData ?: throw GemServiceException.Invalid("No asset data")
        val properties = extras as? AssetProperties
        val asset = assetData.asset
        val amount = GemFormat.units(assetData.balance.available, asset.decimals)
        val currency = priceAlerts.preferences.getCurrency()
        val fiat = assetData.price?.let { GemFormat.fiat(amount.toDouble() * it.price, currency) }
        val rows = listOfNotNull(
            GemAssetDetailRow.Balance(GemText.of("asset_balance", "Balance"), GemFormattedNumber(amount.toDouble(), "$amount ${asset.symbol}"), null),
            assetData.price?.let { GemAssetDetailRow.Row(GemListRow.Text("price", GemText.of("asset_price", "Price"), value = GemRowText(GemLocalizedText.plain(GemFormat.fiat(it.price, currency).text))), GemRowAction.Price) },
            GemAssetDetailRow.Row(GemListRow.Text("network", GemText.of("asset_network", "Network"), value = GemRowText(GemLocalizedText.plain(GemChains.name(asset.id.chain)))), GemRowAction.Network),
            GemAssetDetailRow.Row(GemListRow.Text("alerts", GemText.of("price_alerts_title", "Price alerts")), if (alerts.isEmpty()) GemRowAction.SetPriceAlert else GemRowAction.PriceAlerts),
        )
        // The wallet's address on the asset's chain (the session the app hands in) on the chain's explorer.
        val address = (session as? unnamed.ViewState2)?.wallet?.accounts?.firstOrNull { it.chain.id == asset.id.chain }?.address
        val options = listOfNotNull(
            address?.let { explorer.addressUrl(asset.id.chain, it)?.let { link -> GemAssetOption.ViewAddress(link) } },
            asset.id.tokenId?.let { t -> explorer.tokenUrl(asset.id.chain, t)?.let { GemAssetOption.ViewToken(it) } },
            GemAssetOption.Share,
        )
        return GemAssetDetails(
            asset,
            GemValueHeader(GemLocalizedText.plain(asset.name), fiat ?: GemFormattedNumber(amount.toDouble(), "$amount ${asset.symbol}"), assetData.price?.let { GemFormat.percent(it.priceChange) }),
            GemHeaderActions(send = true, receive = true, buy = properties?.isBuyable ?: (asset.type == AssetType.NATIVE), swap = properties?.isSwapable ?: true, stake = properties?.isStakeable ?: false),
            listOf(GemAssetDetailSection("balance", null, rows)),
            banners.assetBanner((session as? unnamed.ViewState2)?.wallet?.id, assetData, properties),
            GemVerificationLevel.VERIFIED,
            options,
            if (asset.id.tokenId != null) GemAssetNetworkDestination.Assets(asset.id.chain) else null,
        )
    }

    /**
     * Fetches the asset's transactions of the current wallet. A failed fetch is reported in
     * failures; with transactions already shown the state stays Loaded and the list stays.
     */
    override suspend fun refresh(assetId: String, hasTransactions: Boolean): GemAssetRefresh = try {
        val wallet = walletSession.currentWallet()
        if (wallet != null) transactions.transactions(wallet.id, assetId)
        GemAssetRefresh(GemLoadState.Loaded, emptyList())
    } catch (e: GemServiceException) {
        GemAssetRefresh(if (hasTransactions) GemLoadState.Loaded else GemLoadState.Failed(e), listOf(GemRefreshFailure("transactions", e.text())))
    }
}

interface GemAssetSelectionServiceInterface {
    fun walletSearchView(input: GemWalletSearchInput): Any?
    suspend fun showPerpetuals(asset: Any?, metadata: Any?): Boolean
    suspend fun searchCollections(query: String, collections: List<NftCollection>): List<NftCollection>
    /** Pins or unpins assetId for the perpetual identity given by its service id. */
    suspend fun setPerpetualPinned(perpetualId: String, assetId: String, pinned: Boolean)
}

class GemAssetSelectionService(val preferences: GemPreferencesService) : GemAssetSelectionServiceInterface {
    override fun walletSearchView(input: GemWalletSearchInput): Any? = when {
        input.isLoading -> GemEmptyStateKind.SEARCH
        input.counts.assets + input.counts.perpetuals + input.counts.collections == 0 -> GemEmptyStateKind.SEARCH
        else -> null
    }

    override suspend fun showPerpetuals(asset: Any?, metadata: Any?): Boolean = preferences.get(GemPreferencesService.KEY_PERPETUALS) == "true"

    override suspend fun searchCollections(query: String, collections: List<NftCollection>): List<NftCollection> =
        collections.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }

    override suspend fun setPerpetualPinned(perpetualId: String, assetId: String, pinned: Boolean) = preferences.set("perpetual_pinned_${perpetualId}_$assetId", pinned.toString())
}

interface GemRecentActivityServiceInterface {
    fun viewState(recents: List<RecentAsset>, pending: List<Any?>, keyword: String): GemRecentsViewState
}

class GemRecentActivityService(val store: GemRecentActivityStore, val walletSession: GemWalletSessionService) : GemRecentActivityServiceInterface {
    /** Recent assets matching [keyword], grouped by day, newest first. */
    override fun viewState(recents: List<RecentAsset>, pending: List<Any?>, keyword: String): GemRecentsViewState {
        val zone = java.time.ZoneId.systemDefault()
        val days = recents
            .filter { keyword.isBlank() || it.asset.name.contains(keyword, true) || it.asset.symbol.contains(keyword, true) }
            .sortedByDescending { it.createdAt }
            .groupBy { java.time.Instant.ofEpochMilli(it.createdAt).atZone(zone).toLocalDate() }
            .map { (d, list) -> GemRecentsDay(GemDay(d.year, d.monthValue, d.dayOfMonth), list) }
        return GemRecentsViewState(GemRecentsSections(recents.isNotEmpty(), if (days.isEmpty()) GemEmptyStateKind.SEARCH else null), days, keyword)
    }
}

// ---- charts, price alerts, widget ----

interface GemChartServiceInterface {
    fun newSession(): GemChartSession
    suspend fun load(period: ChartPeriod): GemChartData
    suspend fun loadHistory(chartType: Any?): List<GemChartPoint>
    suspend fun syncCharts(assetId: String, period: ChartPeriod)
}

/** Price charts of one asset (the service is made per chart screen) through the core's API. */
class GemChartService(val client: GemApiClient, val preferences: GemPreferencesService, val assetId: String) : GemChartServiceInterface {
    private val cache = java.util.concurrent.ConcurrentHashMap<ChartPeriod, GemChartData>()

    /** The same service for one asset's chart screen (the graph holds one service; each chart view model takes its asset's). */
    fun forAsset(assetId: String): GemChartService = if (assetId == this.assetId) this else GemChartService(client, preferences, assetId)

    override fun newSession(): GemChartSession = GemChartSession(assetId, currency = preferences.getCurrency())

    override suspend fun load(period: ChartPeriod): GemChartData = cache[period] ?: fetch(assetId, period).also { cache[period] = it }

    /** History of the wallet or of the asset: [chartType] names the period ("day", "week", ...), a day by default. */
    override suspend fun loadHistory(chartType: Any?): List<GemChartPoint> {
        val period = ChartPeriod.entries.firstOrNull { chartType.toString().equals(it.name, ignoreCase = true) } ?: ChartPeriod.DAY
        return load(period).points
    }

    override suspend fun syncCharts(assetId: String, period: ChartPeriod) {
        cache.remove(period)
        if (assetId == this.assetId) load(period) else fetch(assetId, period)
    }

    private suspend fun fetch(assetId: String, period: ChartPeriod): GemChartData {
        val json = JSONArray(client.get("/v1/charts/$assetId?period=${period.name.lowercase()}&currency=${preferences.getCurrency()}"))
        val points = (0 until json.length()).map { i -> json.getJSONObject(i).let { GemChartPoint(it.getLong("timestamp"), it.getDouble("value")) } }
        return GemChartData(points, points.minOfOrNull { it.value } ?: 0.0, points.maxOfOrNull { it.value } ?: 0.0)
    }
}

interface GemPriceAlertServiceInterface {
    fun isEnabled(): Boolean
    fun setPriceAlertsEnabled(enabled: Boolean)
    fun getCurrency(): Currency
    fun newAlertSession(assetId: String, params: Any?): GemPriceAlertSession
    suspend fun refresh(assetId: String?, hasAlerts: Boolean): GemLoadState
    suspend fun addPriceAlert(alert: PriceAlert)
    suspend fun deletePriceAlert(id: String)
    suspend fun enablePriceAlert(id: String, enabled: Boolean)
}

/** The app's store of price alerts (its price alerts table), which the core's price-alert service writes through. */
interface GemPriceAlertStore {
    suspend fun addPriceAlert(alert: PriceAlert)
    suspend fun deletePriceAlert(id: String)
    suspend fun enablePriceAlert(id: String, enabled: Boolean)
}

class GemPriceAlertService(
    val preferences: GemPreferencesService,
    val client: GemApiClient?,
    val store: GemPriceAlertStore,
) : GemPriceAlertServiceInterface {
    override fun isEnabled(): Boolean = preferences.isPriceAlertsEnabled()

    override fun setPriceAlertsEnabled(enabled: Boolean) = preferences.setPriceAlertsEnabled(enabled)

    // The alerts are kept in the app's store (the session has checked a new one).
    override suspend fun addPriceAlert(alert: PriceAlert) = store.addPriceAlert(alert)

    override suspend fun deletePriceAlert(id: String) = store.deletePriceAlert(id)

    override suspend fun enablePriceAlert(id: String, enabled: Boolean) = store.enablePriceAlert(id, enabled)

    override fun getCurrency(): Currency = GemPreferencesService.currency(preferences.getCurrency())

    override fun newAlertSession(assetId: String, params: Any?): GemPriceAlertSession {
        val p = params as? AssetData
        // Without the asset's data a chain's coin is known by its chain's symbol.
        val coin = AssetRef.parse(assetId).takeIf { it.tokenId == null }?.let { GemChains.info(it.chain) }
        // Without the asset's price the current price is the last one the price service fetched for it.
        val price = p?.price?.price ?: preferences.get(GemPriceService.KEY_LAST_PRICE + assetId)?.toDoubleOrNull()
        return GemPriceAlertSession(assetId, p?.asset?.symbol ?: coin?.symbol ?: "", p?.asset?.decimals ?: 2, preferences.getCurrency(), price)
    }

    override suspend fun refresh(assetId: String?, hasAlerts: Boolean): GemLoadState = try {
        client?.get("/v1/price_alerts" + (assetId?.let { "?asset_id=$it" } ?: ""))
        GemLoadState.Loaded
    } catch (e: GemServiceException) {
        GemLoadState.Failed(e)
    }
}

/** Formats price alerts into rows and sections. */
class PriceAlertFormatter(val preferences: GemPreferencesService = GemPreferencesService()) {
    fun format(alert: PriceAlert): GemLocalizedText = when {
        alert.pricePercentChange != null -> GemText.of("price_alert_percent", "${if (alert.priceDirection == PriceAlertDirection.DOWN) "-" else "+"}${alert.pricePercentChange}%")
        alert.price != null -> GemText.of("price_alert_price", (if (alert.priceDirection == PriceAlertDirection.DOWN) "≤ " else "≥ ") + GemFormat.fiat(alert.price, alert.currency).text)
        else -> GemText.of("price_alert_auto", "Price changes")
    }

    fun assetAlerts(asset: Asset?, price: AssetPrice?, alerts: List<PriceAlert>, currency: Any?): GemAssetPriceAlerts {
        val auto = alerts.any { it.price == null && it.pricePercentChange == null }
        val items = alerts.filter { it.price != null || it.pricePercentChange != null }.mapIndexed { i, a -> item("${a.assetId}-$i", a, asset, price, currency?.toString()) }
        return GemAssetPriceAlerts(items, if (auto) GemPriceAlertToggle.ENABLED else GemPriceAlertToggle.DISABLED,
            asset?.let { GemPriceAlertAutoRow(GemAssetItem(assetRow(it.id.toIdentifier(), it.name, GemText.of("price_alerts_auto", "Price change alerts"), price, currency?.toString()))) })
    }

    private fun assetRow(id: String, name: String, subtitle: GemLocalizedText, price: AssetPrice?, currency: String?) = GemAssetItemRow(
        id, name, subtitle, GemAssetIcon(null, name.take(1), null),
        price?.let { GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(GemFormat.fiat(it.price, currency ?: preferences.getCurrency()).text))) } ?: GemAssetItemTrailing.None,
    )

    private fun item(id: String, alert: PriceAlert, asset: Asset?, price: AssetPrice?, currency: String?): GemPriceAlertItem =
        GemPriceAlertItem(id, GemAssetItem(assetRow(alert.assetId, asset?.name ?: alert.assetId, format(alert), price, currency)), alert)

    /** One stored alert as the alerts list shows it: the asset's name (a coin's chain name, else its id, when unknown) over the alert's target. */
    fun listItem(id: String, alert: PriceAlert, assetName: String?): GemPriceAlertItem {
        val coin = AssetRef.parse(alert.assetId).takeIf { it.tokenId == null }?.let { GemChains.info(it.chain) }
        return GemPriceAlertItem(id, GemAssetItem(assetRow(alert.assetId, assetName ?: coin?.name ?: alert.assetId, format(alert), null, alert.currency)), alert)
    }

    /** Auto alerts first, then one section per asset with target alerts. */
    fun sections(alerts: List<PriceAlert>, currency: Any?): List<Pair<GemPriceAlertSectionKind, List<GemPriceAlertItem>>> {
        val (auto, targets) = alerts.partition { it.price == null && it.pricePercentChange == null }
        val autoSection = auto.takeIf { it.isNotEmpty() }?.let { list -> GemPriceAlertSectionKind.Auto to list.mapIndexed { i, a -> item("auto-$i", a, null, null, currency?.toString()) } }
        return listOfNotNull(autoSection) + targets.groupBy { it.assetId }.map { (id, list) ->
            GemPriceAlertSectionKind.Asset(id, id) to list.mapIndexed { i, a -> item("$id-$i", a, null, null, currency?.toString()) }
        }
    }
}

class GemWidgetService @JvmOverloads constructor(val prices: GemPriceService, val walletSession: GemWalletSessionService, val client: GemApiClient? = null) {
    /**
     * Top coins of the wallet with price and 24h change. With a [client], the prices are fetched from the back end into
     * the price store first, and each coin's icon is the back end's (`/v1/icons/<asset id>.png`).
     */
    suspend fun coins(size: GemWidgetSize, walletId: String): List<GemWidgetCoin> {
        val wallet = walletSession.wallet(walletId) ?: return emptyList()
        val ids = wallet.accounts.map { it.chain }.distinct()
        client?.let { GemPriceService(prices.store, prices.preferences, it).refresh(ids) }
        val icons = client?.provider?.getEndpoint("api")?.trimEnd('/')
        val currency = prices.preferences.getCurrency()
        val limit = if (size == GemWidgetSize.SMALL) 2 else 4
        return prices.prices(ids).sortedByDescending { it.price }.take(limit).map { p ->
            val info = GemChains.info(AssetRef.parse(p.assetId).chain)
            val change = GemFormat.percent(p.priceChange)
            GemWidgetCoin(icons?.let { "$it/v1/icons/${p.assetId}.png" }, info?.name ?: p.assetId, info?.symbol ?: "", GemFormat.fiat(p.price, currency).text, GemWidgetChange(change.text, change.tone))
        }
    }

    companion object {
        /** Left from the FFI glue (a native callback slot); nothing is native here. */
        @JvmStatic
        fun m(handle: Long?, status: UniffiRustCallStatus?): Any? = null
    }
}

// ---- transfer ----

interface GemAmountServiceInterface {
    fun getCurrency(): Currency
    suspend fun transferData(asset: Asset, request: GemAmountRequest, value: BigInteger, isMax: Boolean): GemTransferData
    suspend fun perpetualAutoclose(position: Any?, leverage: Any?, takeProfit: String?, stopLoss: String?): GemAutocloseSession?
}

class GemAmountService @JvmOverloads constructor(val preferences: GemPreferencesService, val stake: GemStakeService? = null) : GemAmountServiceInterface {
    override fun getCurrency(): Currency = GemPreferencesService.currency(preferences.getCurrency())

    override suspend fun transferData(asset: Asset, request: GemAmountRequest, value: BigInteger, isMax: Boolean): GemTransferData {
        if (value.signum() <= 0) throw GemServiceException.Invalid("Invalid amount")
        val recipient = when (request) {
            is GemAmountRequest.Transfer -> (request.transfer as? GemAmountTransfer.Send)?.recipient ?: GemRecipient("")
            is GemAmountRequest.Stake -> GemRecipient(request.validatorId ?: "")
            is GemAmountRequest.Unstake -> GemRecipient(request.delegation.validatorId)
        }
        // BNB Smart Chain's coin staked with a validator: StakeHub's delegate (GemStakeChain.kt). An earn provider (the
        // earn tab's deposit) is no StakeHub validator: the coin goes to the provider's address as a plain transfer
        // (a guess: no file names what an earn provider's contract takes).
        val earn = request is GemAmountRequest.Stake && stake?.store?.getValidators(asset.id.chain, StakeProviderType.EARN).orEmpty().any { it.id == recipient.address }
        if (request is GemAmountRequest.Stake && !earn && asset.id.chain == GemBscStaking.CHAIN && asset.id.tokenId == null && recipient.address.isNotEmpty()) {
            return GemBscStaking.transfer(asset, recipient.address, value, GemBscStaking.delegate(recipient.address), isMax)
        }
        // An unstake there: StakeHub's undelegate of the amount's shares, through the stake service's node client; nothing is sent.
        val client = stake?.client
        if (request is GemAmountRequest.Unstake && asset.id.chain == GemBscStaking.CHAIN && asset.id.tokenId == null && client != null) {
            return GemBscStaking.transfer(asset, recipient.address, BigInteger.ZERO, GemBscStaking.undelegate(client, recipient.address, value), false)
        }
        return GemTransferData(TransactionInputType.Transfer(asset), recipient, value, isMax)
    }

    override suspend fun perpetualAutoclose(position: Any?, leverage: Any?, takeProfit: String?, stopLoss: String?): GemAutocloseSession? =
        (position as? GemPerpetualPosition)?.let { GemAutocloseSession(it.direction, it.entryPrice, it.size, it.leverage, 2).onDefaults(takeProfit, stopLoss) }
}

interface GemRecipientServiceInterface {
    fun recipientSections(recipients: List<Any?>, host: String?, contacts: List<ContactData>): List<GemRecipientSection>
    fun newSession(chain: String): GemRecipientSession
}

class GemRecipientService(val payments: GemPaymentService, val walletSession: GemWalletSessionService) : GemRecipientServiceInterface {
    override fun recipientSections(recipients: List<Any?>, host: String?, contacts: List<ContactData>): List<GemRecipientSection> {
        val wallets = recipients.filterIsInstance<Wallet>()
        val mine = wallets.filter { it.type != WalletType.VIEW }.mapNotNull { w -> w.accounts.firstOrNull()?.let { GemRecipientRow(w.name, it.address, GemRecipient(it.address, w.name)) } }
        val view = wallets.filter { it.type == WalletType.VIEW }.mapNotNull { w -> w.accounts.firstOrNull()?.let { GemRecipientRow(w.name, it.address, GemRecipient(it.address, w.name)) } }
        val contactRows = contacts.flatMap { c -> c.addresses.map { a -> GemRecipientRow(c.contact.name, a.address, GemRecipient(a.address, c.contact.name, a.memo)) } }
        return listOfNotNull(
            mine.takeIf { it.isNotEmpty() }?.let { GemRecipientSection(GemRecipientSectionKind.MY_WALLETS, it) },
            view.takeIf { it.isNotEmpty() }?.let { GemRecipientSection(GemRecipientSectionKind.VIEW_WALLETS, it) },
            contactRows.takeIf { it.isNotEmpty() }?.let { GemRecipientSection(GemRecipientSectionKind.CONTACTS, it) },
        )
    }

    override fun newSession(chain: String): GemRecipientSession = GemRecipientSession(chain)
}

interface GemNameServiceInterface {
    suspend fun resolve(name: String, chain: String): GemNameRecordState
}

class GemNameService(val client: GemDeviceApiClient, val store: GemAddressStore) : GemNameServiceInterface {
    /** Names with a dot are looked up on the name API; anything else is not a name. */
    override suspend fun resolve(name: String, chain: String): GemNameRecordState {
        if (!name.contains('.')) return GemNameRecordState(name, null, GemNameIndicator(false, false, false))
        return try {
            val o = JSONObject(client.get("/v1/name/resolve/${java.net.URLEncoder.encode(name, "UTF-8")}?chain=$chain"))
            val record = NameRecord(name, chain, o.getString("address"), o.optString("provider"))
            GemNameRecordState(name, record, GemNameIndicator(false, true, false))
        } catch (e: Exception) {
            GemNameRecordState(name, null, GemNameIndicator(false, false, true))
        }
    }
}

interface GemPaymentServiceInterface {
    fun decode(url: String): PaymentLink
}

class GemPaymentService(val provider: AlienProvider, val assets: GemAssetsService) : GemPaymentServiceInterface {
    /** Reads "chain:address?amount=..&memo=..&token=.." payment links. */
    override fun decode(url: String): PaymentLink {
        val scheme = url.substringBefore(':', "")
        val chain = GemChains.all.firstOrNull { it.id == scheme || it.name.equals(scheme, true) }?.id
            ?: if (scheme == "ethereum") "ethereum" else throw GemPaymentException("Unsupported payment link")
        val address = GemChains.addressFromPayload(url)
        if (!GemChains.isValidAddress(chain, address)) throw GemPaymentException("Invalid address")
        val query = url.substringAfter('?', "").split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        return PaymentLink(url, GemPaymentRecipient(chain, address, query["token"]?.let { AssetRef(chain, it).toIdentifier() }, query["amount"] ?: query["value"], query["memo"]), null)
    }
}

class GemSimulationService(val provider: AlienProvider, val nodes: GemNodeService) {
    fun payloadRows(data: GemTransferData): List<GemSimulationPayloadRow> {
        val extra = (data.input as? TransactionInputType.Generic)?.extra ?: return emptyList()
        return listOfNotNull(
            GemSimulationPayloadRow(GemText.of("transfer_contract", "Contract"), extra.to),
            extra.data?.takeIf { it.size >= 4 }?.let { GemSimulationPayloadRow(GemText.of("transfer_function", "Function"), "0x" + it.take(4).joinToString("") { b -> "%02x".format(b) }) },
        )
    }
}

interface GemConfirmTransferServiceInterface {
    suspend fun confirmation(wallet: Any?, data: GemTransferData, simulation: Any?): GemConfirmation
}

/** A transfer to confirm: its screen, its fee options and the submit that hands it to the signer. */
class GemConfirmation(val wallet: Any?, val data: GemTransferData, val signer: suspend (GemTransferData, GemConfirmFeeSelection) -> String) {
    @Volatile var feeSelection: GemConfirmFeeSelection = GemConfirmFeeSelection.Priority(FeePriority.NORMAL)

    fun screen(): GemConfirmScreen = GemConfirmScreen(GemConfirmPhase.READY, false, null)

    fun loadOptions(): GemConfirmation = this

    fun onFeeSelection(selection: GemConfirmFeeSelection): GemConfirmation = apply { feeSelection = selection }

    fun onFeeAsset(assetId: String, feeAssetId: String?): GemConfirmation = this

    /** Signs and sends; the sent transaction is recorded pending with [states] (when given), which follows its receipt. */
    @Volatile var states: GemTransactionStateService? = null

    suspend fun submit(): String = signer(data, feeSelection).also { hash -> record(hash) }

    private suspend fun record(hash: String) {
        val service = states ?: return
        val wallet = wallet as? Wallet ?: return
        val asset = data.input.asset()
        val chain = asset.id.chain
        val from = wallet.accounts.firstOrNull { it.chain == chain }?.address ?: return
        val to = (data.input as? TransactionInputType.Generic)?.extra?.to ?: data.recipient.address
        val type = if (data.input is TransactionInputType.Generic) TransactionType.SMART_CONTRACT_CALL else TransactionType.Transfer
        val feeAsset = GemChains.coin(chain)
        val id = "${chain}_$hash"
        val transaction = Transaction(id, hash, asset.id.toIdentifier(), from, to, data.value.toString(), "0", GemTransactionStateTone.PENDING, type, System.currentTimeMillis())
        service.addTransaction(wallet.id, TransactionExtended(id, transaction, asset, feeAsset, null, null, listOf(asset), emptyList(), null, null, null, null))
    }
}

class GemConfirmTransferService @JvmOverloads constructor(
    val signer: suspend (GemTransferData, GemConfirmFeeSelection) -> String,
    val states: GemTransactionStateService? = null,
) : GemConfirmTransferServiceInterface {
    override suspend fun confirmation(wallet: Any?, data: GemTransferData, simulation: Any?): GemConfirmation =
        GemConfirmation(wallet, data, signer).also { it.states = states }
}

/**
 * Signs a transfer on an EVM chain with the wallet's key and sends it through the chain's node
 * (JSON-RPC): nonce (pending), gas price (the custom fee, the call's own, else the node's), gas limit
 * (the call's own, else the node's estimate) and chain id from the node, legacy EIP-155 signature.
 * A contract call sends its call data to its contract, a token transfer calls the token's
 * transfer(address,uint256), a native transfer sends the value (less the fee when it is the maximum).
 * Returns the transaction hash; failures are GemServiceExceptions with the node's message.
 */
class GemEvmSigner(val client: GemApiClient) {
    suspend fun send(secret: GemWalletSecret, data: GemTransferData, selection: GemConfirmFeeSelection): String = try {
        sign(secret, data, selection)
    } catch (e: GemServiceException) {
        throw e
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        throw GemServiceException.Network(e.message ?: e.toString())
    }

    private suspend fun sign(secret: GemWalletSecret, data: GemTransferData, selection: GemConfirmFeeSelection): String {
        val asset = data.input.asset()
        val chain = asset.id.chain
        if (!GemChains.isEvm(chain)) throw GemServiceException.Invalid("Signing on $chain is not supported")
        val credentials = org.web3j.crypto.Credentials.create(GemKeys.evmKeyPair(secret))
        val extra = (data.input as? TransactionInputType.Generic)?.extra
        val token = asset.id.tokenId
        val native = extra == null && token == null
        val to = extra?.to ?: token ?: data.recipient.address
        var value = if (extra == null && token != null) BigInteger.ZERO else data.value
        val callData = extra?.data ?: if (token != null) erc20Transfer(data.recipient.address, data.value) else ByteArray(0)
        val hexData = Numeric.toHexString(callData)
        val nonce = quantity(client.rpc(chain, "eth_getTransactionCount", JSONArray().put(credentials.address).put("pending")))
        val gasPrice = (selection as? GemConfirmFeeSelection.Custom)?.rate ?: extra?.gasPrice ?: quantity(client.rpc(chain, "eth_gasPrice", JSONArray()))
        val call = JSONObject().put("from", credentials.address).put("to", to).put("data", hexData)
        if (!(native && data.isMax)) call.put("value", Numeric.encodeQuantity(value))
        val gasLimit = extra?.gasLimit ?: quantity(client.rpc(chain, "eth_estimateGas", JSONArray().put(call)))
        if (native && data.isMax) value = value - gasPrice * gasLimit
        if (value.signum() < 0) throw GemServiceException.Invalid("Insufficient balance for the network fee")
        val chainId = quantity(client.rpc(chain, "eth_chainId", JSONArray())).toLong()
        val raw = RawTransaction.createTransaction(nonce, gasPrice, gasLimit, to, value, hexData)
        val signed = Numeric.toHexString(TransactionEncoder.signMessage(raw, chainId, credentials))
        return client.rpc(chain, "eth_sendRawTransaction", JSONArray().put(signed)) as? String
            ?: throw GemServiceException.Network("No transaction hash from the $chain node")
    }

    private fun quantity(result: Any?): BigInteger =
        Numeric.decodeQuantity(result as? String ?: throw GemServiceException.Network("Unexpected node answer: $result"))

    /** transfer(address,uint256): selector a9059cbb, the address and the amount as 32-byte words. */
    private fun erc20Transfer(recipient: String, amount: BigInteger): ByteArray =
        Numeric.hexStringToByteArray("0xa9059cbb" + Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(recipient), 64) + Numeric.toHexStringNoPrefixZeroPadded(amount, 64))
}

// ---- swap ----

interface GemSwapServiceInterface {
    fun newSession(): GemSwapSession
    fun slippageSession(bps: Int?): GemSlippageSession
}

class GemSwapper(val provider: AlienProvider, val nodes: GemNodeService)

class GemSwapService(val swapper: GemSwapper? = null) : GemSwapServiceInterface {
    override fun newSession(): GemSwapSession = GemSwapSession()
    override fun slippageSession(bps: Int?): GemSlippageSession = GemSlippageSession(bps, bps?.let { (it / 100.0).toString() } ?: "")
}

// ---- stake ----

interface GemStakeServiceInterface {
    fun getCurrency(): Currency
    fun delegationDetails(walletType: WalletType, delegation: Delegation, asset: Asset, price: Double?, currency: Any?, validators: List<DelegationValidator>): GemDelegationDetails
    fun stakeViewState(input: GemStakeInput): GemStakeViewState
    suspend fun stakeValidatorOptions(chain: Any?, input: GemStakeAmountInput, validators: List<Any?>): GemStakeValidatorOptions
    suspend fun stakeAmountSelection(stakeData: Any?, input: GemStakeAmountInput): GemAmountRequest
    suspend fun refresh(chain: Any?, delegations: List<Delegation>): List<DelegationValidator>
}

/**
 * Staking screens and validator lists. (The app's GemStakeStore, in src/main/java, is still off the build;
 * once it is in, the service can take it and save what refresh fetches.)
 */
class GemStakeService @JvmOverloads constructor(
    val client: GemApiClient?,
    val preferences: GemPreferencesService,
    val store: GemStakeStore? = null,
    val walletSession: GemWalletSessionService? = null,
) : GemStakeServiceInterface {
    override fun getCurrency(): Currency = GemPreferencesService.currency(preferences.getCurrency())

    private fun delegationRow(d: Delegation, asset: Asset, validators: List<DelegationValidator>): GemDelegationListRow {
        val amount = GemFormat.units(d.balance, asset.decimals)
        val tone = when (d.state) {
            DelegationState.ACTIVE -> GemTone.POSITIVE
            DelegationState.INACTIVE -> GemTone.NEGATIVE
            else -> GemTone.WARNING
        }
        return GemDelegationListRow(d.id, validators.firstOrNull { it.id == d.validatorId }?.name ?: d.validatorId, GemFormattedNumber(amount.toDouble(), "$amount ${asset.symbol}"), GemDelegationStatus(d.state, tone))
    }

    override fun delegationDetails(walletType: WalletType, delegation: Delegation, asset: Asset, price: Double?, currency: Any?, validators: List<DelegationValidator>): GemDelegationDetails {
        val actions = if (walletType == WalletType.VIEW) emptyList() else when (delegation.state) {
            DelegationState.ACTIVE -> listOf(GemDelegationAction.STAKE, GemDelegationAction.UNSTAKE, GemDelegationAction.REDELEGATE)
            DelegationState.AWAITING_WITHDRAWAL -> listOf(GemDelegationAction.WITHDRAW)
            else -> emptyList()
        } + if (delegation.rewards.signum() > 0 && walletType != WalletType.VIEW) listOf(GemDelegationAction.CLAIM_REWARDS) else emptyList()
        val rewards = GemFormat.units(delegation.rewards, asset.decimals)
        return GemDelegationDetails(
            delegationRow(delegation, asset, validators),
            actions.map { GemDelegationActionItem(GemLocalizedText.plain(it.name.lowercase().replace('_', ' ')), it) },
            listOf(GemListRow.Text("rewards", GemText.of("stake_rewards", "Rewards"), value = GemRowText(GemLocalizedText.plain("$rewards ${asset.symbol}")))),
        )
    }

    override fun stakeViewState(input: GemStakeInput): GemStakeViewState {
        val asset = input.assetData.asset
        // The amount step checks the balance; a view wallet cannot stake. The stake goes to the best active staking
        // validator, whose APR is the view's (earn providers are the earn tab's).
        val canStake = input.walletType != WalletType.VIEW
        val validator = input.validators.filter { it.isActive && it.providerType == StakeProviderType.STAKE }.maxByOrNull { it.apr }
        val apr = validator?.apr
        return GemStakeViewState(
            DocsUrl.Staking.url(),
            apr?.let { GemFormattedNumber(it, "%.2f%%".format(java.util.Locale.US, it)) },
            listOf(GemStakeActionItem(GemListRow.Text("stake", GemText.of("stake_title", "Stake"), action = GemRowAction.Stake.takeIf { canStake }), if (canStake) GemStakeAction.Open(GemStakeDestination.Amount(GemAmountRequest.Stake(validator?.id))) else GemStakeAction.Disabled)),
            input.delegations.map { delegationRow(it, asset, input.validators) },
        )
    }

    override suspend fun stakeValidatorOptions(chain: Any?, input: GemStakeAmountInput, validators: List<Any?>): GemStakeValidatorOptions {
        val list = validators.filterIsInstance<DelegationValidator>().filter { it.isActive }.sortedByDescending { it.apr }
        val rows = list.map { GemValidatorRow(it.id, it.name, null, it.name.take(1), null, GemValidatorRef(it.id)) }
        return GemStakeValidatorOptions(rows, input.validatorId ?: rows.firstOrNull()?.id)
    }

    override suspend fun stakeAmountSelection(stakeData: Any?, input: GemStakeAmountInput): GemAmountRequest = GemAmountRequest.Stake(input.validatorId)

    /**
     * Fetches the chain's validators; those the user delegates to come first. With a store, they are saved, and on
     * BNB Smart Chain the current wallet's delegations are read from the node (GemBscStaking) and saved in their
     * place (those no longer there deleted).
     */
    override suspend fun refresh(chain: Any?, delegations: List<Delegation>): List<DelegationValidator> {
        val api = client ?: return emptyList()
        val id = chain.toString().lowercase()
        val json = JSONArray(api.get("/v1/validators/$id"))
        val delegated = delegations.map { it.validatorId }.toSet()
        val validators = (0 until json.length()).map { i ->
            json.getJSONObject(i).let {
                DelegationValidator(it.getString("id"), id, it.optString("name"), it.optBoolean("isActive", true), it.optDouble("commission", 0.0), it.optDouble("apr", 0.0), if (it.optString("type") == "earn") StakeProviderType.EARN else StakeProviderType.STAKE)
            }
        }.sortedByDescending { it.id in delegated }
        val store = store ?: return validators
        store.saveValidators(validators)
        val wallet = walletSession?.currentWallet()
        val account = wallet?.accounts?.firstOrNull { it.chain == id }?.address
        if (id == GemBscStaking.CHAIN && wallet != null && account != null) {
            val found = GemBscStaking.delegations(api, account, validators)
            val gone = store.getDelegationIds(wallet.id, id, StakeProviderType.STAKE).filter { old -> found.none { it.id == old } }
            store.updateDelegations(wallet.id, found, gone)
        }
        return validators
    }
}

// ---- fiat ----

interface GemFiatQuoteServiceInterface {
    fun newSession(quoteType: FiatQuoteType, amount: Any?): GemFiatSession
    fun suggestedAmounts(): List<GemFiatSuggestedAmount>
    suspend fun requestQuotes(input: Any?): GemFiatQuotesResult?
    suspend fun fetchQuotes(request: GemFiatQuoteRequest, assetId: String): List<GemFiatQuote>
    suspend fun quoteUrl(quoteId: String): String
    suspend fun fetchQuoteUrl(quoteId: String): String
    suspend fun refreshTransactions(hasItems: Boolean): GemLoadState
    suspend fun quotes(quoteType: FiatQuoteType, assetId: String, amount: Double): List<GemFiatQuote>
}

/**
 * The fiat on-ramp providers as the core reaches them: their quotes, a quote's checkout URL and the
 * wallet's fiat transactions, from the server of the API endpoint (setting candle.endpoint.api).
 */
class GemFiatService(val client: GemApiClient, val store: GemFiatTransactionStore? = null) {
    /** The providers' quotes for [amount] of fiat (buy) or of the asset (sell), best first (the most coins, or the most fiat). */
    suspend fun quotes(quoteType: FiatQuoteType, assetId: String, amount: Double, currency: String): List<GemFiatQuote> {
        val query = listOf("type" to quoteType.name.lowercase(), "asset" to assetId, "amount" to amount.toString(), "currency" to currency)
        return serviceCall {
            val json = JSONArray(client.get("/v1/fiat/quotes?" + query.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }))
            (0 until json.length()).map { i ->
                json.getJSONObject(i).let { GemFiatQuote(it.getString("id"), it.optString("provider"), it.optDouble("cryptoAmount"), it.optDouble("fiatAmount")) }
            }.sortedByDescending { if (quoteType == FiatQuoteType.SELL) it.fiatAmount else it.cryptoAmount }
        }
    }

    /** An unset or unreachable server, or an answer that is not the expected JSON, fails as the core's network error. */
    private inline fun <T> serviceCall(block: () -> T): T = try {
        block()
    } catch (e: IllegalArgumentException) {
        throw GemServiceException.Network(e.message ?: e.toString())
    } catch (e: java.io.IOException) {
        throw GemServiceException.Network(e.message ?: e.toString())
    } catch (e: org.json.JSONException) {
        throw GemServiceException.Network(e.message ?: e.toString())
    }

    /** The provider's checkout page for a quote, paying out to [address]. */
    suspend fun quoteUrl(quoteId: String, address: String?): String {
        val query = address?.let { "?address=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""
        return serviceCall { JSONObject(client.get("/v1/fiat/quotes/" + java.net.URLEncoder.encode(quoteId, "UTF-8") + "/url" + query)).getString("url") }
    }

    /** The server's fiat transactions paying out to one of [addresses], oldest first. */
    suspend fun transactions(addresses: Collection<String>): List<JSONObject> = serviceCall {
        val json = JSONArray(client.get("/v1/fiat/transactions"))
        (0 until json.length()).map { json.getJSONObject(it) }.filter { it.optString("address") in addresses }
    }

    /** Keeps the checkout just opened (the server's newest transaction paying out to [address]) in the wallet's store, as the server states it. */
    suspend fun recordCheckout(walletId: String, assetId: String, address: String, currency: String) {
        val row = transactions(listOf(address)).lastOrNull() ?: return
        store?.addFiatTransactions(walletId, assetId, currency, listOf(row.fiatTransaction()))
    }

    /** Keeps the server's fiat transactions of [wallet] (those paying out to its addresses) in its store, as the server states them now. */
    suspend fun refreshTransactions(wallet: Wallet, currency: String) {
        transactions(wallet.accounts.map { it.address }).groupBy { it.optString("assetId") }.forEach { (assetId, rows) ->
            store?.addFiatTransactions(wallet.id, assetId, currency, rows.map { it.fiatTransaction() })
        }
    }

    private fun JSONObject.fiatTransaction() = GemFiatTransactionData(getString("id"), optString("provider"), FiatQuoteType.valueOf(optString("type").uppercase()), optDouble("fiatAmount"), optString("status"), optLong("createdAt"))
}

/** Where the core keeps a wallet's fiat transactions (the app's fiat transactions table). */
interface GemFiatTransactionStore {
    suspend fun addFiatTransactions(walletId: String, assetId: String, currency: String, transactions: List<GemFiatTransactionData>)
}

/**
 * One buy or sell screen's quotes over the fiat providers: its session, the wallet it buys for
 * (requestQuotes) and the asset it last asked quotes for. The fiat transactions list's refresh keeps
 * the current wallet's (of [walletSession]) transactions.
 */
class GemFiatQuoteService(val fiat: GemFiatService, val currency: String = GemPreferencesService.DEFAULT_CURRENCY, val walletSession: GemWalletSessionService? = null) : GemFiatQuoteServiceInterface {
    @Volatile private var walletInput: GemFiatQuoteInput? = null
    @Volatile private var assetId: String? = null
    @Volatile private var lastResult: GemFiatQuotesResult? = null

    override fun newSession(quoteType: FiatQuoteType, amount: Any?): GemFiatSession =
        GemFiatSession(quoteType, amount?.toString()?.filter { it.isDigit() || it == '.' }?.ifEmpty { null } ?: suggestedAmounts()[1].amount.toString(), currency)

    override fun suggestedAmounts(): List<GemFiatSuggestedAmount> = listOf(50, 100, 250).map { GemFiatSuggestedAmount(it, GemFormat.fiat(it.toDouble(), currency).text) }

    /** Takes the wallet's input (addresses, currency) for the fetches that follow; answers with the quotes last fetched, null before any. */
    override suspend fun requestQuotes(input: Any?): GemFiatQuotesResult? {
        (input as? GemFiatQuoteInput)?.let { walletInput = it }
        return lastResult
    }

    override suspend fun fetchQuotes(request: GemFiatQuoteRequest, assetId: String): List<GemFiatQuote> {
        this.assetId = assetId
        val quotes = fiat.quotes(request.quoteType, assetId, request.amount, walletInput?.currency ?: request.currency)
        lastResult = GemFiatQuotesResult(request, quotes, null)
        return quotes
    }

    override suspend fun quotes(quoteType: FiatQuoteType, assetId: String, amount: Double): List<GemFiatQuote> =
        fiat.quotes(quoteType, assetId, amount, walletInput?.currency ?: currency)

    override suspend fun quoteUrl(quoteId: String): String = fetchQuoteUrl(quoteId)

    /** The checkout URL, paying out to the wallet's address on the asset's chain; the checkout is kept as the wallet's fiat transaction. */
    override suspend fun fetchQuoteUrl(quoteId: String): String {
        val address = assetId?.let { walletInput?.addresses?.get(it.substringBefore('_')) }
        val url = fiat.quoteUrl(quoteId, address)
        val input = walletInput
        val request = lastResult?.request
        if (input != null && address != null && request != null) fiat.recordCheckout(input.walletId, assetId!!, address, request.currency)
        return url
    }

    /** Asks the server for the current wallet's fiat transactions and keeps them in its store (without a wallet session, only asks). */
    override suspend fun refreshTransactions(hasItems: Boolean): GemLoadState = try {
        val wallet = walletSession?.currentWallet()
        if (wallet != null) fiat.refreshTransactions(wallet, walletInput?.currency ?: currency) else fiat.transactions(emptyList())
        GemLoadState.Loaded
    } catch (e: GemServiceException) {
        if (hasItems) GemLoadState.Loaded else GemLoadState.Failed(e)
    }
}

// ---- wallet connections ----

/** Wallet-connection settings of the core. */
class Config {
    fun getWalletConnectConfig(): GemWalletConnectConfig = GemWalletConnectConfig(
        projectId = System.getProperty("lomix.walletconnect.projectId", ""),
        appName = "Lomix Wallet",
        appDescription = "Lomix Wallet",
        appUrl = "https://lomix.io",
        appIcons = listOf("https://lomix.io/icon.png"),
    )
}

interface GemWalletConnectServiceInterface {
    fun applicationMetadata(name: String, url: String, uri: String?, icons: List<String>): ApplicationMetadata
    fun session(topic: String, namespaces: List<String>, expiry: Long, metadata: ApplicationMetadata): WalletConnectionSession
    suspend fun addConnection(connection: WalletConnection)
    suspend fun deleteSession(topic: String)
    suspend fun requestOutcome(request: GemWalletConnectSessionRequest): GemWalletConnectOutcome
    suspend fun signMessage(topic: String, message: String): String
    suspend fun signMessage(walletId: String, message: SignMessage): String
    suspend fun connectionDetails(connection: WalletConnection): GemConnectionRow
    suspend fun connectionsView(connections: List<WalletConnection>): List<GemConnectionRow>
}

data class GemWalletConnectOutcome(val failure: GemWalletConnectFailure?, val response: GemWalletConnectResponse?)

/** What a wallet can approve: its accounts on chains with a CAIP-2 id, and the methods and events the app serves. */
data class GemSessionApproval(val accounts: List<Account>, val methods: List<String>, val events: List<String>)

/** Wallet connections kept in memory by topic; signing goes to the app-supplied signer. */
open class GemWalletConnectService(val walletSession: GemWalletSessionService? = null, val signer: (suspend (String, ByteArray) -> String)? = null) : GemWalletConnectServiceInterface {
    private val connections = java.util.concurrent.ConcurrentHashMap<String, WalletConnection>()

    /** Where a dApp's transaction is confirmed (the app's browser sets it while it shows). */
    @Volatile var transactionPresenter: GemTransactionPresenter? = null

    /** Where a dApp's message is signed (the sign-message screen, while a screen that shows it is up). */
    @Volatile var messagePresenter: GemSignMessagePresenter? = null

    override fun applicationMetadata(name: String, url: String, uri: String?, icons: List<String>): ApplicationMetadata =
        ApplicationMetadata(name, uri ?: "", url, icons.firstOrNull() ?: "")

    override fun session(topic: String, namespaces: List<String>, expiry: Long, metadata: ApplicationMetadata): WalletConnectionSession =
        WalletConnectionSession(topic, topic, WalletConnectionState.STARTED, namespaces, System.currentTimeMillis() / 1000, expiry, metadata)

    override suspend fun addConnection(connection: WalletConnection) {
        connections[connection.session.sessionId] = connection
    }

    override suspend fun deleteSession(topic: String) {
        connections.remove(topic)
    }

    override suspend fun requestOutcome(request: GemWalletConnectSessionRequest): GemWalletConnectOutcome {
        val connection = connections[request.sessionId] ?: return GemWalletConnectOutcome(GemWalletConnectFailure.Expired, null)
        if (connection.session.expireAt in 1 until System.currentTimeMillis() / 1000) return GemWalletConnectOutcome(GemWalletConnectFailure.Expired, null)
        // The request's own expiry (the dApp's expiryTimestamp), when it has one
        if (request.expiry != null && request.expiry <= System.currentTimeMillis() / 1000) return GemWalletConnectOutcome(GemWalletConnectFailure.Expired, null)
        return when (request.method) {
            "eth_chainId" -> GemWalletConnectOutcome(null, GemWalletConnectResponse.Response(WalletConnectResponseType.String("0x" + (request.chainId.substringAfter(':').toLongOrNull() ?: 56L).toString(16))))
            "eth_accounts", "eth_requestAccounts" -> GemWalletConnectOutcome(null, GemWalletConnectResponse.Response(WalletConnectResponseType.Object(JSONArray(connection.wallet.accounts.filter { GemChains.isEvm(it.chain) }.map { it.address }.distinct()).toString())))
            "eth_sendTransaction" -> dappTransactionOutcome(request, connection, transactionPresenter)
            in signMessageMethods -> dappMessageOutcome(request, messagePresenter)
            else -> GemWalletConnectOutcome(GemWalletConnectFailure.Failed("Unsupported method ${request.method}"), null)
        }
    }

    /** Without an app-supplied signer the message is signed with the key of the connection's wallet (its stored secret). */
    override suspend fun signMessage(topic: String, message: String): String {
        signer?.let { s -> return s(topic, message.toByteArray()) }
        val connection = connections[topic] ?: throw GemServiceException.Invalid("No connection $topic")
        val secret = walletSession?.secrets?.getSecret(connection.wallet.id) ?: throw GemServiceException.Invalid("No secret for wallet ${connection.wallet.id}")
        return signDappMessage(secret, message)
    }

    /** Without an app-supplied signer the message is signed (EIP-191) with the wallet's own key (its stored secret). */
    override suspend fun signMessage(walletId: String, message: SignMessage): String {
        signer?.let { s -> return s(walletId, message.data) }
        val secret = walletSession?.secrets?.getSecret(walletId) ?: throw GemServiceException.Invalid("No secret for wallet $walletId")
        return signDappMessage(secret, "0x" + message.data.joinToString("") { "%02x".format(it) })
    }

    override suspend fun connectionDetails(connection: WalletConnection): GemConnectionRow = connection.session.metadata.let { GemConnectionRow(connection.session.id, it.name, it.url, it.icon) }

    override suspend fun connectionsView(connections: List<WalletConnection>): List<GemConnectionRow> = connections.map { connectionDetails(it) }

    fun sessionApproval(wallet: Wallet): GemSessionApproval {
        val accounts = wallet.accounts.filter { a -> GemChains.info(a.chain) != null }
        // The provider methods the app answers (WalletConnectRequestHandler, requestOutcome); EVM chains only
        val evm = accounts.any { a -> GemChains.isEvm(a.chain) }
        return GemSessionApproval(
            accounts,
            if (evm) listOf("eth_sendTransaction", "eth_signTransaction", "personal_sign", "eth_signTypedData", "eth_signTypedData_v4", "eth_chainId", "eth_accounts", "eth_requestAccounts") else emptyList(),
            if (evm) listOf("chainChanged", "accountsChanged") else emptyList(),
        )
    }

    fun configSessionProperties(properties: Map<String, String>, chains: List<String>, accounts: List<Account>): Map<String, String> =
        properties + ("caip154-mandatory" to "true")

    /** Takes the stored sessions as the truth for relay sessions: refreshes those kept, drops the rest (browser sessions stay). */
    suspend fun updateSessions(sessions: List<WalletConnectionSession>) {
        val byId = sessions.associateBy { it.sessionId }
        connections.keys.retainAll { id -> id.startsWith("browser:") || byId.containsKey(id) }
        connections.replaceAll { id, connection -> byId[id]?.let { connection.copy(session = it) } ?: connection }
    }
}

interface GemSignMessageServiceInterface {
    fun preview(message: SignMessage): GemLocalizedText
}

class GemSignMessageService : GemSignMessageServiceInterface {
    override fun preview(message: SignMessage): GemLocalizedText = GemLocalizedText.plain(
        if (message.signType == SignDigestType.EIP712) message.data.toString(Charsets.UTF_8) else runCatching { message.data.toString(Charsets.UTF_8) }.getOrDefault(""),
    )
}

// ---- contacts ----

interface GemContactServiceInterface {
    fun contact(contact: Any?): GemListRow
    suspend fun load(id: String): ContactData?
}

/** A contact the app hands in as it stores it (ContactsViewModel's table rows), read as the record. */
interface ContactRecordSource {
    fun contactData(): ContactData
}

class GemContactService(val loader: (suspend (String) -> ContactData?)? = null) : GemContactServiceInterface {
    override fun contact(contact: Any?): GemListRow = when (contact) {
        is ContactData -> GemListRow.Text(contact.contact.id, GemLocalizedText.plain(contact.contact.name), contact.contact.description?.let { GemLocalizedText.plain(it) },
            GemRowText(GemLocalizedText.plain(contact.addresses.size.toString())))
        is Contact -> GemListRow.Text(contact.id, GemLocalizedText.plain(contact.name), contact.description?.let { GemLocalizedText.plain(it) })
        is ContactRecordSource -> contact(contact.contactData())
        else -> GemListRow.Text(contact.toString(), GemLocalizedText.plain(contact.toString()))
    }

    override suspend fun load(id: String): ContactData? = loader?.invoke(id)
}

interface GemContactEditorServiceInterface {
    fun newSession(contact: Any?, addresses: List<ContactAddress>): GemContactEditorSession
    fun scannedAddress(payload: String): GemRecipient
    fun newAddressSession(contactId: String, address: ContactAddress?): GemContactAddressSession
}

class GemContactEditorService(val contacts: GemContactService, val payments: GemPaymentService) : GemContactEditorServiceInterface {
    override fun newSession(contact: Any?, addresses: List<ContactAddress>): GemContactEditorSession = when (contact) {
        is Contact -> GemContactEditorSession(contact.id, contact.name, contact.description ?: "", addresses = addresses)
        is ContactData -> GemContactEditorSession(contact.contact.id, contact.contact.name, contact.contact.description ?: "", addresses = contact.addresses)
        else -> GemContactEditorSession(addresses = addresses)
    }

    /** An address editor for the contact: the given address, or a new one on the default chain. */
    override fun newAddressSession(contactId: String, address: ContactAddress?): GemContactAddressSession =
        GemContactAddressSession(address?.id, address?.chain ?: GemChains.all.first().id, address?.address ?: "", address?.memo ?: "")

    override fun scannedAddress(payload: String): GemRecipient =
        runCatching { payments.decode(payload).recipient?.let { GemRecipient(it.address, null, it.memo) } }.getOrNull() ?: GemRecipient(GemChains.addressFromPayload(payload))
}

// ---- rewards, support ----

interface GemRewardsServiceInterface {
    suspend fun createReferral(wallet: Wallet, code: String)
    suspend fun useReferralCode(wallet: Wallet, code: String)
    suspend fun selectedWallet(wallet: Wallet?, wallets: List<Wallet>): Wallet?
    suspend fun rewards(wallet: Wallet): GemRewards?
    suspend fun redeem(wallet: Wallet, redemptionId: String): String
}

class GemRewardsService(val client: GemDeviceApiClient) : GemRewardsServiceInterface {
    private fun checkCode(code: String) {
        if (!Regex("^[A-Za-z0-9_-]{3,32}$").matches(code)) throw GemServiceException.Invalid("Invalid referral code")
    }

    override suspend fun createReferral(wallet: Wallet, code: String) {
        checkCode(code)
        client.post("/v1/rewards/referrals", JSONObject().put("wallet", wallet.accounts.firstOrNull()?.address).put("code", code).toString())
    }

    override suspend fun useReferralCode(wallet: Wallet, code: String) {
        checkCode(code)
        client.post("/v1/rewards/referrals/use", JSONObject().put("wallet", wallet.accounts.firstOrNull()?.address).put("code", code).toString())
    }

    /** Spends the wallet's points on the redemption at the back end; its answer's message is the result. */
    override suspend fun redeem(wallet: Wallet, redemptionId: String): String =
        JSONObject(client.post("/v1/rewards/redeem", JSONObject().put("wallet", wallet.accounts.firstOrNull()?.address).put("id", redemptionId).toString())).optString("message")

    override suspend fun selectedWallet(wallet: Wallet?, wallets: List<Wallet>): Wallet? =
        wallet?.takeIf { it.type != WalletType.VIEW } ?: wallets.firstOrNull { it.type != WalletType.VIEW }

    /**
     * The wallet's rewards from the back end: with a code of its own the invite is shared (the share text carries the
     * code and its join link), else a code is created; a code can be used once, and the one used shows as the pending
     * referral. The tiers are the back end's, the level the highest reached by the invites; the redemptions are the back
     * end's, each allowed when the points suffice.
     */
    override suspend fun rewards(wallet: Wallet): GemRewards? {
        val address = wallet.accounts.firstOrNull()?.address ?: return null
        val json = JSONObject(client.get("/v1/rewards?wallet=" + java.net.URLEncoder.encode(address, "UTF-8")))
        val code = json.optString("code").takeIf { json.has("code") && !json.isNull("code") }
        val usedCode = json.optString("usedCode").takeIf { json.has("usedCode") && !json.isNull("usedCode") }
        val invites = json.optInt("invites")
        val tiers = json.optJSONArray("tiers") ?: JSONArray()
        val tierList = (0 until tiers.length()).map { tiers.getJSONObject(it) }
        val redemptions = json.optJSONArray("redemptions") ?: JSONArray()
        val level = tierList.lastOrNull { invites >= it.optInt("invites") }
        val next = tierList.firstOrNull { invites < it.optInt("invites") }
        return GemRewards(
            intro = GemRewardsIntroItem.entries,
            inviteAction = if (code != null) GemRewardsInviteAction.SHARE else GemRewardsInviteAction.CREATE_CODE,
            canUseReferralCode = usedCode == null,
            pendingReferral = usedCode?.let { GemRewardsPendingReferral(it) },
            items = (0 until redemptions.length()).map { redemptions.getJSONObject(it) }.map {
                GemRewardsRedemption(it.optString("id"), GemLocalizedText.plain(it.optString("name") + " · " + it.optInt("points") + " points"), it.optBoolean("canRedeem"))
            },
            inviteDescription = GemText.of("rewards_invite_description", "Invite friends and earn rewards"),
            shareText = code?.let { GemLocalizedText.plain("Join me on Lomix with my code $it: https://lomix.io/join/$it") },
            perks = emptyList(),
            tiers = tierList.map { GemLocalizedText.plain(it.optString("name") + " · " + it.optInt("invites") + " invites") },
            levelLabel = level?.let { GemLocalizedText.plain("Level: " + it.optString("name")) },
            progressLabel = GemLocalizedText.plain("$invites invites" + (next?.let { " of " + it.optInt("invites") + " for " + it.optString("name") } ?: "") + " · " + json.optInt("points") + " points"),
        )
    }
}

interface GemSupportServiceInterface {
    suspend fun messages(): List<GemSupportMessageRow>
    suspend fun send(text: String): GemSupportMessageRow
    fun groups(rows: List<GemSupportMessageRow>): List<GemSupportChatGroup>
}

class GemSupportService(val client: GemDeviceApiClient) : GemSupportServiceInterface {
    override suspend fun messages(): List<GemSupportMessageRow> {
        val json = JSONArray(client.get("/v1/support/messages"))
        return (0 until json.length()).map { i -> row(json.getJSONObject(i)) }
    }

    override suspend fun send(text: String): GemSupportMessageRow =
        row(JSONObject(client.post("/v1/support/messages", JSONObject().put("text", text).toString())))

    /** Messages grouped by day, oldest first. */
    override fun groups(rows: List<GemSupportMessageRow>): List<GemSupportChatGroup> =
        rows.sortedBy { it.createdAt }.groupBy { java.time.Instant.ofEpochMilli(it.createdAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }
            .map { (d, list) -> GemSupportChatGroup(d.toString(), list) }

    private fun row(o: JSONObject): GemSupportMessageRow =
        supportMessageRow(o.optString("id"), o.optString("text"), o.optBoolean("incoming"), o.optLong("createdAt"))
}

/** A chat row from a message's fields: the links in its text, and its outcome (sent, or failed with [error]). */
fun supportMessageRow(id: String, text: String, incoming: Boolean, createdAt: Long, error: String? = null): GemSupportMessageRow {
    val links = Regex("https?://\\S+").findAll(text).map { SupportMessageLink(it.value, it.value) }.toList()
    return GemSupportMessageRow(id, if (incoming) GemSupportBubbleSide.INCOMING else GemSupportBubbleSide.OUTGOING,
        GemSupportMessageContent(text, links), GemSupportMessageOutcome(error == null, error), createdAt)
}

// ---- services the app reaches only through fields of its view models ----

data class Perpetual(val id: String, val name: String, val provider: PerpetualProvider, val maxLeverage: Int, val price: Double)

/** Perpetual markets: leverage choices, position details, closing transfers; the back end's markets and orders (GemPerpetualMarkets.kt). */
class GemPerpetualService(val preferences: GemPreferencesService, val client: GemApiClient) {
    fun perpetualLeverageSelection(maxLeverage: Int): GemLeverageSelection? {
        val options = listOf(1, 2, 3, 5, 10, 20, 25, 40, 50).filter { it <= maxLeverage }.map { GemPickerOption("${it}x", it.toByte()) }
        if (options.isEmpty()) return null
        val saved = preferences.get(GemPreferencesService.KEY_LEVERAGE)?.toByteOrNull()
        return GemLeverageSelection(options, options.firstOrNull { it.value == saved } ?: options.last { it.value <= 10 })
    }

    fun details(perpetual: Perpetual, asset: Asset, positions: List<GemPerpetualPosition>): GemPerpetualDetails {
        val position = positions.firstOrNull()
        val rows = listOfNotNull(
            GemListRow.Text("price", GemText.of("perpetual_price", "Price"), value = GemRowText(GemLocalizedText.plain(GemFormat.fiat(perpetual.price, "USD").text))),
            position?.let {
                val pnl = (perpetual.price - it.entryPrice) * it.size * (if (it.direction == PerpetualDirection.LONG) 1 else -1)
                GemListRow.Text("pnl", GemText.of("perpetual_pnl", "PnL"), value = GemRowText(GemLocalizedText.plain(GemFormat.fiat(pnl, "USD").text), if (pnl >= 0) GemTone.POSITIVE else GemTone.NEGATIVE))
            },
        )
        return GemPerpetualDetails(position, rows)
    }

    /** The transfer that closes [position]: the opposite direction for the whole size; null without a position. */
    fun closeTransfer(perpetual: Perpetual, asset: Asset, position: GemPerpetualPosition?): GemTransferData? = position?.let {
        GemTransferData(TransactionInputType.Transfer(asset), GemRecipient(perpetual.id), java.math.BigDecimal.valueOf(it.size).movePointRight(asset.decimals).toBigInteger(), true)
    }

    fun showPerpetuals(asset: Any?, metadata: Any?): Boolean = preferences.get(GemPreferencesService.KEY_PERPETUALS) == "true"
}

/** Collectible details: header, actions (only a wallet that can sign may set an avatar or report), verification. */
class GemCollectibleService {
    fun details(walletType: WalletType, data: NftAssetData, options: Any?, parser: Any?): GemCollectibleDetails {
        val header = GemNftRow(data.asset.id, data.asset.name, data.asset.imageUrl, null, data.collection.isVerified)
        val actions = buildList {
            add(GemCollectibleMenuRow(GemText.of("nft_save_image", "Save image"), GemCollectibleAction.SAVE_IMAGE))
            if (walletType != WalletType.VIEW) add(GemCollectibleMenuRow(GemText.of("nft_set_avatar", "Set as avatar"), GemCollectibleAction.SET_AVATAR))
            add(GemCollectibleMenuRow(GemText.of("common_refresh", "Refresh"), GemCollectibleAction.REFRESH))
            if (!data.collection.isVerified) add(GemCollectibleMenuRow(GemText.of("nft_report", "Report"), GemCollectibleAction.REPORT))
        }
        val rows = listOf(GemListRow.Text("collection", GemText.of("nft_collection", "Collection"), value = GemRowText(GemLocalizedText.plain(data.collection.name))))
        return GemCollectibleDetails(header, actions, data.collection.isVerified, rows)
    }

    /**
     * The send of [data] from [from] to [recipient]: ERC-721's safeTransferFrom(from, to, tokenId) called on the
     * collection's contract (a collection's id is "chain_contract", an NFT's "chain_contract_tokenId"), its fee paid in
     * the chain's coin and nothing sent with it.
     */
    fun transferData(data: NftAssetData, from: String, recipient: GemRecipient): GemTransferData {
        val chain = data.collection.id.substringBefore('_')
        val contract = data.collection.id.substringAfter('_')
        val tokenId = data.asset.id.removePrefix(data.collection.id + "_").toBigIntegerOrNull()
        if (!GemChains.isEvm(chain) || tokenId == null) throw GemServiceException.Invalid("Sending ${data.asset.name} is not supported")
        if (!GemChains.isValidAddress(chain, recipient.address)) throw GemServiceException.Invalid("Invalid address")
        fun word(value: BigInteger) = Numeric.toHexStringNoPrefixZeroPadded(value, 64)
        val call = GemBscStaking.selector("safeTransferFrom(address,address,uint256)") +
            word(Numeric.toBigInt(from)) + word(Numeric.toBigInt(recipient.address)) + word(tokenId)
        val coin = GemChains.coin(chain)
        val extra = TransferDataExtra(contract, null, null, Numeric.hexStringToByteArray(call), TransferDataOutputType.ENCODED_TRANSACTION,
            TransferDataOutputAction.SEND, TransactionType.SMART_CONTRACT_CALL, null)
        return GemTransferData(TransactionInputType.Generic(coin, ApplicationMetadata("", "", "", ""), extra), recipient, BigInteger.ZERO, false)
    }
}

/** Receive: the networks an asset can be received on, from the wallet's accounts. */
class GemReceiveService {
    fun networks(asset: Asset, assetIds: List<String>, wallet: Wallet): List<GemChainRow> {
        val chains = wallet.accounts.map { it.chain }.toSet()
        return (assetIds.map { AssetRef.parse(it).chain } + asset.id.chain).distinct().filter { it in chains }.map { GemChains.row(it) }
    }
}

/** Import: the chains a wallet can be imported for, filtered by [query]. */
class GemWalletTypesService(val chains: GemChainService = GemChainService()) {
    fun importWalletTypes(query: String): GemImportWalletTypes = GemImportWalletTypes(query, chains.chainRows(null, query))
}
