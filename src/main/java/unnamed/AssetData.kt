package unnamed

import uniffi.gemstone.AssetBalance
import uniffi.gemstone.AssetPrice

/** An asset of the wallet with its balance and its price in the wallet currency (null when unknown). */
data class AssetData(
    @JvmField val asset: Asset,
    @JvmField val balance: AssetBalance,
    @JvmField val price: AssetPrice?,
) {
    /** The same data as the core's record. */
    fun toGemAssetData(): uniffi.gemstone.AssetData = uniffi.gemstone.AssetData(asset.toGemAsset(), balance, price)
}
