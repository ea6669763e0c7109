package unnamed

import uniffi.gemstone.GemAssetDataInput

/** An asset's data with the data of its chain's native asset, which pays the fees. */
data class ChainAssetData(@JvmField val assetData: AssetData, @JvmField val feeAssetData: AssetData) : GemAssetDataInput {
    override fun toAssetData(): uniffi.gemstone.AssetData = assetData.toGemAssetData()
}
