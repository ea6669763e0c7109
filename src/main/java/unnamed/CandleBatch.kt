package unnamed

import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import uniffi.gemstone.Asset
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemCandle
import uniffi.gemstone.GemCandleSession

/** Candles the market stream delivered for one asset and chart period. */
data class CandleBatch(val assetId: String, val period: ChartPeriod, val candles: List<GemCandle>)

/** The perpetual a chart shows ([perpetualId]) and its asset, null until loaded. */
data class PerpetualChartState(val perpetualId: String, val asset: Asset?)

/**
 * The candles of [session] with [batch]'s merged in by timestamp (a candle of the same time is
 * replaced by the newer one), oldest first; null when the batch is for another asset or period.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchCandles(model: PerpetualViewModel, session: GemCandleSession, batch: CandleBatch, asset: Asset): List<GemCandle>? {
    if (batch.assetId != asset.id.toIdentifier() || batch.period != session.period) return null
    val byTime = LinkedHashMap<Long, GemCandle>()
    session.candles.forEach { byTime[it.timestamp] = it }
    batch.candles.forEach { byTime[it.timestamp] = it }
    return byTime.values.sortedBy { it.timestamp }
}
