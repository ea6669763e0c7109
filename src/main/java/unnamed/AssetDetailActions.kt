package unnamed

// The asset detail rows' actions (RowActionHandler) that ComposeRowLambda kind 0 builds, and the
// list state it reads the asset from. The screen that takes them is in no file of the first commit.

/** The asset detail list's state as its rows read it: the asset shown. */
class ValueState(@JvmField val assetId: AssetId)

/** The network row's action; the screen hands it in. */
interface OnNetworkClick : RowActionHandler

/** The price row: the asset's price chart. */
data class PriceActionHandler(@JvmField val assetId: AssetId) : RowActionHandler

/** The earn row: the asset's earn providers. */
data class EarnActionHandler(@JvmField val assetId: AssetId) : RowActionHandler

/** The stake row: the asset's staking. */
data class StakeActionHandler(@JvmField val assetId: AssetId) : RowActionHandler

/** The price alerts row: the asset's alerts. */
data class PriceAlertActionHandler(@JvmField val assetId: AssetId) : RowActionHandler

/** The pin row. */
object PinActionHandler : RowActionHandler

/** The add-to-wallet row. */
object AddToWalletActionHandler : RowActionHandler

/** The explorer row: the asset's page at [url]. */
data class ExplorerActionHandler(@JvmField val url: String) : RowActionHandler

/** The asset detail row composable under the name the rows call (AssetRowRenderer holds it). */
object AssetDetailRowKt {
    @JvmStatic
    fun Render(
        row: uniffi.gemstone.GemAssetDetailRow, handler: RowActionHandler?, position: ListPosition?, onAction: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = AssetRowRenderer.assetDetailRow(row, handler, position, onAction, composer, changed)
}
