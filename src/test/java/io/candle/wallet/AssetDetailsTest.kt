package io.candle.wallet

import android.content.ClipboardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asset details: an assets-tab row opens the asset's screen (AssetViewModel): its balance, actions, rows and address; Copy address copies it, Receive opens the receive screen. */
@RunWith(RobolectricTestRunner::class)
class AssetDetailsTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun anAssetRowOpensTheAssetsScreen() {
        val (activity, wallet) = startWithWallet()
        val asset = activity.openBnbAsset()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        assertTrue(asset.toString(), asset.containsAll(listOf("Balance", "2 BNB", "Network", "Send", "Receive", "Buy", address, "Copy address", "View address on BscScan")))

        activity.tapAndRead("Copy address")
        assertEquals(address, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        val receive = activity.tapAndRead("Receive")
        assertTrue(receive.toString(), "Copy address" !in receive && address in receive)
    }
}
