package unnamed

import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import uniffi.gemstone.GemPriceAlertStore
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertFormatter

/**
 * The price alerts kept in the database and the core's formatter of their texts (DependencyFactory kind 10);
 * the core's price-alert service stores through it (MappingProvider kind 13).
 */
class PriceAlertRepository(val dao: PriceAlertsDao, val formatter: PriceAlertFormatter) : GemPriceAlertStore {
    /** A new alert is on; the same target of the same asset and currency is one row. */
    override suspend fun addPriceAlert(alert: PriceAlert) = dao.addAlerts(listOf(alert.toEntry()))

    override suspend fun deletePriceAlert(id: String) = dao.deleteAlert(id)

    override suspend fun enablePriceAlert(id: String, enabled: Boolean) = dao.setEnabled(id, enabled)
}

/** The row of an alert: its id is made of what the alert is (asset, currency, target, direction). */
fun PriceAlert.toEntry(): DbPriceAlert = DbPriceAlert(
    listOf(assetId, currency, price ?: "", pricePercentChange ?: "", priceDirection ?: "").joinToString("_"),
    assetId, currency, price, true, pricePercentChange, priceDirection?.name,
)
