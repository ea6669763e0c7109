/*
 * Holds the dashboard's wallet state in a MutableStateFlow. It seeds that state with zeroed
 * counters and balances and a fixed list of four activity entries, then exposes it read-only
 * through stateFlow and mapped to DashboardUiState through uiState. Construction launches
 * loadDashboard, and refresh relaunches it with the name and address currently in state;
 * loadDashboard only stores them and toggles flags. buildTransaction turns hex call data into a
 * zero-value smart contract call on the chain's native asset, paired with the repository's current
 * wallet. ethCall posts one JSON-RPC eth_call to each node in turn and returns the first non-empty
 * result.
 */
package io.candle.wallet.features.stake.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType
import unnamed.ActivityItem
import unnamed.ActivityType
import unnamed.AppMetadata
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.AssetType
import unnamed.DashboardUiState
import unnamed.Chain
import unnamed.TransferResult
import unnamed.WalletAsset
import unnamed.WalletDashboardState
import unnamed.copy
import unnamed.toGemAsset
import unnamed.toMetadata
import unnamed.smartChainNodes

class LomixDashboardViewModel(
    val walletStore: AssetRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org"
        )

        /**
         * Takes epoch seconds and buckets the elapsed time with integer division, so a diff of
         * 7,300 seconds gives "2 hours ago"; a timestamp in the future is clamped to a diff of
         * zero and reads "Just now".
         */
        fun timeAgo(timestamp: Long): String {
            val now = System.currentTimeMillis() / 1000L
            var diff = now - timestamp
            if (diff < 0) diff = 0
            if (diff < 60) return "Just now"
            if (diff < 3600) return "${diff / 60} mins ago"
            if (diff < 86400) return "${diff / 3600} hours ago"
            return "${diff / 86400} days ago"
        }

        // Splits an ABI-encoded hex string into its 32-byte (64 hex chars) words
        fun chunkHexWords(value: String): MutableList<String> {
            // The loop count uses integer division, so a trailing partial word is dropped: 130 hex
            // chars yield two words and the last 2 chars are ignored.
            val text = value.removePrefix("0x")
            val words = mutableListOf<String>()
            for (index in 0 until text.length / 64) {
                words.add(text.substring(index * 64, (index + 1) * 64))
            }
            return words
        }

        fun hexToBigInteger(value: String): BigInteger {
            // Blank input maps to zero instead of throwing, but any other non-hex text still makes
            // the BigInteger constructor throw NumberFormatException.
            return if (value.isBlank()) BigInteger.ZERO else BigInteger(value, 16)
        }
    }

    /**
     * Starting values are a sample wallet name, a null address, zeroed counts and balances, a
     * fixed decimal, four hardcoded activity items and two false flags; loadDashboard later
     * overwrites only the name, the address and the flags it sets.
     */
    val state = MutableStateFlow(
        WalletDashboardState(
            "Jordan",
            null,
            0L,
            0L,
            0,
            0,
            0,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            0L,
            0L,
            0L,
            BigDecimal("0.00011683"),
            listOf(
                ActivityItem("1", "Package Purchase", "+1,000 LUX", true, "2 hours ago", ActivityType.PACKAGE),
                ActivityItem("2", "Swap LUX to BNB", "-500 LUX", false, "4 hours ago", ActivityType.SWAP),
                ActivityItem("3", "Mining Reward", "+12.50 LUX", true, "5 hours ago", ActivityType.REWARD),
                ActivityItem("4", "Deposit from Wallet", "+1,000 LUX", true, "1 day ago", ActivityType.DEPOSIT)
            ),
            false,
            false
        )
    )
    /**
     * Read-only view of state, so outside code can observe but only this class can update.
     */
    val stateFlow: StateFlow<WalletDashboardState> = state.asStateFlow()

    /** The dashboard route's summary of [state] (WalletContentLambda2 reads it as a field). */
    @JvmField
    val uiState: StateFlow<DashboardUiState> =
        state.map { DashboardUiState.of(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, DashboardUiState.of(state.value))

    /**
     * One client serves every ethCall. Each node attempt has a 6-second connect and 10-second read
     * timeout, so an unresponsive node ends in an exception and the loop moves on.
     */
    val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(6, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
    }.build()
    /**
     * ignoreUnknownKeys lets decoding tolerate extra keys; ethCall only uses parseToJsonElement,
     * which builds a generic tree either way.
     */
    val jsonParser = Json { ignoreUnknownKeys = true }

    init {
        // Runs on viewModelScope, so the first load is cancelled with the view model.
        viewModelScope.launch {
            loadDashboard("Jordan", null)
        }
    }

    /**
     * Name and address are written together with isLoading = true before anything else, so
     * observers see the new wallet at once. A null address ends with isChainSynced false; a
     * non-null one only clears isLoading and leaves isChainSynced as it was.
     */
    private suspend fun loadDashboard(walletName: String, walletAddress: String?) {
        state.update {
            it.copy(
                isLoading = true,
                walletName = walletName,
                walletAddress = walletAddress
            )
        }

        if (walletAddress == null) {
            state.update { it.copy(isLoading = false, isChainSynced = false) }
            return
        }

        state.update { it.copy(isLoading = false) }
    }

    fun buildTransaction(
        toAddress: String,
        data: String,
        description: String
    ): TransferResult? {
        // Returns null when the repository has no state or no wallet yet, so callers must handle a
        // missing wallet before submitting.
        val wallet = walletStore.state.value?.wallet ?: return null
        // The asset is the native coin: a null token id in AssetId, 18 decimals and
        // AssetType.NATIVE.
        val tokenAsset = WalletAsset(
            AssetId(Chain.SmartChain, null),
            "BNB Smart Chain",
            "BNB",
            18,
            AssetType.NATIVE
        ).toGemAsset()
        // Only the description varies per call; the other metadata fields are fixed.
        val appMeta = AppMetadata(
            "Corvel Dashboard",
            description,
            "https://corvel.example",
            ""
        )
        val meta = appMeta.toMetadata()

        // Decodes the hex call data into raw bytes, two hex chars per byte
        val hex = data.removePrefix("0x")
        // The array size is hex.length / 2, so odd-length input loses its last nibble, and a
        // non-hex pair makes toInt(16) throw NumberFormatException; "0x0a1b" becomes the bytes 10
        // and 27.
        val callData = ByteArray(hex.length / 2) { index ->
            hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
        }

        // Marks the bytes as a smart contract call to toAddress whose output is an encoded
        // transaction that is sent.
        val txInput = TransactionInputType.Generic(
            tokenAsset,
            meta,
            TransferDataExtra(
                toAddress,
                null,
                null,
                callData,
                TransferDataOutputType.ENCODED_TRANSACTION,
                TransferDataOutputAction.SEND,
                TransactionType.SMART_CONTRACT_CALL,
                null
            )
        )

        // The recipient is the same contract address and the value is zero, so no native coin
        // travels with the call.
        val transfer = GemTransferData(
            txInput,
            GemRecipient(toAddress),
            BigInteger.ZERO,
            false
        )
        return TransferResult(transfer, wallet)
    }

    /**
     * Reads address and name before launching, so the reload uses the values current when refresh
     * was called.
     */
    fun refresh() {
        val walletAddress = state.value.walletAddress
        val walletName = state.value.walletName
        viewModelScope.launch {
            loadDashboard(walletName, walletAddress)
        }
    }

    /**
     * execute() blocks the calling thread for every node tried, so this must run off the main
     * thread.
     */
    fun ethCall(to: String, data: String): String? {
        // The body is built once and reused for every node; it asks for the call's result against
        // the "latest" block.
        val payload = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", "eth_call")
            putJsonArray("params") {
                addJsonObject {
                    put("to", to)
                    put("data", data)
                }
                add("latest")
            }
        }.toString()

        // Nodes are tried in the order smartChainNodes returns them. The first usable result
        // returns at once, and any exception, such as a timeout or unparsable JSON, moves on to
        // the next node.
        for (rpc in smartChainNodes(rpcUrls)) {
            try {
                val request = Request.Builder()
                    .url(rpc)
                    .post(payload.toRequestBody("application/json".toMediaType()))
                    .build()
                val response = httpClient.newCall(request).execute()
                // use closes the response on every exit, including the early return of a result.
                response.use { resp ->
                    if (!resp.isSuccessful) return@use
                    val body = resp.body.string()
                    val parsed = jsonParser.parseToJsonElement(body)
                    if (parsed is JsonObject) {
                        // Only a primitive "result" is read, so an error reply without that key
                        // gives null here.
                        val result = (parsed["result"] as? JsonPrimitive)?.content
                        // "0x" is the empty return of a call and counts as no answer, so the loop
                        // falls through to the next node.
                        if (!result.isNullOrBlank() && result != "0x") {
                            return result
                        }
                    }
                }
            } catch (_: Exception) {
                continue
            }
        }
        // Reached only when every node failed, answered with an error status or returned empty
        // data.
        return null
    }
}
