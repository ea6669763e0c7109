package unnamed

import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.entities.DbPriceAlertWithAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import uniffi.gemstone.PriceAlert

/**
 * The price alerts the device holds (the price alerts table), as the price-alert screens read them:
 * all of them with their assets ([stored], the alerts list), an asset's alerts and their count.
 * Alerts are matched by the asset's identifier (AssetId.toIdentifier).
 */
class PriceAlertRepositoryWrapper(val dao: PriceAlertsDao) {
    val stored: Flow<List<DbPriceAlertWithAsset>> = dao.getAlertsWithAsset()

    /** The alerts of id; a non-empty currencies list keeps only alerts in those currencies. */
    suspend fun getPriceAlerts(id: AssetId, currencies: List<String>): List<PriceAlert> =
        dao.getAlertsWithAsset(id.toIdentifier()).first().map { it.priceAlert.toGemPriceAlert() }
            .filter { currencies.isEmpty() || it.currency in currencies }

    suspend fun getPriceAlertsCount(id: AssetId): Int = getPriceAlerts(id, emptyList()).size
}
