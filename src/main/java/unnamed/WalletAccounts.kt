package unnamed

/** A wallet's account on one chain, as the coroutine bodies look it up (AppCoroutineLambda kind 4). */
object WalletAccounts {
    @JvmStatic
    fun getAccount(wallet: PerpetualSessionHolder, chain: AssetInfo): PerpetualSessionHolder.Account? = wallet.getAccount(chain)
}
