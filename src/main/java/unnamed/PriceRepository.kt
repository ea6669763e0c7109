package unnamed

import kotlinx.coroutines.flow.Flow

/** The price of the wallet's token; null while no price is known (no connection yet). */
interface PriceRepository {
    val prices: Flow<PriceValue?>
}

/** The price's change over a day, in percent. */
val PriceValue.percentChange24h: Double
    get() = priceChangePercentage
