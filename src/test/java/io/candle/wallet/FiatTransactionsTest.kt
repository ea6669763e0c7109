package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/** A quote opened for checkout (Buy, a provider, Continue) is kept as the wallet's pending fiat transaction; the buy screen's Transactions lists it (FiatTransactionsViewModel). */
@RunWith(RobolectricTestRunner::class)
class FiatTransactionsTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aCheckoutShowsInTheFiatTransactions() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Buy")
        activity.pickAsset("BNB Smart Chain")
        repeat(2) { activity.settleAndRead() }
        activity.tapAndRead("MoonPay")
        activity.settleAndRead()
        activity.tapAndRead("Continue")
        repeat(2) { activity.settleAndRead() }

        activity.tapAndRead("Transactions")
        val list = activity.settleAndRead() + activity.settleAndRead()
        assertTrue(list.toString(), list.containsAll(listOf("Fiat transactions", "MoonPay", "$100.00", "pending")) && "Ramp" !in list)
    }
}
