package unnamed

/** What the wallet screen keeps between loads; the view model holds one and reads nothing of it yet. */
class WalletCache
