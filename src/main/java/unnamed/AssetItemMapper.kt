package unnamed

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
    fun map(info: AssetData, currency: String, rowStyle: GemAssetRowStyle, slot: Any?, mask: Int): AssetListItem {
        val asset = info.asset
        val trailing = when (rowStyle) {
            GemAssetRowStyle.PRICE -> info.price?.let {
                GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(GemFormat.fiat(it.price, currency).text)))
            } ?: GemAssetItemTrailing.None
            GemAssetRowStyle.BALANCE -> GemAssetItemTrailing.Value(
                GemRowText(GemLocalizedText.plain(GemFormat.units(info.balance.available, asset.decimals) + " " + asset.symbol)),
            )
        }
        val row = GemAssetItemRow(
            asset.id.toIdentifier(),
            asset.name,
            GemLocalizedText.plain(asset.symbol),
            GemAssetIcon(null, asset.name.take(1), null),
            trailing,
        )
        return AssetListItem(row)
    }
}
