package unnamed

import java.math.BigInteger
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemAssetRowStyle
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemRowText

/** What AssetItemMapper makes: the row an asset list draws. */
class AssetListItem(@JvmField val item: GemAssetItemRow)

/**
 * An asset with its balance and price as a list row (PriceAlertFlowMapper kind 0, the asset on the
 * set-price-alert screen): name, symbol under it, and on the right the price in the currency (PRICE
 * rows, nothing while the price is unknown) or the available balance (BALANCE rows).
 */
object AssetItemMapper {
    /** The last two are the compiled call's default-argument slot and mask (null, 12); nothing reads them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun map(info: AssetData, currency: String, rowStyle: GemAssetRowStyle, slot: Any?, mask: Int): AssetListItem =
        row(info.asset, info.asset.name, info.price?.price, info.balance.available, currency, rowStyle)

    /**
     * The one body of an asset list row (map here, AssetRowBuilder.build for a wallet's row states):
     * name, symbol under it, and on the right the price in the currency (PRICE rows) or the balance
     * with the symbol (BALANCE rows), nothing while that value is null.
     */
    @JvmStatic
    fun row(asset: WalletAsset, name: String, price: Double?, balance: BigInteger?, currency: String, rowStyle: GemAssetRowStyle): AssetListItem {
        val trailing = when (rowStyle) {
            GemAssetRowStyle.PRICE -> price?.let {
                GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(GemFormat.fiat(it, currency).text)))
            } ?: GemAssetItemTrailing.None
            GemAssetRowStyle.BALANCE -> balance?.let {
                GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(GemFormat.units(it, asset.decimals) + " " + asset.symbol)))
            } ?: GemAssetItemTrailing.None
        }
        val row = GemAssetItemRow(
            asset.id.toIdentifier(),
            name,
            GemLocalizedText.plain(asset.symbol),
            GemAssetIcon(null, name.take(1), null),
            trailing,
        )
        return AssetListItem(row)
    }
}
