package unnamed

import io.candle.wallet.data.services.store.database.PriceAlertsDao
import uniffi.gemstone.PriceAlertFormatter

/** The price alerts kept in the database and the core's formatter of their texts (DependencyFactory kind 10). */
class PriceAlertRepository(val dao: PriceAlertsDao, val formatter: PriceAlertFormatter)
