package unnamed

/** An asset as the app keeps it: id, display name, symbol, decimals and kind. */
data class WalletAsset(
    @JvmField val id: AssetId,
    @JvmField val name: String,
    @JvmField val symbol: String,
    @JvmField val decimals: Int,
    @JvmField val type: AssetType,
) {
    val assetId: AssetId get() = id
}

typealias Asset = WalletAsset
typealias AssetIdHolder = WalletAsset
typealias AlertSubmission = WalletAsset
