/*
 * Collects price alert data by mode: 0 turns an ActionWrapper into a flow, and any other value
 * collects detailsState. Both feed a PriceAlertCollector tagged with the matching index.
 */
package unnamed

import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import kotlinx.coroutines.flow.asFlow

suspend fun SetPriceAlertViewModel.collectPriceAlerts(value: Byte) {
    when (value) {
        0.toByte() -> ActionWrapper(this, 1).asFlow().collect(PriceAlertCollector(this, 0))
        else -> detailsState.collect(PriceAlertCollector(this, 1))
    }
}
