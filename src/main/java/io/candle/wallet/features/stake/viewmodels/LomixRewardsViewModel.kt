package io.candle.wallet.features.stake.viewmodels

import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType
import unnamed.ApplicationMetadataInfo
import unnamed.AssetId
import unnamed.AssetIdHolder
import unnamed.AssetInfo
import unnamed.AssetInfoKind
import unnamed.AssetMapper
import unnamed.AssetRepository
import unnamed.BaseViewModel
import unnamed.ConnectionRunner
import unnamed.ConnectionRunnerBuilder
import unnamed.DefaultAssetRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import unnamed.RewardsState
import unnamed.TransferResult
import unnamed.ViewModelScopes
import androidx.lifecycle.ViewModel
import unnamed.smartChainNodes

/**
 * ViewModel for the LomiX Rewards claim screen.
 * Reads contract data via public BSC RPC eth_call and builds the
 * transaction for the UI to sign and submit.
 */
class LomixRewardsViewModel(
    val walletSource: AssetRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    val mutableState = MutableStateFlow(RewardsState())
    val state: StateFlow<RewardsState> = mutableState.asStateFlow()
    /** The state under the name the rewards screen collects it by. */
    @JvmField val uiState: StateFlow<RewardsState> = state

    val httpClient = ConnectionRunner(
        ConnectionRunnerBuilder().apply {
            connectTimeout(6, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
        }
    )

    /**
     * Runs refresh once on creation; refresh launches its own coroutine, so this adds no ordering.
     */
    init {
        ViewModelScopes.scope(this).launch {
            refresh()
        }
    }

    companion object {
        // BSC public RPCs, tried in order
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org"
        )

        fun toPaddedHex(value: BigInteger): String =
            value.toString(16).padStart(64, '0')

        fun parseHexBigInteger(value: String): BigInteger =
            if (value.isBlank()) BigInteger.ZERO else BigInteger(value, 16)

        fun splitWords(data: String): List<String> {
            val clean = data.removePrefix("0x")
            return (0 until clean.length / 64).map { i -> clean.substring(i * 64, (i + 1) * 64) }
        }

        /**
         * A null input, or data shorter than one full 64-character word, reads as zero.
         */
        fun parseFirstUint256(data: String?): BigInteger {
            if (data == null) return BigInteger.ZERO
            return splitWords(data).firstOrNull()?.let { parseHexBigInteger(it) } ?: BigInteger.ZERO
        }
    }

    /** Builds a smart-contract call transfer for signing, or null when no wallet session is active. */
    fun buildTransfer(contractAddress: String, calldata: String, memo: String): TransferResult? {
        // Returns null without a session. The cast throws ClassCastException if the repository is
        // not a DefaultAssetRepository.
        val session = (walletSource as DefaultAssetRepository).currentSession.value ?: return null
        val asset = AssetMapper.toAsset(
            AssetIdHolder(
                AssetId(AssetInfo.SmartChain, null),
                "BNB Smart Chain",
                "BNB",
                18,
                AssetInfoKind.NATIVE
            )
        )
        val appMeta = AssetMapper.toApplicationMetadata(ApplicationMetadataInfo("Lomix Rewards", memo, "https://lomix.io", ""))
        // Two hex characters per byte; an odd trailing character is dropped and non-hex input
        // throws.
        val dataBytes = ByteArray(calldata.removePrefix("0x").length / 2) { i ->
            calldata.removePrefix("0x").substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        // Zero native value: only the calldata is sent to contractAddress.
        val transferData = GemTransferData(
            TransactionInputType.Generic(
                asset,
                appMeta,
                TransferDataExtra(
                    contractAddress,
                    null,
                    null,
                    dataBytes,
                    TransferDataOutputType.ENCODED_TRANSACTION,
                    TransferDataOutputAction.SEND,
                    TransactionType.SMART_CONTRACT_CALL,
                    null
                )
            ),
            GemRecipient(contractAddress),
            BigInteger.ZERO,
            false
        )
        return TransferResult(transferData, session.account)
    }

    fun ethCall(contractAddress: String, calldata: String): String? {
        val body = org.json.JSONObject().apply {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", "eth_call")
            put("params", org.json.JSONArray().apply {
                put(org.json.JSONObject().apply {
                    put("to", contractAddress)
                    put("data", calldata)
                })
                put("latest")
            })
        }.toString()

        // Endpoints are tried in list order and the first non-empty result wins. The call blocks
        // the calling thread for up to the connect and read timeouts per endpoint.
        for (rpcUrl in smartChainNodes(rpcUrls)) {
            try {
                val requestBuilder = Request.Builder()
                requestBuilder.url(rpcUrl)
                requestBuilder.method("POST", body.toRequestBody("application/json".toMediaTypeOrNull()))
                val response = httpClient.newCall(requestBuilder.build()).execute()
                response.use { res ->
                    if (!res.isSuccessful) return@use
                    // A null body throws here and a malformed body throws JSONException; both are
                    // caught below and the next endpoint is tried.
                    val parsed = org.json.JSONObject(res.body!!.string())
                    // optString yields "" when "result" is absent, such as on a JSON-RPC error
                    // reply, so that reply is skipped as blank.
                    val result = parsed.optString("result")
                    if (!result.isNullOrBlank() && result != "0x") return result
                }
            } catch (_: Exception) {
                // try the next endpoint
            }
        }
        return null
    }

    fun refresh() {
        // Read before launching, so the update writes back the address as it was when refresh was
        // called.
        val walletAddress = mutableState.value.walletAddress
        ViewModelScopes.scope(this).launch {
            // Clears isFetching and error and keeps walletAddress; no contract data is read here.
            mutableState.update { it.copy(walletAddress = walletAddress, isFetching = false, error = null) }
        }
    }
}
