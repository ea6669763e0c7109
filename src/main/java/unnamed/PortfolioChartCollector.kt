/*
 * Adapts each upstream value before forwarding it to the wrapped collector, choosing the
 * conversion by kind. Kind 0 turns a portfolio view state into a chart period paired with a
 * loading, loaded, empty or failed chart state. Any other kind turns an optional account into a
 * flag that says whether perpetuals should be shown.
 */
package unnamed

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.GemChartData
import uniffi.gemstone.GemPortfolioPhase
import uniffi.gemstone.GemPortfolioViewState

public class PortfolioChartCollector(public val collector: FlowCollector<Any?>, public val viewModel: PortfolioViewModel, public val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0.toByte() -> {
                val state: GemPortfolioViewState = value as GemPortfolioViewState
                val period = AssetMapper.toChartPeriod(state.period)
                val gemPortfolioPhase: GemPortfolioPhase = state.phase
                val chartState: ChartState = when (gemPortfolioPhase) {
                    GemPortfolioPhase.Loading -> ChartLoading
                    is GemPortfolioPhase.Data -> {
                        val chart: GemChartData = gemPortfolioPhase.chart
                        ChartLoaded(chart)
                    }
                    GemPortfolioPhase.NoData -> ChartNoData
                    is GemPortfolioPhase.Failed -> {
                        // The error is mapped and then formatted with the view model's string
                        // provider, so the emitted chart carries user-facing text rather than the
                        // raw error.
                        val message = MessageFormatter.asUserMessage(ErrorMapper.map(gemPortfolioPhase.error), this.viewModel.stringProvider)
                        ChartFailed(message)
                    }
                }
                this.collector.emit(PortfolioChart(period, chartState))
            }
            else -> {
                val p0: AccountInfo? = value as AccountInfo?
                val b: Boolean
                // A null account emits false without consulting the perpetuals service.
                if (p0 == null) {
                    b = false
                } else {
                    val l = AssetMapper.toAsset(p0.assetId)
                    b = this.viewModel.perpetualsService.showPerpetuals(l, AssetDataResolver.resolve(p0))
                }
                this.collector.emit(b)
            }
        }
    }
}
