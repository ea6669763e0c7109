package unnamed

import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.Currency
import uniffi.gemstone.Wallet

/** App models to the core's records, for Java callers. */
object AlertMappers {
    @JvmStatic
    fun toGemAsset(asset: WalletAsset): Asset = asset.toGemAsset()

    @JvmStatic
    fun toAsset(asset: WalletAsset): Asset = asset.toGemAsset()

    @JvmStatic
    fun toGemMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = metadata.toMetadata()

    @JvmStatic
    fun toWallet(wallet: PerpetualSessionHolder): Wallet = wallet.toGemWallet()

    /** The wallet id a wallet search runs for. */
    @JvmStatic
    fun toAccount(wallet: PerpetualSessionHolder): String = wallet.id

    @JvmStatic
    fun toCurrency(currency: CurrencyFlow): Currency = currency.toGemCurrency()
}
