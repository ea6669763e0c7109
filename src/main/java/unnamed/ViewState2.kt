package unnamed

/** The active wallet session: the wallet and the account transfers are signed from. */
data class ViewState2(@JvmField val wallet: PerpetualSessionHolder, @JvmField val account: AccountInfo)
