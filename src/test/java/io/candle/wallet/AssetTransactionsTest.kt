package io.candle.wallet

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/** The asset's transactions: a transfer sent from the assets tab is listed on the coin's screen (from the transactions table). */
@RunWith(RobolectricTestRunner::class)
class AssetTransactionsTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val node = recordingSendNode(sent)
    private val api = StandInApi().apply { start() }

    @After
    fun stop() {
        node.stopSmartChainNode()
        api.stop()
    }

    @Test
    fun aSentTransferIsListedOnItsAssetsScreen() {
        val (activity, _, _) = startAndSendHalfBnb(sent)
        activity.tapAndRead("BNB Smart Chain")
        val asset = activity.settleUntil("Confirmed")
        assertTrue(asset.toString(), asset.containsAll(listOf("0.5 BNB", "To $TO", "Confirmed")))
    }
}
