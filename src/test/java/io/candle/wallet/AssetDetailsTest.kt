package io.candle.wallet

import android.content.ClipboardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/** Asset details: an assets-tab row opens the asset's screen (AssetViewModel): its balance, actions, rows and address; Copy address copies it, Receive opens the receive screen. */
@RunWith(RobolectricTestRunner::class)
class AssetDetailsTest {
    // A node holding 2 BNB for every address.
    private val node = smartChainNode { call -> if (call.getString("method") == "eth_getBalance") "0x1bc16d674ec80000" else null }

    // The back end: the asset's record and its prices.
    private val api = StandInApi().apply { start() }

    @After
    fun stop() {
        node.stopSmartChainNode()
        api.stop()
    }

    @Test
    fun anAssetRowOpensTheAssetsScreen() {
        val (activity, wallet) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("BNB Smart Chain")
        val asset = activity.settleAndRead()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        assertTrue(asset.toString(), asset.containsAll(listOf("Balance", "2 BNB", "Network", "Send", "Receive", "Buy", address, "Copy address")))

        activity.tapAndRead("Copy address")
        assertEquals(address, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        val receive = activity.tapAndRead("Receive")
        assertTrue(receive.toString(), "Copy address" !in receive && address in receive)
    }
}
