/*
 * Holds screen state for a miner contract and builds the transactions and read queries its screen
 * uses. The initial MinerState carries zeroed counters and seven miner tiers, and refresh, started
 * from init, only keeps the address while clearing loading and error. buildActivate and
 * buildApprove encode a 4-byte selector plus 32-byte argument words and hand them to
 * buildTransaction. buildTransaction converts that hex into a zero-value contract call from the
 * selected account. ethCall fetches raw hex results, which splitWords, parseHexInteger and
 * readDynamicArray break into words, integers and array slices.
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
import unnamed.AlertMappers
import unnamed.AlertSubmission
import unnamed.AssetId
import unnamed.AssetInfo
import unnamed.AssetRepository
import unnamed.AssetType
import unnamed.MetadataInput
import unnamed.MinerEntry
import unnamed.MinerState
import unnamed.StateHolder
import unnamed.TransferResult
import unnamed.YieldType
import unnamed.smartChainNodes

class LomixMinerViewModel(
    val walletStore: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts with every numeric field at zero, one empty list and the fixed tier list with ids 1
     * to 7. All arguments are positional, so their order must match the MinerState and MinerEntry
     * constructors exactly.
     */
    val mutableState =
        MutableStateFlow(
            MinerState(
                null,
                BigInteger.ZERO,
                BigInteger.ZERO,
                0L,
                0,
                0,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                false,
                0L,
                0L,
                BigInteger.ZERO,
                BigInteger.ZERO,
                0L,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                0L,
                0L,
                0L,
                BigInteger.ZERO,
                BigInteger.ZERO,
                0L,
                0L,
                0L,
                BigInteger.ZERO,
                BigInteger.ZERO,
                BigInteger.ZERO,
                emptyList(),
                listOf(
                    MinerEntry(1, YieldType.BASIC, "Basic Miner", "+0.3 LUX / day", 30, 10, false, null, true),
                    MinerEntry(2, YieldType.STANDARD, "Standard Miner", "+1.5 LUX / day", 60, 50, false, null, true),
                    MinerEntry(3, YieldType.PRO, "Pro Miner", "+3.0 LUX / day", 90, 100, false, null, true),
                    MinerEntry(4, YieldType.ULTRA, "Ultra Miner", "+15.0 LUX / day", 120, 500, false, null, true),
                    MinerEntry(5, YieldType.ULTRA, "Elite Miner", "+30.0 LUX / day", 150, 1_000, false, null, true),
                    MinerEntry(6, YieldType.ULTRA, "Master Miner", "+150.0 LUX / day", 180, 5_000, false, null, true),
                    MinerEntry(7, YieldType.ULTRA, "Titan Miner", "+300.0 LUX / day", 365, 10_000, false, null, true),
                ),
                false,
                false,
            ),
        )
    /**
     * Read-only view for collectors; every write goes through mutableState.
     */
    val state: StateFlow<MinerState> = mutableState.asStateFlow()
    /**
     * Limits each endpoint attempt in ethCall to 6 seconds to connect and 10 to read; a timeout
     * throws and the loop tries the next endpoint.
     */
    val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    val jsonParser: Json = Json { ignoreUnknownKeys = true }

    init {
        viewModelScope.launch { refresh() }
    }

    /**
     * The update runs in a later coroutine, so the state may still be unchanged when this returns.
     */
    fun refresh() {
        val address = mutableState.value.address
        viewModelScope.launch {
            mutableState.update {
                it.copy(address = address, isLoading = false, errorText = null)
            }
        }
    }

    /**
     * Calldata is the selector plus one word holding pid. For pid 3 that is "0x", 8 selector
     * digits, 63 zeros and "3": 74 characters, which become 36 bytes.
     */
    fun buildActivate(pid: Int): TransferResult? = buildTransaction(
        to = LUX_MINER_CONTRACT_ADDRESS,
        data = "0xa3d5ecb7${toHexWord(pid.toBigInteger())}",
        description = "Activate LUX Miner #$pid",
    )

    /**
     * Goes to the token contract, not the miner. The selector is followed by the miner address
     * word and the amount word: 138 characters, which become 68 bytes.
     */
    fun buildApprove(amount: BigInteger): TransferResult? = buildTransaction(
        to = DAI_CONTRACT_ADDRESS,
        data = "0x095ea7b3${padAddressWord(LUX_MINER_CONTRACT_ADDRESS)}${toHexWord(amount)}",
        description = "Approve DAI for LUX Miner",
    )

    fun buildTransaction(
        to: String,
        data: String,
        description: String,
    ): TransferResult? {
        // Null means no account is selected; a repository that isn't a StateHolder makes the cast
        // throw.
        val selection = (walletStore as StateHolder).selection.value ?: return null
        val asset = AlertMappers.toGemAsset(
            AlertSubmission(AssetId(AssetInfo.SmartChain, null), "BNB Smart Chain", "BNB", 18, AssetType.NATIVE),
        )
        val metadata = AlertMappers.toGemMetadata(
            MetadataInput("Lomix Cloud Miner", description, "https://lomix.io", ""),
        )
        val hex = data.removePrefix("0x")
        // Halving the length drops an odd last digit; "0a0b" becomes bytes 0x0a and 0x0b.
        val bytes = ByteArray(hex.length / 2) {
            val offset = it * 2
            hex.substring(offset, offset + 2).toInt(16).toByte()
        }
        // The amount is zero and the contract is both target and recipient, so the call moves no
        // coin.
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
     * Reads an ABI-encoded dynamic array whose byte offset is stored in the word at [index].
     * At most 50 entries are returned; an out-of-range offset or length yields an empty list.
     */
    fun readDynamicArray(words: List<String>, index: Int): List<String> {
        // The stored offset counts bytes, so dividing by 32 gives a word index: offset 0x40 points
        // at word 2. words[index] must exist or this throws.
        var start = parseHexInteger(words[index]).toInt() / 32
        if (start < words.size) {
            // The word at the offset holds the element count, and the elements begin at the word
            // after it.
            val length = parseHexInteger(words[start]).toInt()
            start++
            val end = length.coerceAtMost(50) + start
            if (end <= words.size) {
                // subList returns a view backed by words rather than a copy.
                return words.subList(start, end)
            }
        }
        return emptyList()
    }

    /**
     * Blocks the calling thread while it sends the eth_call to each endpoint. It returns the first
     * non-blank result other than "0x", or null when every endpoint fails.
     */
    fun ethCall(
        contractAddress: String,
        data: String,
    ): String? {
        val requestBody = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", 1)
            put("method", "eth_call")
            putJsonArray("params") {
                addJsonObject {
                    put("to", contractAddress)
                    put("data", data)
                }
                add("latest")
            }
        }.toString()
        // Order follows smartChainNodes; any failure, HTTP error or empty result moves on.
        for (rpcUrl in smartChainNodes(rpcUrls)) {
            try {
                val request = Request.Builder()
                    .url(rpcUrl)
                    .post(requestBody.toRequestBody("application/json".toMediaType()))
                    .build()
                httpClient.newCall(request).execute().use { httpResponse ->
                    if (httpResponse.isSuccessful) {
                        // A body that isn't an object, or a missing or non-primitive result, gives
                        // null and is skipped; malformed JSON throws and is caught below.
                        val result = ((jsonParser.parseToJsonElement(httpResponse.body.string()) as? JsonObject)
                            ?.get("result") as? JsonPrimitive)
                            ?.content
                        if (result != null && result.isNotBlank() && result != "0x") {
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
        /**
         * Target of buildActivate and the spender word that buildApprove encodes.
         */
        private const val LUX_MINER_CONTRACT_ADDRESS = "0xd299aB49d2544e878A5774c4B5db85C35Ba0e48b"
        /**
         * Token contract that receives the call built by buildApprove.
         */
        private const val DAI_CONTRACT_ADDRESS = "0x1AF3F329e8BE154074D8769D1FFa4eE058B1DBc3"

        /**
         * Candidate endpoints handed to smartChainNodes before each query.
         */
        val rpcUrls =
            listOf(
                "https://bsc-rpc.publicnode.com",
                "https://bsc-dataseed.binance.org",
                "https://bsc.drpc.org",
            )

        /**
         * A 40-digit address gains 24 leading zeros and becomes lowercase.
         */
        fun padAddressWord(address: String): String = address.removePrefix("0x").lowercase().padStart(64, '0')

        /**
         * The value 16 becomes 62 zeros followed by "10"; longer values keep all their digits.
         */
        fun toHexWord(value: BigInteger): String = value.toString(16).padStart(64, '0')

        /**
         * Digits after the last full 64-digit word are ignored.
         */
        fun splitWords(data: String): List<String> {
            val payload = data.removePrefix("0x")
            return (0 until payload.length / 64).map { payload.substring(it * 64, (it + 1) * 64) }
        }

        /**
         * A blank word reads as zero; non-hex text throws NumberFormatException.
         */
        fun parseHexInteger(word: String): BigInteger = if (word.isBlank()) BigInteger.ZERO else BigInteger(word, 16)
    }
}
