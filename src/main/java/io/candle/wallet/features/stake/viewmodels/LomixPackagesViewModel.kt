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
import unnamed.AccountInfo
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonSettings
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.MinerUiState
import unnamed.PackageItem
import unnamed.PackageLevel
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import unnamed.TransferResult
import unnamed.ViewModelScopes
import androidx.lifecycle.ViewModel
import unnamed.smartChainNodes

/**
 * ViewModel for the LomiX Packages screen.
 * Holds the package state, reads contract data via public BSC RPC
 * and builds the DAI approve transaction.
 */
class LomixPackagesViewModel(
    val walletSource: AssetRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    /** The wallet store a top-up is signed from (DispatchTask kind 18). */
    val walletStore: AssetRepository get() = walletSource

    /**
     * Starting state: the five packages are fixed here, in id order 1 to 5, and every numeric
     * field starts at zero, flags at false and nullable fields at null.
     */
    val mutableState = MutableStateFlow(
        MinerUiState(
            null,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            0L,
            0L,
            0,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            BigInteger.ZERO,
            listOf(
                PackageItem(1, PackageLevel.STARTER, "Starter Access", "Basic platform access", 1, 960),
                PackageItem(2, PackageLevel.BASIC, "Basic Access", "Extended access & more features", 10, 832),
                PackageItem(3, PackageLevel.PRO, "Pro Access", "More power, more opportunities", 20, 768),
                PackageItem(4, PackageLevel.PREMIUM, "Premium Access", "Maximum benefits & rewards", 50, 832),
                PackageItem(5, PackageLevel.ELITE, "Elite Access", "Ultimate access & exclusive perks", 100, 832)
            ),
            false,
            false,
            false,
            null
        )
    )
    val state: StateFlow<MinerUiState> = mutableState.asStateFlow()

    val httpClient = ConnectionRunner(
        ConnectionRunnerBuilder().apply {
            connectTimeout(6, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
        }
    )
    val json = Json(builderAction = JsonSettings(1.toByte()))

    /**
     * Mirrors the wallet session into walletAddress for as long as the view model scope lives; a
     * null session clears it. The cast throws ClassCastException if the repository is not a
     * DefaultAssetRepository.
     */
    init {
        ViewModelScopes.scope(this).launch {
            (walletSource as DefaultAssetRepository).currentSession.collect { session ->
                mutableState.update { it.copy(walletAddress = session?.account?.address) }
            }
        }
    }

    companion object {
        // BSC RPC endpoints, tried in order.
        val rpcUrls = listOf(
            "https://bsc-rpc.publicnode.com",
            "https://bsc-dataseed.binance.org",
            "https://bsc.drpc.org"
        )

        /**
         * Left-pads to one 32-byte ABI word, e.g. "0xAbC" becomes 61 zeros followed by "abc". Case
         * is dropped, so checksummed and lowercase addresses encode the same.
         */
        fun padAddress(address: String): String {
            return address.removePrefix("0x").lowercase().padStart(64, '0')
        }

        /**
         * Encodes a uint256 word, e.g. 1000 becomes 61 zeros then "3e8". The value must be
         * non-negative and fit in 256 bits to stay at 64 characters.
         */
        fun toPaddedHex(value: BigInteger): String {
            return value.toString(16).padStart(64, '0')
        }

        /**
         * Cuts hex return data into 32-byte words. A trailing fragment shorter than 64 characters
         * is dropped, so "0x" plus 130 characters yields two words.
         */
        fun splitWords(data: String): List<String> {
            val clean = data.removePrefix("0x")
            return (0 until clean.length / 64).map { i ->
                clean.substring(i * 64, (i + 1) * 64)
            }
        }

        /**
         * Blank input reads as zero; any non-hex character throws NumberFormatException.
         */
        fun parseHexBigInteger(value: String): BigInteger {
            return if (value.isBlank()) BigInteger.ZERO else BigInteger(value, 16)
        }

        /** Builds a smart-contract call transfer on BNB Smart Chain for signing in the UI. */
        fun buildTransfer(
            accountInfo: AccountInfo,
            to: String,
            data: String,
            memo: String
        ): TransferResult {
            val asset = AssetMapper.toAsset(
                AssetIdHolder(
                    AssetId(AssetInfo.SmartChain, null),
                    "BNB Smart Chain",
                    "BNB",
                    18,
                    AssetInfoKind.NATIVE
                )
            )
            val appMeta = AssetMapper.toApplicationMetadata(
                ApplicationMetadataInfo(
                    "Lomix Ecosystem",
                    memo,
                    "https://lomix.io",
                    ""
                )
            )
            // Two hex characters per byte, e.g. "0xabcd" gives [0xab, 0xcd] and "ff" becomes -1 as
            // a signed byte. An odd trailing character is dropped.
            val dataBytes = ByteArray(data.removePrefix("0x").length / 2) { i ->
                data.removePrefix("0x").substring(i * 2, i * 2 + 2).toInt(16).toByte()
            }
            // Value is zero, so no native BNB moves; only the calldata is executed at the target
            // contract.
            val transferData = GemTransferData(
                TransactionInputType.Generic(
                    asset,
                    appMeta,
                    TransferDataExtra(
                        to,
                        null,
                        null,
                        dataBytes,
                        TransferDataOutputType.ENCODED_TRANSACTION,
                        TransferDataOutputAction.SEND,
                        TransactionType.SMART_CONTRACT_CALL,
                        null
                    )
                ),
                GemRecipient(to),
                BigInteger.ZERO,
                false
            )
            return TransferResult(transferData, accountInfo)
        }
    }

    /**
     * Builds the approve() transfer for DAI spend allowance,
     * or null when no wallet session is active.
     */
    /** The top-up's transfer for an amount (DispatchFunction2 tag 17): the DAI approval. */
    fun resultFor(amount: BigInteger): TransferResult? = buildApproveTransfer(amount)

    fun buildApproveTransfer(amountWei: BigInteger): TransferResult? {
        val session = (walletSource as DefaultAssetRepository).currentSession.value ?: return null
        // Calldata is the approve selector followed by two 32-byte words: spender, then amount.
        val data = "0x095ea7b3" +
            padAddress("0x2bBa6c7617a4402438bf36575F2DbF85f69dFb09") + // spender
            toPaddedHex(amountWei)
        return buildTransfer(
            accountInfo = session.account,
            to = "0x1AF3F329e8BE154074D8769D1FFa4eE058B1DBc3",          // DAI token
            data = data,
            memo = "Approve DAI for Package Top-Up"
        )
    }

    /**
     * Keeps the wallet address as it is at call time and clears the loading flag and error.
     */
    fun refresh() {
        val walletAddress = mutableState.value.walletAddress
        ViewModelScopes.scope(this).launch {
            mutableState.update { it.copy(walletAddress = walletAddress, isLoading = false, errorMessage = null) }
        }
    }

    /**
     * Sends eth_call against the latest block and returns the raw hex result, or null.
     */
    fun ethCall(to: String, calldata: String): String? {
        val request = LinkedHashMap<String, JsonElement>()
        request["jsonrpc"] = JsonPrimitive("2.0")
        request["id"] = JsonPrimitive(1)
        request["method"] = JsonPrimitive("eth_call")
        val params = ArrayList<JsonElement>()
        val call = LinkedHashMap<String, JsonElement>()
        call["to"] = JsonPrimitive(to)
        call["data"] = JsonPrimitive(calldata)
        params.add(JsonObject(call))
        params.add(JsonPrimitive("latest"))
        request["params"] = JsonArray(params)
        val body = JsonObject(request).toString()

        // The call is synchronous, so this blocks the calling thread. Each endpoint can take
        // roughly 6 s to connect plus 10 s to read, up to about 48 s across all three.
        for (rpcUrl in smartChainNodes(rpcUrls)) {
            try {
                val requestBuilder = Request.Builder()
                requestBuilder.url(rpcUrl)
                requestBuilder.method("POST", body.toRequestBody("application/json".toMediaTypeOrNull()))
                val response = httpClient.newCall(requestBuilder.build()).execute()
                // use closes the response on every path, including the early return from ethCall
                // below.
                response.use { res ->
                    if (!res.isSuccessful) return@use
                    val text = res.body?.string() ?: return@use
                    val parsed = json.parseToJsonElement(text) as? JsonObject ?: return@use
                    val result = (parsed["result"] as? JsonPrimitive)?.content
                    // An empty "0x" result counts as no data and falls through to the next
                    // endpoint, just like a non-2xx status, a missing body or non-object JSON.
                    if (!result.isNullOrBlank() && result != "0x") return result
                }
            } catch (_: Exception) {
                // try the next endpoint
            }
        }
        return null // all RPCs failed or returned no data
    }
}
