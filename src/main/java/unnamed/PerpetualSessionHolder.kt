package unnamed

import uniffi.gemstone.WalletType

/** A wallet of the app: its id, name, kind and one address per chain. */
data class PerpetualSessionHolder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: WalletType,
    @JvmField val accounts: List<Account>,
) {
    /** The wallet's address on one chain. */
    data class Account(@JvmField val chain: AssetInfo, @JvmField val address: String)

    fun getAccount(chain: AssetInfo): Account? = accounts.firstOrNull { it.chain == chain }

    /** The wallet's address: its first account's, "" without accounts. */
    @JvmField
    val address: String = accounts.firstOrNull()?.address ?: ""

    fun toWalletId(): String = id
}
