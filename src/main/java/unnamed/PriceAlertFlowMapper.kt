/*
 * Converts values flowing into a set-price-alert screen before passing them on: kind 0 turns asset
 * data into a price-alert item row using the view model's currency, and other kinds turn the view
 * state's current price text into a localized string. Each emitted value is forwarded to
 * downstream once.
 */
package unnamed

import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel

import kotlinx.coroutines.flow.FlowCollector

import uniffi.gemstone.GemPriceAlertViewState
import uniffi.gemstone.GemSelectAssetType

class PriceAlertFlowMapper(val downstream: FlowCollector<Any?>, val viewModel: SetPriceAlertViewModel, val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> return with(value as AssetData?) {
                // A null AssetData is forwarded as null instead of being mapped.
                downstream.emit(this?.let { AssetItemMapper.map(it, viewModel.currency, GemSelectAssetType.PriceAlert.flow().rowStyle, null, 12).item })
            }

            else -> return downstream.emit((value as GemPriceAlertViewState).currentPriceText?.let {
                LocalizedTextFormatter.format(it, viewModel.context)
            } ?: "")
        }
    }
}
