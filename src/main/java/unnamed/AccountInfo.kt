package unnamed

/** One asset of one wallet; the address is the wallet's account on the asset's chain. */
data class AccountInfo(@JvmField val wallet: PerpetualSessionHolder, @JvmField val assetId: AssetId) {
    val address: String? get() = wallet.getAccount(assetId.chain)?.address
}
