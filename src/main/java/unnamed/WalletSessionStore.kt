package unnamed

import uniffi.gemstone.GemWalletSessionStore

/** The wallets as the core's wallet session reads them (DependencyFactory kind 11); WalletStore is one. */
interface WalletSessionStore : GemWalletSessionStore
