package unnamed

import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.Wallet

/** App models to the core's records. */
object AssetMapper {
    @JvmStatic
    fun toAsset(asset: WalletAsset): Asset = asset.toGemAsset()

    @JvmStatic
    fun toApplicationMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = metadata.toMetadata()

    @JvmStatic
    fun toMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = metadata.toMetadata()

    @JvmStatic
    fun toWallet(account: AccountInfo): Wallet = account.toGemWallet()
}
