package unnamed

import uniffi.gemstone.Currency

/** The app's currency for the core's (Currencies.from: USD when the app has no entry for it). */
fun Currency.toDisplayCurrency(): CurrencyFlow = Currencies.from(this)
