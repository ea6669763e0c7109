package unnamed

import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.Wallet

/** App models to the core's records; the mappings AlertMappers also has are its. */
object AssetMapper {
    @JvmStatic
    fun toAsset(asset: WalletAsset): Asset = AlertMappers.toAsset(asset)

    /** An asset id as the core's (the perpetuals flag's asset). */
    @JvmStatic
    fun toAsset(assetId: AssetId): AssetRef = assetId.toGemAssetId()

    @JvmStatic
    fun toApplicationMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = AlertMappers.toGemMetadata(metadata)

    @JvmStatic
    fun toMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = AlertMappers.toGemMetadata(metadata)

    @JvmStatic
    fun toWallet(account: AccountInfo): Wallet = account.toGemWallet()

    /** The core's asset as the fee screens hold it. */
    @JvmStatic
    fun toModel(asset: Asset): WalletAsset = AssetMappers.toAsset(asset)

    @JvmStatic
    fun toAssetModel(asset: Asset): AssetModel = AssetModel(AssetMappers.toAsset(asset))

    /** What the network fee info sheet names the fee by: the fee asset's symbol. */
    @JvmStatic
    fun infoTopicKey(model: AssetModel): String = model.asset.symbol

    /** The picked chart period as the core's. */
    @JvmStatic
    fun toChartPeriod(selection: ChartPeriodSelection): ChartPeriod = selection

    /** The picked fiat provider as the quote id the fiat session selects. */
    @JvmStatic
    fun toProvider(selection: ProviderSelection): String? = selection.quoteId

    /** Buy or sell as the core's quote type. */
    @JvmStatic
    fun toType(selection: FiatTypeSelection): FiatQuoteType = selection
}
