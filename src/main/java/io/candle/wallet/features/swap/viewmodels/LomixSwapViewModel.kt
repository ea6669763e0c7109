package io.candle.wallet.features.swap.viewmodels

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AssetRepository
import unnamed.SwapState
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ga9
import unnamed.if6
import unnamed.jf6
import unnamed.kh0
import unnamed.uea
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.wea
import unnamed.smartChainNodes

class LomixSwapViewModel(
    val assetRepository: AssetRepository,
    val dispatcher: CoroutineDispatcher
) : uea() {

    companion object {
        @JvmField
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org"
        )

        // Pads the hex value to a 64-character ABI word.
        @JvmStatic
        fun encodeAddress(address: String): String {
            // padStart never truncates: a 40-character hex address gets 24 leading zeros, a string
            // over 64 characters passes through unchanged.
            val hex = ga9.K0("0x", address).lowercase(Locale.ROOT)
            return hex.padStart(64, '0')
        }

        /** The name DispatchTask kind 20 pads the swap's addresses by. */
        @JvmStatic
        fun padAddress(address: String): String = encodeAddress(address)
    }

    val state = MutableStateFlow(
        SwapState(
            null,
            true,
            "",
            BigDecimal("0.00011683"),
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            "0.5",
            false,
            false
        )
    )

    val uiState: StateFlow<SwapState> = state.asStateFlow()

    /** The wallet store the swap's transfer is signed from (DispatchTask kind 20). */
    val walletStore: AssetRepository get() = assetRepository

    val httpClient: jf6 = jf6(
        if6().apply {
            // Client timeouts of 6 and 10 seconds bound how long one endpoint can stall before the
            // next is tried.
            b(6L, TimeUnit.SECONDS)
            a(10L, TimeUnit.SECONDS)
        }
    )

    init {
        wea.a(this).launch {
            refreshQuote()
        }
    }

    // Tries each RPC endpoint in turn and returns the first non-empty result.
    fun ethCall(to: String, data: String): String? {
        val payload = JSONObject().apply {
            put("jsonrpc","2.0")
            put("id",1)
            put("method","eth_call")
            put("params", JSONArray().apply {
                put(JSONObject().apply { put("to",to); put("data",data) })
                put("latest")
            })
        }.toString()

        for (url in smartChainNodes(rpcUrls)) {
            // Any exception, including a malformed JSON body, is swallowed so the loop moves on to
            // the next URL.
            try {
                val builder = kh0(14.toByte())
                builder.M(url)
                builder.G("POST", payload.toRequestBody("application/json".toMediaTypeOrNull()))
                val request = builder.builder.build()
                // use closes the response on every path, including the early return.
                httpClient.newCall(request).execute().use {
                    if (it.isSuccessful) {
                        val hex = JSONObject(it.body!!.string()).optString("result")
                        // A bare "0x" result counts as empty and falls through to the next
                        // endpoint.
                        if (!hex.isBlank() && hex != "0x") return hex
                    }
                }
            } catch (_: Exception) {
            }
        }
        // Reached when every endpoint failed or returned an empty result.
        return null
    }

    fun refreshQuote() {
        // Read before launching, so the call uses the token current at invocation even if state
        // changes meanwhile.
        val fromToken = state.value.fromToken
        wea.a(this).launch {
            // ethCall blocks on HTTP, so it runs on the injected dispatcher; a null fromToken
            // makes no request.
            withContext(dispatcher) {
                fromToken?.let { ethCall(it, encodeAddress(it)) }
            }
        }
    }
}
