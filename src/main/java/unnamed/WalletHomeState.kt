package unnamed

import uniffi.gemstone.GemWalletHomeViewState

/**
 * What the wallet home's header shows (WalletHomeContent, HomeHeaderLambda): the core's home view
 * state (perpetuals shown, loading) and the wallet's total value as text.
 */
class WalletHomeState(
    @JvmField val viewState: GemWalletHomeViewState?,
    @JvmField val totalValue: String,
)
