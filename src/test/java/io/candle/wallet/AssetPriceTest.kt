package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.GemFormat

/**
 * Asset price: the asset's screen shows the back end's price of the coin and its change over the day (the core's price
 * service over the app's transport), and its set-alert page starts from that price.
 */
@RunWith(RobolectricTestRunner::class)
class AssetPriceTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theAssetScreenShowsTheBackEndsPrice() {
        val series = backEnd.api.series.getValue("smartchain")
        val (activity, _) = startWithWallet()
        val asset = activity.openBnbAsset()
        // The price row, the header's value of the 2 BNB and the day's change.
        val expected = listOf(GemFormat.fiat(series.last(), "USD").text, GemFormat.fiat(2 * series.last(), "USD").text, GemFormat.percent((series.last() / series[series.size - 25] - 1) * 100).text)
        assertTrue(asset.toString(), asset.containsAll(expected))
        // Its alerts row (the last "›") opens the set-alert page, which starts from that price.
        activity.button("›").config[SemanticsActions.OnClick].action!!.invoke()
        val alert = activity.settleAndRead()
        assertTrue(alert.toString(), "Current price: ${GemFormat.fiat(series.last(), "USD").text}" in alert)
    }
}
