package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi
import uniffi.gemstone.GemFormat

/** A market's screen: its candles by period, a long opened at a picked leverage through the amount and confirm steps, then closed. */
@RunWith(RobolectricTestRunner::class)
class PerpetualTradeTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aLongIsOpenedAtTheLeveragePickedAndClosed() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address.lowercase()
        activity.openPerpetualMarkets()
        activity.tapAndRead("Ethereum")
        val market = activity.settleAndRead()
        val price = api.perpetuals.price("ETH")
        val last = api.perpetuals.series.getValue("ETH").let { it[it.size - 2] }
        assertTrue(market.toString(), market.containsAll(listOf("Ethereum", "Long", "Short")) && market.any { it.startsWith("O " + GemFormat.fiat(last, "USD").text) })
        activity.tapAndRead("1D")
        val daily = activity.settleAndRead()
        assertTrue(daily.toString(), daily.any { it.startsWith("O $") } && daily != market)

        activity.tapAndRead("Long")
        activity.typeInto(0, "100")
        activity.tapAndRead("5x")
        val confirm = activity.tapAndRead("Continue")
        assertTrue(confirm.toString(), confirm.containsAll(listOf("5x", "$100.00", GemFormat.number(100 * 5 / price, 6).text + " ETH")))
        activity.tapAndRead("Confirm")
        val held = activity.settleAndRead()
        assertTrue(held.toString(), held.any { it.startsWith("LONG x5") })
        assertEquals(5, api.perpetuals.positions.getValue(address).getValue("ETH").leverage)

        activity.tapAndRead("Close")
        activity.tapAndRead("Continue")
        activity.tapAndRead("Confirm")
        val closed = activity.settleAndRead()
        assertTrue(closed.toString(), "Long" in closed && closed.none { it.startsWith("LONG x5") })
        assertTrue(api.perpetuals.positions.getValue(address).isEmpty())
    }
}
