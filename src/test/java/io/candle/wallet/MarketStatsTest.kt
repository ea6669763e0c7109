package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.circulatingSupplies
import uniffi.gemstone.GemFormat

/** Market stats: the price chart shows the coin's market cap and circulating supply from the back end's market of the asset. */
@RunWith(RobolectricTestRunner::class)
class MarketStatsTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theChartShowsTheMarket() {
        val supply = circulatingSupplies.getValue("smartchain")
        val price = backEnd.api.series.getValue("smartchain").last()
        val (activity, _) = startWithWallet()
        activity.openBnbAsset()
        activity.tapAndRead("BNB Smart Chain")
        val chart = activity.settleAndRead()
        assertTrue(chart.toString(), chart.containsAll(listOf("Market Cap", GemFormat.fiat(supply * price, "USD").text, "Circulating Supply", "%,.0f".format(supply))))
    }
}
