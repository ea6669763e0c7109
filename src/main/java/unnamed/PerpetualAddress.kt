package unnamed

/**
 * A wallet's id as the wallet screens pass it around: built from a wallet row's id (ActionTask),
 * read as `id` (PerpetualMarketFlow) and `walletId` (SuspendTaskRunner), and handed to the wallets
 * list's actions, which know it as AccountAddress (DispatchTask2 24 -> WalletCoroutineTask 9).
 */
data class PerpetualAddress(val id: String) {
    val walletId: String
        get() = id

    /** The id as Wallet2 reads it, a field for the Java callers. */
    @JvmField
    val value: String = id

    override fun toString(): String = id
}

/** WalletCoroutineTask's and WalletsViewModel's name for the same wallet id. */
typealias AccountAddress = PerpetualAddress
