package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.GemFormat

/** Price chart: the asset's header opens its chart (ChartScreenKt over ChartViewModel/ChartValuesViewModel): the price and the change of the chosen period, from the back end's price series. */
@RunWith(RobolectricTestRunner::class)
class PriceChartTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theChartShowsThePriceAndTheChangeOfThePeriod() {
        // The stand-in's hourly series: a day is its last 25 points, a week all of them.
        val series = backEnd.api.series.getValue("smartchain")
        fun change(points: Int) = GemFormat.percent((series.last() / series[series.size - points] - 1) * 100).text
        val (activity, _) = startWithWallet()
        activity.openBnbAsset()
        activity.tapAndRead("BNB Smart Chain")
        val day = activity.settleAndRead()
        assertTrue(day.toString(), day.containsAll(listOf(GemFormat.fiat(series.last(), "USD").text, change(25), "1H", "1D", "1W", "All")))
        activity.tapAndRead("1W")
        val week = activity.settleAndRead()
        assertTrue(week.toString(), change(series.size) in week && change(25) !in week)
    }
}
