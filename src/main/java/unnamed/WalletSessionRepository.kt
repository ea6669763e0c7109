package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet session the graph derives from the wallet store (AppComponent portfolioDerivedProvider,
 * MappingProvider kind 28): the chart and currency view models read it as the wallet state
 * (StateHolder, forwarded to the store), the preferences view model as the session (SessionRepository),
 * the currency view model as the store's SessionStore (its selected currency, AssetRepository.state).
 */
class WalletSessionRepository(private val store: WalletStore) : SessionRepository(), StateHolder by store, AssetRepository by store, SessionStore, WalletProvider {
    // StateHolder and AssetRepository both read the store's selection.
    override val state: StateFlow<PortfolioSelection?>
        get() = store.state
}
