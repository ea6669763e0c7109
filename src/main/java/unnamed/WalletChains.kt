package unnamed

import uniffi.gemstone.WalletType

/** The ids of the chains the wallet has an account on, each once, in account order. */
fun PerpetualSessionHolder.toChains(): List<String> = accounts.map { it.chain.id }.distinct()

/** The app's wallet type is the core's own type. */
fun WalletType.toGemWalletType(): WalletType = this
