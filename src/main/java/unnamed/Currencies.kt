package unnamed

import uniffi.gemstone.Currency

/** Currency lookups by code. */
object Currencies {
    /** The currency of a core currency's code; USD for a code the app does not list. */
    @JvmStatic
    fun from(currency: Currency): CurrencyFlow = CurrencyFlow.entries.firstOrNull { it.code == currency.code } ?: CurrencyFlow.USD
}
