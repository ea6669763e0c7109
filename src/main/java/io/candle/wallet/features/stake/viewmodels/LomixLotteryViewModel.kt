/*
 * Holds screen state for a lottery contract and builds contract-call transfers and read-only chain
 * queries for it. The state lives in mutableState and is exposed read-only as state and uiState.
 * refresh runs once from init; it keeps the current address, stops loading and clears any error.
 * buildTransaction turns hex calldata into a zero-value contract call from the selected account.
 * ethCall sends a JSON-RPC eth_call to each endpoint in turn, and the companion helpers split and
 * build the 32-byte hex words used in those payloads and results.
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
import unnamed.AlertMappers
import unnamed.AlertSubmission
import unnamed.AssetId
import unnamed.AssetInfo
import unnamed.AssetRepository
import unnamed.AssetType
import unnamed.LotteryState
import unnamed.MetadataInput
import unnamed.StateHolder
import unnamed.TransferResult
import unnamed.smartChainNodes

class LomixLotteryViewModel(
    val walletStore: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * The single writable copy of the screen state; only this class updates it, and observers get
     * the read-only views below.
     */
    val mutableState = MutableStateFlow(LotteryState())
    val state: StateFlow<LotteryState> = mutableState.asStateFlow()
    /** The state under the name the lottery screen collects it by. */
    @JvmField val uiState: StateFlow<LotteryState> = state
    /**
     * One client is shared by every ethCall request; the 6-second connect and 10-second read
     * limits cap how long one endpoint can stall before its exception sends the loop on to the
     * next.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    init {
        viewModelScope.launch { refresh() }
    }

    /**
     * Reads the address at once, then applies the update in a new coroutine on the view model
     * scope, so the change can land after this call returns.
     */
    fun refresh() {
        val address = mutableState.value.address
        viewModelScope.launch {
            mutableState.update {
                it.copy(address = address, isLoading = false, errorText = null)
            }
        }
    }

    fun buildTransaction(
        to: String,
        data: String,
        description: String,
    ): TransferResult? {
        // Returns null when no account is selected; the repository must also be a StateHolder, or
        // the cast throws ClassCastException.
        val selection = (walletStore as StateHolder).selection.value ?: return null
        // The asset is the chain's native coin with 18 decimals, since the call carries calldata
        // and sends no token amount.
        val asset = AlertMappers.toGemAsset(
            AlertSubmission(AssetId(AssetInfo.SmartChain, null), "BNB Smart Chain", "BNB", 18, AssetType.NATIVE),
        )
        val metadata = AlertMappers.toGemMetadata(
            MetadataInput("Lomix Lottery", description, "https://lomix.io", ""),
        )
        val hex = data.removePrefix("0x")
        // Each pair of hex digits becomes one byte, so "0x1f00" gives bytes 0x1f and 0x00. An odd
        // trailing digit is dropped because the length is halved with integer division, and a
        // non-hex pair throws NumberFormatException.
        val bytes = ByteArray(hex.length / 2) {
            val offset = it * 2
            hex.substring(offset, offset + 2).toInt(16).toByte()
        }
        // The contract address is both the call target and the recipient, and the amount is zero,
        // so only the encoded data reaches the contract.
        return TransferResult(
            GemTransferData(
                TransactionInputType.Generic(
                    asset,
                    metadata,
                    TransferDataExtra(
                        to,
                        null,
                        null,
                        bytes,
                        TransferDataOutputType.ENCODED_TRANSACTION,
                        TransferDataOutputAction.SEND,
                        TransactionType.SMART_CONTRACT_CALL,
                        null,
                    ),
                ),
                GemRecipient(to),
                BigInteger.ZERO,
                false,
            ),
            selection.account,
        )
    }

    /**
     * Makes a blocking JSON-RPC eth_call against the latest block and returns the first usable hex
     * result, or null when no endpoint gives one.
     */
    fun ethCall(
        contractAddress: String,
        data: String,
    ): String? {
        val requestBody = JSONObject()
        requestBody.put("jsonrpc", "2.0")
        requestBody.put("id", 1)
        requestBody.put("method", "eth_call")
        val params = JSONArray()
        val call = JSONObject()
        call.put("to", contractAddress)
        call.put("data", data)
        params.put(call)
        params.put("latest")
        requestBody.put("params", params)
        // Endpoints are tried in the order smartChainNodes yields them. A non-2xx status, an
        // exception, or a result that is empty or just "0x" moves on to the next.
        for (rpcUrl in smartChainNodes(rpcUrls)) {
            try {
                val request = Request.Builder()
                    .url(rpcUrl)
                    .post(requestBody.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                // use closes the response on every path, including the early return inside it.
                httpClient.newCall(request).execute().use { httpResponse ->
                    if (httpResponse.isSuccessful) {
                        // optString gives an empty string when the field is absent, and the blank
                        // check below rejects it.
                        val result = JSONObject(httpResponse.body.string()).optString("result")
                        if (result.isNotBlank() && result != "0x") {
                            return result
                        }
                    }
                }
            } catch (e: Exception) {
                // Fall through to the next endpoint.
            }
        }
        return null
    }

    companion object {
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org",
        )

        /**
         * Gives zero for null input or a payload shorter than 64 hex digits. Otherwise the first
         * word is read as an unsigned value, so "0x" followed by 63 zeros and "a" gives 10.
         */
        fun decodeFirstWord(data: String?): BigInteger =
            data?.let { splitWords(it).firstOrNull() }?.let(::parseHexInteger) ?: BigInteger.ZERO

        /**
         * A blank word counts as zero; any non-hex character throws NumberFormatException.
         */
        fun parseHexInteger(word: String): BigInteger = if (word.isBlank()) BigInteger.ZERO else BigInteger(word, 16)

        /**
         * The payload is cut into 64-digit words after the prefix. Digits that don't fill a whole
         * word are dropped, so 130 digits give two words.
         */
        fun splitWords(data: String): List<String> {
            val payload = data.removePrefix("0x")
            return (0 until payload.length / 64).map { payload.substring(it * 64, (it + 1) * 64) }
        }

        /**
         * Left-pads a 40-digit address with 24 zeros into one lowercase 64-digit word.
         */
        fun padAddressWord(address: String): String = address.removePrefix("0x").lowercase().padStart(64, '0')

        /**
         * The value 255 becomes 62 zeros followed by "ff". A value needing more than 64 digits is
         * not truncated.
         */
        fun toHexWord(value: BigInteger): String = value.toString(16).padStart(64, '0')
    }
}
