package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import android.util.Log
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletHomeServiceInterface
import unnamed.AmountValue
import unnamed.AssetItem
import unnamed.AssetRepository
import unnamed.AssetsSource
import unnamed.PartitionedAssets
import unnamed.PreferencesState
import unnamed.PriceRepository
import unnamed.WalletCache
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.groupAssets
import unnamed.if6
import unnamed.jf6
import unnamed.kh0
import unnamed.percentChange24h
import unnamed.runInScope
import unnamed.SessionRepository
import unnamed.SessionRepositoryImpl
import unnamed.TokenStats
import unnamed.WalletRefreshTask
import unnamed.smartChainNodes
import unnamed.uea
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.wea

class WalletViewModel(
    internal val homeService: GemWalletHomeServiceInterface,
    assetsStore: AssetsSource,
    priceStore: PriceRepository,
    private val walletStore: AssetRepository,
    val configStore: PreferencesState,
    private val ioDispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {

    private val cache = WalletCache()
    /**
     * Refreshes run once per distinct wallet id, so re-emitting the same selected wallet does not
     * trigger another refresh.
     */
    private val walletState = walletStore.selectedWallet
        .map { it?.id }
        .distinctUntilChanged()
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    private val amountState = MutableStateFlow(
        TokenStats(BigDecimal("0.0001"), BigDecimal.ZERO, BigDecimal.ZERO, false)
    )
    val amount = amountState.asStateFlow()

    // The names the first commit's coroutine bodies read (WalletRefreshTask, WalletLoadTask,
    // WalletActionHandler): the dispatcher, the token figures, the session and the contract call.
    val dispatcher: CoroutineDispatcher get() = ioDispatcher
    internal val tokenStats get() = amountState
    internal val sessionRepository: SessionRepository get() = SessionRepositoryImpl(walletStore)
    internal fun callContract(data: String): String? = ethCall(data)

    private val httpClient = jf6(if6().apply {
        b(6, TimeUnit.SECONDS)
        a(10, TimeUnit.SECONDS)
    })

    val loadingState = MutableStateFlow(false)

    internal val refreshingState = MutableStateFlow(false)

    private val assetsState = assetsStore.assets
        .map { partitionAssets(it) }
        .flowOn(ioDispatcher)
        .stateIn(wea.a(this), SharingStarted.Eagerly, partitionAssets(assetsStore.assets.value))

    val primaryAssets = assetsState
        .map { it.primary }
        .stateIn(wea.a(this), SharingStarted.Eagerly, assetsState.value.primary)

    val secondaryAssets = assetsState
        .map { it.secondary }
        .stateIn(wea.a(this), SharingStarted.Eagerly, assetsState.value.secondary)

    private val priceState = priceStore.prices
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    private val priceChange = priceState
        .map { it?.percentChange24h }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val isConnected = priceState
        .map { it != null }
        .distinctUntilChanged()
        .stateIn(wea.a(this), SharingStarted.Eagerly, false)

    init {
        wea.a(this).launch(ioDispatcher) {
            // A StateFlow emits its current value first, so one refresh also runs at start, even
            // when no wallet is selected yet.
            walletState.collect { refreshAssets() }
        }
    }

    // Puts the token asset first: in the primary list if it is there, otherwise taken from the secondary list.
    private fun partitionAssets(assets: List<AssetItem>): PartitionedAssets {
        // Example: primary [A, T, B] gives [T, A, B]. With primary empty and secondary [X, T],
        // secondary becomes [T, X].
        val partitioned = groupAssets(assets, false, { it.isPinned }, { it.isVisible })
        val primary = partitioned.primary
        val secondary = partitioned.secondary
        val primaryToken = primary.firstOrNull { isTokenAsset(it) }
        val secondaryToken = secondary.firstOrNull { isTokenAsset(it) }
        if (primaryToken != null) {
            // filterNot drops every copy of the token, so it appears only once, at the head.
            return partitioned.copy(primary = listOf(primaryToken) + primary.filterNot { isTokenAsset(it) })
        }
        if (secondaryToken != null && primary.isEmpty()) {
            return partitioned.copy(secondary = listOf(secondaryToken) + secondary.filterNot { isTokenAsset(it) })
        }
        if (secondaryToken != null) {
            return partitioned.copy(
                primary = listOf(secondaryToken) + primary,
                secondary = secondary.filterNot { isTokenAsset(it) },
            )
        }
        return partitioned
    }

    private fun isTokenAsset(item: AssetItem): Boolean {
        // Assets with no tokenId, such as native coins, never match.
        val tokenId = item.asset.id.tokenId ?: return false
        // Hex addresses compare without case, so checksummed and lowercase forms are equal.
        return tokenId.equals(TOKEN_CONTRACT, ignoreCase = true)
    }

    // Sends an eth_call to the token contract, trying each RPC endpoint until one returns a non-empty result.
    private fun ethCall(data: String): String? {
        val payload = org.json.JSONObject().apply {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", "eth_call")
            put("params", org.json.JSONArray().apply {
                put(org.json.JSONObject().apply {
                    put("to", TOKEN_CONTRACT)
                    put("data", data)
                })
                put("latest")
            })
        }.toString()
        for (rpc in smartChainNodes(rpcUrls)) {
            val result = try {
                val builder = kh0(14)
                builder.M(rpc)
                builder.G("POST", payload.toRequestBody("application/json".toMediaTypeOrNull()))
                httpClient.newCall(builder.builder.build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val hex = org.json.JSONObject(response.body!!.string()).optString("result")
                    // A blank or bare "0x" result counts as a failure, and the next endpoint is
                    // tried.
                    if (hex.isBlank() || hex == "0x") null else hex
                }
            } catch (e: Exception) {
                // Any error, including unparsable JSON, also falls through to the next endpoint.
                null
            }
            if (result != null) return result
        }
        return null
    }

    suspend fun refreshAssets() {
        // A failed price refresh is dropped without logging and does not stop the asset refresh.
        runInScope { runCatching { homeService.refreshPrices() } }
        runInScope { runCatching { homeService.refreshAssets(false) } }
            .onFailure { error -> Log.e("Assets", "assets refresh failed", error) }
        // Always runs after both refreshes, whether they failed or not.
        loadingState.value = homeService.showsInitialLoading()
        // The token's figures for the total: WalletRefreshTask variant 0 runs WalletLoadTask on the dispatcher.
        runCatching { (WalletRefreshTask(this, null, 0) as suspend () -> Unit)() }
            .onFailure { error -> Log.e("Assets", "token refresh failed", error) }
    }

    private companion object {
        const val TOKEN_CONTRACT = "0x665042cFB5504820b065aC287253d7a0FddD8bf9"

        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org",
        )
    }
}
