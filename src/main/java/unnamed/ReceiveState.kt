package unnamed

/** An asset row of the selected wallet with its price; `submission` is the same asset, under the name the amount screens read. */
data class ReceiveState(@JvmField val asset: WalletAsset, @JvmField val price: PriceValue? = null) {
    @JvmField
    val submission: WalletAsset = asset
}
