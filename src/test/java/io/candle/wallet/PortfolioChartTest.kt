package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.GemFormat

/** Portfolio chart: the home header's total opens the wallet's value chart (PortfolioScene over PortfolioViewModel): the stored balance at the back end's prices. */
@RunWith(RobolectricTestRunner::class)
class PortfolioChartTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theTotalOpensTheWalletsValueOverTheDay() {
        val series = backEnd.api.series.getValue("smartchain")
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Total Balance")
        val portfolio = activity.settleAndRead()
        // The node's 2 BNB at the last price of the day's points, and the change since its first.
        val expected = listOf(GemFormat.fiat(2 * series.last(), "USD").text, GemFormat.percent((series.last() / series[series.size - 25] - 1) * 100).text, "1D")
        assertTrue(portfolio.toString(), portfolio.containsAll(expected))
    }
}
