package unnamed

/** The currency list's name for the app's fiat currencies (ViewModelFlowLambda kind 8). */
typealias FiatCurrency = CurrencyFlow
