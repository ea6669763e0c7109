package unnamed

import io.candle.wallet.data.services.store.database.PriceAlertsDao

/** The price alerts table as the asset screen reads it (through dao). */
class PriceAlertsRepository(val dao: PriceAlertsDao)
