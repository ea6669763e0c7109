package unnamed

/** The selected wallet and the currency its values are shown in. */
data class PortfolioSelection(@JvmField val wallet: PerpetualSessionHolder, @JvmField val currency: CurrencyFlow)
