package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.PerpetualsStandIn
import standin.api.StandInApi

/** A position's take profit and stop loss: a take profit below a long's entry shows the core's message; valid prices go to the back end. */
@RunWith(RobolectricTestRunner::class)
class PerpetualAutocloseTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun theTakeProfitAndStopLossAreCheckedAndSent() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address.lowercase()
        api.perpetuals.positions[address] = mutableMapOf("ETH" to PerpetualsStandIn.Position("ETH", "long", 1.0, 2900.0, 5, 580.0))
        activity.openPerpetualMarkets()
        activity.tapAndRead("ETH LONG x5")
        activity.settleAndRead()
        activity.tapAndRead("TP/SL")
        activity.settleAndRead()

        activity.typeInto(0, "2800")
        val wrong = activity.settleAndRead()
        assertTrue(wrong.toString(), "Price is on the wrong side of the entry" in wrong)
        activity.typeInto(0, "3200")
        activity.typeInto(1, "2700")
        activity.tapAndRead("Confirm")
        val set = activity.settleAndRead()
        assertTrue(set.toString(), "TP $3,200.00  SL $2,700.00" in set)
        val position = api.perpetuals.positions.getValue(address).getValue("ETH")
        assertEquals(3200.0 to 2700.0, position.takeProfit to position.stopLoss)
    }
}
