package unnamed

/**
 * Moves wallets kept by earlier app versions into the current store. MainViewModel holds it; no
 * caller in the tree uses a member yet, so it has none.
 */
class WalletMigrator
