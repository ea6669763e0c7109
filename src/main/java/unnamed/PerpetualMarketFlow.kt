/*
 * Routes one input value to one of four data streams, chosen by the responseType fixed at
 * construction, and forwards everything that stream emits into the given collector. The expected
 * type of value depends on that code: a nullable query string for 0, a Pair of address and device
 * id for 1, PerpetualData for 2, and a PerpetualAddress for any other code. A value of the wrong
 * type fails at its cast with ClassCastException. emitFor suspends until the chosen flow
 * completes.
 */
package unnamed

import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uniffi.gemstone.perpetualMarketQuery

class PerpetualMarketFlow(
    private val responseType: Int,
    private val viewModel: PerpetualsViewModel,
) {
    suspend fun emitFor(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        when (responseType) {
            0 -> {
                // A null query becomes an empty string before parsing, so the search, limit and
                // volume requirement always come from perpetualMarketQuery.
                val query = value as String?
                val marketQuery = perpetualMarketQuery(query ?: "")
                val flow = viewModel.perpetualRepository.searchMarkets(
                    marketQuery.search,
                    marketQuery.limit,
                    marketQuery.requiresVolume,
                )
                collector.emitAll(flow)
            }

            1 -> {
                // The Pair's first element must be a PerpetualAddress and its second a String, and
                // the DAO must be a PerpetualPositionDao, or a cast throws here.
                val selection = value as Pair<*, *>
                val address = selection.first as PerpetualAddress
                val deviceId = selection.second as String
                val flow = PositionsFlow(
                    (viewModel.positionsStore.dao as PerpetualPositionDao).getPositionsData(address.id),
                    deviceId,
                    0,
                )
                collector.emitAll(flow)
            }

            2 -> {
                val selection = value as PerpetualData
                // The asset id comes from the selected market's asset and is observed with the
                // DEFAULT resolver id.
                val flow = viewModel.assetsRepository.observe(selection.asset.id, AssetDataResolver.DEFAULT.id)
                collector.emitAll(flow)
            }

            else -> {
                // Every code other than 0, 1 or 2 lands here and is limited to the Perpetual asset
                // category.
                val flow = viewModel.assetsService.observe(
                    value as PerpetualAddress,
                    listOf(AssetCategory.Perpetual),
                    SuspendFailure.DEFAULT,
                    AssetOrdering.DEFAULT,
                )
                collector.emitAll(flow)
            }
        }
    }
}
