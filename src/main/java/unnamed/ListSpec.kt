package unnamed

/** How the rows of an asset list show their values (WalletHomeContent, ComposableSlot): hidden balances show as stars. */
class ListSpec(@JvmField val hideBalances: Boolean)
