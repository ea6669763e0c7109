package io.candle.wallet

import standin.api.StandInApi

/** The asset screens' back ends: a node holding 2 BNB for every address (no contract code anywhere) and the back-end stand-in. */
internal class AssetBackEnd {
    private val node = smartChainNode { call ->
        when (call.getString("method")) {
            "eth_getBalance" -> "0x1bc16d674ec80000"
            "eth_getCode" -> "0x"
            else -> null
        }
    }
    val api = StandInApi().apply { start() }

    fun stop() {
        node.stopSmartChainNode()
        api.stop()
    }
}

/** From the assets tab, once loaded, to the BNB Smart Chain coin's screen; returns its texts. */
internal fun MainActivity.openBnbAsset(): List<String> {
    awaitHomeRefresh()
    tapAndRead("BNB Smart Chain")
    return settleAndRead()
}
