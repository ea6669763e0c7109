package unnamed

/** State shared by the WalletComposables helpers; none is kept yet (the field holding it stays null). */
class SharedState
