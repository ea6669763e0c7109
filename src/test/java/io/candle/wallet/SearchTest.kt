package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's search (AssetsResultsViewModel from the graph): the wallet's assets and the back-end stand-in's asset list for the query; a result opens the asset's screen. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    // The back-end stand-in on localhost (its asset list answers the core's asset search) and a node for the asset's screen.
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun searchFindsTheWalletsAndTheBackEndsAssetsAndOpensOne() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Search")
        activity.typeInto(0, "usd")
        val usd = activity.settleAndRead()
        assertTrue(usd.toString(), usd.containsAll(listOf("Tether USD (USDT)", "USD Coin (USDC)")) && "BNB Smart Chain (BNB)" !in usd)
        activity.typeInto(0, "bnb")
        val bnb = activity.settleAndRead()
        assertTrue(bnb.toString(), bnb.count { it == "BNB Smart Chain (BNB)" } == 1 && "Tether USD (USDT)" !in bnb)
        activity.tapAndRead("BNB Smart Chain (BNB)")
        val asset = activity.settleAndRead()
        assertTrue(asset.toString(), asset.containsAll(listOf("Network", "Send", "Receive", "Copy address")))
    }
}
