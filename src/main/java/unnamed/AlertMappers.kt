package unnamed

import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbPrice
import java.math.BigInteger
import uniffi.gemstone.AssetBalance
import uniffi.gemstone.AssetData
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.Delegation
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType
import uniffi.gemstone.WalletType
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.Currency
import uniffi.gemstone.GemFormat
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType
import uniffi.gemstone.Wallet

/** App models to the core's records, for Java callers. */
object AlertMappers {
    @JvmStatic
    fun toWalletType(type: WalletType): WalletType = type

    @JvmStatic
    fun toWalletType(input: PerpetualHeaderInput): WalletType = input.walletType

    @JvmStatic
    fun toDelegation(delegation: DbDelegationData): Delegation = delegation.toGemDelegation()

    @JvmStatic
    fun toDelegationValidator(validator: DelegationValidator2): DelegationValidator = DelegationValidator(
        validator.id,
        validator.chain.id,
        validator.name,
        validator.isActive,
        validator.commission,
        validator.apr,
        if (validator.providerType == DelegationType.Earn) StakeProviderType.EARN else StakeProviderType.STAKE,
    )

    /** The asset with its price as the stake view reads it; the state carries no balance, so none is given. */
    @JvmStatic
    fun toAssetData(state: ReceiveState): AssetData = AssetData(
        state.asset.toGemAsset(),
        AssetBalance(BigInteger.ZERO),
        state.price?.let { AssetPrice(state.asset.id.toIdentifier(), it.value, it.priceChangePercentage, 0L) },
    )

    /** material3 DropdownMenuItem(text, onClick, trailingIcon) as a message menu calls it (MenuItems). */
    @JvmStatic
    fun show(
        text: androidx.compose.runtime.internal.ComposableLambda, onClick: Function0<*>, modifier: Any?, leadingIcon: Any?,
        trailingIcon: androidx.compose.runtime.internal.ComposableLambda?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = MenuItems.item(text, onClick, trailingIcon, composer)

    @JvmStatic
    fun toGemAsset(asset: WalletAsset): Asset = asset.toGemAsset()

    @JvmStatic
    fun toAsset(asset: WalletAsset): Asset = asset.toGemAsset()

    @JvmStatic
    fun toGemMetadata(metadata: ApplicationMetadataInfo): ApplicationMetadata = metadata.toMetadata()

    @JvmStatic
    fun toWallet(wallet: PerpetualSessionHolder): Wallet = wallet.toGemWallet()

    /** The core's wallet as the app keeps it (accounts whose chain the app does not know are left out). */
    @JvmStatic
    fun fromWallet(wallet: Wallet): PerpetualSessionHolder = PerpetualSessionHolder(
        wallet.id,
        wallet.name,
        wallet.type,
        wallet.accounts.mapNotNull { account ->
            AssetInfo.entries.firstOrNull { it.id == account.chain }?.let { PerpetualSessionHolder.Account(it, account.address) }
        },
    )

    /** The perpetual header's input as the core takes it: the wallet's type. */
    @JvmStatic
    fun mapHeaderInput(input: PerpetualHeaderInput): Any = input.walletType

    /** The wallet id a wallet search runs for. */
    @JvmStatic
    fun toAccount(wallet: PerpetualSessionHolder): String = wallet.id

    @JvmStatic
    fun toCurrency(currency: CurrencyFlow): Currency = currency.toGemCurrency()

    /** Adds the asset's verification notice as one list item. */
    @JvmStatic
    fun addAlertItem(scope: androidx.compose.foundation.lazy.LazyListScope, alert: AssetAlert) {
        ListScope.`item$default`(scope, "asset_alert", androidx.compose.runtime.internal.composableLambdaInstance(-1407560000, true, AssetAlertContent(alert)), 2)
    }

    /** The currency's code, as prices and alerts are stored under it. */
    @JvmStatic
    fun mapCurrency(currency: Currency): String = currency.code

    /** A stored price as the price-alert screen shows it, in the given currency. */
    @JvmStatic
    fun formatPrice(price: DbPrice, currency: String): String = GemFormat.fiat(price.price, currency).text

    @JvmStatic
    fun directionOf(direction: PriceAlertDirection): AlertDirectionOption = AlertDirectionOption.entries[direction.ordinal]

    @JvmStatic
    fun notificationTypeOf(type: PriceAlertNotificationType): AlertTypeOption = AlertTypeOption.entries[type.ordinal]
}
