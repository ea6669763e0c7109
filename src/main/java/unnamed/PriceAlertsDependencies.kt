package unnamed

import io.candle.wallet.data.services.store.database.PricesDao
import io.candle.wallet.data.services.store.database.SupportMessagesDao
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.PriceAlert

/**
 * The stores a view model reads directly, set after construction by the DI graph (IndexedProvider
 * sets the support messages DAO for the support chat).
 */
class PriceAlertsDependencies {
    @JvmField
    var supportMessagesDao: SupportMessagesDao? = null

    /** The price alerts of the device; PriceAlertsViewModel reads an asset's through alertDetails. */
    val priceAlerts = MutableStateFlow<List<PriceAlert>>(emptyList())

    /** The alerts whose asset is id (matched by AssetId.toIdentifier). */
    fun alertDetails(id: AssetId): List<PriceAlert> = priceAlerts.value.filter { it.assetId == id.toIdentifier() }

    /** The prices table, set by the graph for the buy screen (MappingProvider kind 16). */
    lateinit var pricesDao: PricesDao

    /** The support chat's name for the same DAO. */
    val messagesDao: Any?
        get() = supportMessagesDao
}
