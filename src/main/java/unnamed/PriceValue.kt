package unnamed

/** An asset's price in the selected currency, and its change over a day in percent. */
data class PriceValue(@JvmField val value: Double, @JvmField val priceChangePercentage: Double = 0.0)
