/*
 * Loads community and staking figures for the community screen by calling eth_call on a list of
 * RPC endpoints. The UI state starts with zeroed values and is exposed read-only. Construction
 * launches CommunityLoadBlock, and refresh launches it again. ethCall sends one JSON-RPC request
 * per endpoint until one returns a usable result. The companion helpers cut hex results into
 * 64-character words, parse hex to BigInteger and pad hex to 64 characters.
 */
package io.candle.wallet.features.stake.viewmodels

import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AssetRepository
import unnamed.CommunityLoadBlock
import unnamed.CommunityUiState
import unnamed.JsonConfigBlock
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.json.JsonObject as et4
import unnamed.ga9
import unnamed.if6
import unnamed.jf6
import unnamed.js4
import unnamed.jt4
import unnamed.kh0
import unnamed.ks4
import unnamed.uea
import unnamed.ur4
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.wea
import unnamed.c
import unnamed.smartChainNodes

class LomixCommunityViewModel(
    val settingsService: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : uea() {
    /**
     * Every numeric field starts at zero, score at null, both mining flags at false and
     * burnEnabled at true, until a load replaces the state.
     */
    val state: MutableStateFlow<CommunityUiState> = MutableStateFlow(
        CommunityUiState(
            score = null,
            burnedRaw = 0L,
            totalUtilityTokens = 0L,
            stagePrize = BigInteger.ZERO,
            pricePerTokenWei = BigInteger.ZERO,
            notAdded2mStagePrize = BigInteger.ZERO,
            mainFeeBnbWei = BigInteger.ZERO,
            utilityTokenAddress = BigInteger.ZERO,
            payToken = BigInteger.ZERO,
            burnEnabled = true,
            unlockPriceWei = BigInteger.ZERO,
            burnVolumeTokens = BigInteger.ZERO,
            thresholdToUnlockAtBnb = BigInteger.ZERO,
            instaPrize = BigInteger.ZERO,
            instaHistoryCount = BigInteger.ZERO,
            claimedInstaPrizes = BigInteger.ZERO,
            myInstaPrize = BigInteger.ZERO,
            miningFinancialActive = false,
            miningEventActive = false,
        ),
    )
    val stateFlow: StateFlow<CommunityUiState> = state.asStateFlow()

    /** The state as the community screen collects it. */
    @JvmField val uiState: StateFlow<CommunityUiState> = stateFlow
    /**
     * The builder sets two timeouts, 6 and 10 seconds, before jf6 is built from it. The same
     * client is reused for every call.
     */
    val httpClient: jf6 = if6().let { builder ->
        builder.b(6L, TimeUnit.SECONDS)
        builder.a(10L, TimeUnit.SECONDS)
        jf6(builder)
    }
    val jsonParser: Json = Json(builderAction = JsonConfigBlock(19))

    init {
        // This launch passes no dispatcher, so the block runs in the scope's own context.
        wea.a(this).launch(block = CommunityLoadBlock(1, null, this) as suspend CoroutineScope.() -> Unit)
    }

    // Runs the load of init again.
    fun refresh() {
        // A call made while a load is still running starts a second, parallel load.
        wea.a(this).launch(block = CommunityLoadBlock(1, null, this) as suspend CoroutineScope.() -> Unit)
    }

    // Sends the eth_call to each RPC endpoint in turn and returns the first non-empty result.
    fun ethCall(to: String, data: String): String? {
        // The body is a JSON-RPC 2.0 request with id 1 and params [{to, data}, "latest"]. It is
        // serialized once and reused for each endpoint.
        val body = LinkedHashMap<String, js4>()
        body["jsonrpc"] = ks4.b("2.0")
        body["id"] = ks4.a(1)
        body["method"] = ks4.b("eth_call")
        val params = ArrayList<js4>()
        val call = LinkedHashMap<String, js4>()
        call["to"] = ks4.b(to)
        call["data"] = ks4.b(data)
        params.add(et4(call))
        params.add(ks4.b("latest"))
        body["params"] = ur4(params)
        val payload = et4(body).toString()
        // execute() blocks the calling thread. A failed response or any exception moves on to the
        // next endpoint, and null comes back only when every endpoint has failed.
        for (rpcUrl in smartChainNodes(rpcUrls)) {
            try {
                val requestBuilder = kh0(14)
                requestBuilder.M(rpcUrl)
                requestBuilder.G("POST", payload.toRequestBody("application/json".toMediaTypeOrNull()))
                val request = requestBuilder.builder.build()
                val response = httpClient.newCall(request).execute()
                // use closes the response on every path, including an early return.
                response.use {
                    if (it.isSuccessful) {
                        val element = jsonParser.parseToJsonElement(it.body!!.string())
                        val value = ((element as? et4)?.get("result") as? jt4)?.c()
                        // A result is accepted only if it is non-null, ga9.C0 does not flag it,
                        // and it is not "0x". Any other result moves on to the next endpoint.
                        if (value != null && !ga9.C0(value) && value != "0x") return value
                    }
                }
            } catch (e: Exception) {
                continue
            }
        }
        return null
    }

    companion object {
        val rpcUrls: List<String> = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org",
        )

        @JvmStatic
        fun splitHexWords(hex: String): List<String> {
            // Integer division drops any trailing part shorter than 64 characters. For example,
            // 130 characters give 2 words, and the last 2 characters are lost.
            val clean = ga9.K0("0x", hex)
            return (0 until clean.length / 64).map { index ->
                clean.substring(index * 64, (index + 1) * 64)
            }
        }

        @JvmStatic
        fun parseHexOrZero(hex: String): BigInteger = if (ga9.C0(hex)) BigInteger.ZERO else BigInteger(hex, 16)

        @JvmStatic
        fun padHexTo64(hex: String): String = ga9.I0(ga9.K0("0x", hex).lowercase(), 64, '0')
    }
}
