package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.PerpetualsStandIn
import standin.api.StandInApi
import uniffi.gemstone.GemFormat

/** The home's perpetuals section opens the back-end stand-in's markets with the wallet's position: search, pin, filter. */
@RunWith(RobolectricTestRunner::class)
class PerpetualMarketsTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun theMarketsListWithThePositionAndSearchPinAndFilterThem() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        api.perpetuals.positions[address.lowercase()] = mutableMapOf("ETH" to PerpetualsStandIn.Position("ETH", "long", 1.0, 2900.0, 5, 580.0))
        val markets = activity.openPerpetualMarkets()
        val value = GemFormat.fiat(580 + api.perpetuals.price("ETH") - 2900, "USD").text
        assertTrue(markets.toString(), markets.containsAll(listOf(value, "ETH LONG x5", "Bitcoin")))

        activity.typeInto(0, "eth")
        val found = activity.settleAndRead()
        assertTrue(found.toString(), "Ethereum" in found && "Bitcoin" !in found)
        activity.tapAndRead("Pin")
        val pinned = activity.settleAndRead()
        assertTrue(pinned.toString(), "Unpin" in pinned)
        activity.typeInto(0, "")
        val cleared = activity.settleAndRead()
        assertTrue(cleared.toString(), "Pinned" in cleared)

        val spot = activity.tapAndRead("Spot")
        assertTrue(spot.toString(), "No results found" in spot && "Ethereum" !in spot)
    }
}

/** Turns perpetuals on through Settings → Preferences → Perpetuals and opens the markets from the home's section. */
internal fun MainActivity.openPerpetualMarkets(): List<String> {
    tapAndRead("Settings")
    tapAndRead("Preferences")
    tapAndRead("Perpetuals")
    tapAndRead("Enable perpetuals")
    tapAndRead("Assets")
    tapAndRead("Perpetuals")
    return settleAndRead()
}
