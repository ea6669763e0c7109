package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Receive: the assets tab's Receive button, through the asset selection, opens the receive screen with the wallet's BNB Smart Chain address. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    @Test
    fun receiveShowsTheWalletsSmartChainAddress() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        activity.tapAndRead("Receive")
        val texts = activity.pickAsset("BNB Smart Chain")
        assertTrue(texts.toString(), texts.containsAll(listOf("BNB Smart Chain", "Ethereum", address, "Copy")) && "Total Balance" !in texts)
    }
}
