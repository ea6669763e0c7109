package unnamed

import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.Wallet

/** App models to the core's records; the mappings AlertMappers also has are its. */
object AssetMapper {
    @JvmStatic
    fun toAsset(asset: WalletAsset): Asset = AlertMappers.toAsset(asset)

    @JvmStatic
    fun toApplicationMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = AlertMappers.toGemMetadata(metadata)

    @JvmStatic
    fun toMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = AlertMappers.toGemMetadata(metadata)

    @JvmStatic
    fun toWallet(account: AccountInfo): Wallet = account.toGemWallet()

    /** The core's asset as the fee screens hold it. */
    @JvmStatic
    fun toAssetModel(asset: Asset): AssetModel = AssetModel(AssetMappers.toAsset(asset))

    /** What the network fee info sheet names the fee by: the fee asset's symbol. */
    @JvmStatic
    fun infoTopicKey(model: AssetModel): String = model.asset.symbol
}
