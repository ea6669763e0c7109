package unnamed

/** MainViewModel's name for the price-alert store: one class, PreferencesStore2 (AppComponent's name). */
typealias PriceAlertsStore = PreferencesStore2
