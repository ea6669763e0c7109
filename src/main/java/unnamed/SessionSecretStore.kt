package unnamed

import uniffi.gemstone.GemSessionSecretStore

/**
 * The wallets' secrets as the core's wallet session and the connection store read them
 * (DependencyFactory kind 11, ServiceFactory kind 8); WalletSecrets is one.
 */
interface SessionSecretStore : GemSessionSecretStore
