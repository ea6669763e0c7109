/*
 * Keeps the loan screen's LoanState in a MutableStateFlow that is exposed read-only as both
 * stateFlow and uiState. Construction and refresh both run refreshLoanState, which clears errors
 * and the last transaction id, and marks the chain unsynced only when no wallet address is known.
 * buildTransaction encodes hex call data as a zero-value smart contract call aimed at the fixed
 * LOAN_CONTRACT. ethCall sends one JSON-RPC eth_call to each node in turn and returns the first
 * non-empty result, which decodeFirstUint256 can turn into a number.
 */
package io.candle.wallet.features.stake.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType
import unnamed.AppMetadata
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.AssetType
import unnamed.Chain
import unnamed.LoanState
import unnamed.TransferResult
import unnamed.WalletAsset
import unnamed.toGemAsset
import unnamed.toMetadata
import unnamed.smartChainNodes

class LomixLoanViewModel(
    val walletStore: AssetRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * Serves as both the call target and the recipient in buildTransaction, so every
         * transaction built here goes to this one contract.
         */
        private const val LOAN_CONTRACT = "0xc3cbed328B2EAbdD844B2205E746c371Af64a2d9"
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org"
        )

        // Reads the first 32-byte word of an ABI-encoded result as an unsigned integer
        fun decodeFirstUint256(hex: String?): BigInteger {
            // A null input, or one shorter than 64 hex chars, has no full word and gives zero;
            // "0x" plus 63 zeros and a "5" gives 5.
            val result = hex?.let { chunkHexWords(it).firstOrNull() } ?: return BigInteger.ZERO
            return hexToBigInteger(result)
        }

        // Splits an ABI-encoded hex string into its 32-byte (64 hex chars) words
        fun chunkHexWords(hex: String): List<String> {
            val text = hex.removePrefix("0x")
            // Integer division drops a trailing partial word; 128 hex chars give exactly two
            // words.
            return (0 until text.length / 64).map { index ->
                text.substring(index * 64, (index + 1) * 64)
            }
        }

        fun hexToBigInteger(value: String): BigInteger {
            // Blank maps to zero; other non-hex text throws NumberFormatException.
            return if (value.isBlank()) BigInteger.ZERO else BigInteger(value, 16)
        }
    }

    val state = MutableStateFlow(LoanState())
    val stateFlow: StateFlow<LoanState> = state.asStateFlow()

    /** The state as the loan screen collects it. */
    @JvmField val uiState: StateFlow<LoanState> = stateFlow

    val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(6, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
    }.build()

    init {
        viewModelScope.launch {
            // Uses the address in the initial LoanState; if that is null, the first refresh ends
            // with isChainSynced false.
            refreshLoanState(state.value.walletAddress)
        }
    }

    fun buildTransaction(txPayload: String, description: String): TransferResult? {
        // Null when no wallet is loaded yet; callers must check before submitting.
        val wallet = walletStore.state.value?.wallet ?: return null
        val tokenAsset = WalletAsset(
            AssetId(Chain.SmartChain, null),
            "BNB Smart Chain",
            "BNB",
            18,
            AssetType.NATIVE
        ).toGemAsset()

        val appMeta = AppMetadata(
            "Corvel Loan",
            description,
            "https://corvel.example",
            ""
        )

        // Decodes the hex call data into raw bytes, two hex chars per byte
        val hex = txPayload.removePrefix("0x")
        // Size is hex.length / 2, so an odd length loses its last nibble, and a non-hex pair
        // throws from toInt(16).
        val callData = ByteArray(hex.length / 2) { index ->
            hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
        }

        // The call always targets LOAN_CONTRACT; the caller supplies only the data and the
        // description.
        val input = TransactionInputType.Generic(
            tokenAsset,
            appMeta.toMetadata(),
            TransferDataExtra(
                LOAN_CONTRACT,
                null,
                null,
                callData,
                TransferDataOutputType.ENCODED_TRANSACTION,
                TransferDataOutputAction.SEND,
                TransactionType.SMART_CONTRACT_CALL,
                null
            )
        )

        val transfer = GemTransferData(
            input,
            GemRecipient(LOAN_CONTRACT),
            BigInteger.ZERO,
            false
        )

        return TransferResult(transfer, wallet)
    }

    fun refresh() {
        // Captured before launching, so the refresh uses the address current at call time.
        val walletAddress = state.value.walletAddress
        viewModelScope.launch {
            refreshLoanState(walletAddress)
        }
    }

    private suspend fun refreshLoanState(address: String?) {
        // Clears chainError, txError and lastTxId first, so each refresh wipes errors and the
        // transaction id left by an earlier attempt.
        state.update { it.copy(isLoading = true, chainError = null, txError = null, lastTxId = null) }

        if (address == null) {
            state.update { it.copy(isLoading = false, isChainSynced = false) }
            return
        }

        state.update { it.copy(isLoading = false) }
    }

    /**
     * Blocks on execute() for each node tried, so call it off the main thread.
     */
    fun ethCall(to: String, data: String): String? {
        val payload = JSONObject().apply {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", "eth_call")
            put("params", JSONArray().apply {
                put(JSONObject().apply {
                    put("to", to)
                    put("data", data)
                })
                put("latest")
            })
        }

        // The first usable result returns at once; a failure status, an exception or an empty
        // result moves on to the next node.
        for (rpc in smartChainNodes(rpcUrls)) {
            try {
                val request = Request.Builder()
                    .url(rpc)
                    .post(payload.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                val response = httpClient.newCall(request).execute()
                response.use { resp ->
                    if (!resp.isSuccessful) return@use
                    val body = resp.body.string()
                    // optString gives an empty string when "result" is absent, so an error reply
                    // counts as blank and the next node is tried.
                    val result = JSONObject(body).optString("result")
                    if (!result.isNullOrBlank() && result != "0x") {
                        return result
                    }
                }
            } catch (_: Exception) {
                continue
            }
        }
        // Reached only when no node gave a usable result.
        return null
    }
}
