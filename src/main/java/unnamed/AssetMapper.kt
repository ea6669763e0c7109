package unnamed

import io.candle.wallet.data.services.store.database.entities.DbContact
import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Contact
import uniffi.gemstone.ContactAddress
import uniffi.gemstone.Currency
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.Wallet

/** App models to the core's records; the mappings AlertMappers also has are its. */
object AssetMapper {
    /** An asset's id as the amount session reads it. */
    @JvmStatic
    fun toAssetId(asset: WalletAsset): AssetRef = asset.id.toGemAssetId()

    @JvmStatic
    fun toCurrency(currency: CurrencyFlow): Currency = currency.toGemCurrency()

    /** A perpetual's direction as the titles name it (ErrorMapperKt.toResId). */
    @JvmStatic
    fun toDirection(direction: PerpetualDirection): PerpetualDirection = direction

    @JvmStatic
    fun toContact(contact: DbContact): Contact = Contact(contact.id, contact.name, contact.description)

    @JvmStatic
    fun toContactAddress(address: DbContactAddress): ContactAddress = AddressMapper.toGemAddress(address)

    /** A side of the swap: the asset of its row. */
    @JvmStatic
    fun toSwapAsset(state: ReceiveState): Asset = AlertMappers.toAsset(state.submission)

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
