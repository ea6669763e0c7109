package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.PriceAlert

/**
 * The price alerts the device holds, as the price-alert screens read them: an asset's alerts and
 * their count. Alerts are matched by the asset's identifier (AssetId.toIdentifier).
 */
class PriceAlertRepositoryWrapper {
    val alerts = MutableStateFlow<List<PriceAlert>>(emptyList())

    /** The alerts of id; a non-empty currencies list keeps only alerts in those currencies. */
    fun getPriceAlerts(id: AssetId, currencies: List<String>): List<PriceAlert> {
        val identifier = id.toIdentifier()
        return alerts.value.filter { it.assetId == identifier && (currencies.isEmpty() || it.currency in currencies) }
    }

    fun getPriceAlertsCount(id: AssetId): Int = getPriceAlerts(id, emptyList()).size
}
