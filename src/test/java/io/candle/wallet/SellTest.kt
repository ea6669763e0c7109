package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/** Sell from Buy's picker: BNB Smart Chain's coin, held (its asset row and balance from the node), can be sold; Sell asks the back-end stand-in for sell quotes of the coins typed and lists each provider's fiat. */
@RunWith(RobolectricTestRunner::class)
class SellTest {
    // The back-end stand-in (MoonPay pays 600 USD a coin, Ramp 590) and a node holding 2 BNB for the wallet.
    private val api = StandInApi().apply { start() }
    private val node = sendNode { null }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun sellListsTheProvidersFiatForTheCoinsTyped() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Buy")
        activity.pickAsset("BNB Smart Chain")
        var screen = activity.settleAndRead()
        assertTrue(screen.toString(), screen.containsAll(listOf("Buy", "Sell", "✓ Ramp")))

        activity.tapAndRead("Sell")
        activity.typeInto(0, "1.5")
        repeat(5) { if ("$900.00" !in screen) screen = activity.settleAndRead() }
        assertTrue(screen.toString(), screen.containsAll(listOf("✓ MoonPay", "$900.00", "Ramp", "$885.00")) && 1.5 in api.quoteAmounts)
    }
}
