package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lomix.wallet.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemCustomFeeCheck
import uniffi.gemstone.GemCustomFeeEstimate
import uniffi.gemstone.GemCustomFeeSession
import uniffi.gemstone.GemFeeAmount
import uniffi.gemstone.GemFeeRateRow
import uniffi.gemstone.GemNetworkFeeScreen

/** The custom fee block's first-pass effect (kind 20): the rate field takes the focus. */
class c8(kind: Byte, continuation: Continuation<*>?, private val focus: FieldFocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.a()
    }
}

/** The bodies of the fee sheet's content lambdas (FeeRateContent). */
object FeeRateBodies {
    @JvmStatic
    @Composable
    fun assetTrailing(row: GemAssetItemRow) {
        val trailing = row.trailing
        if (trailing is GemAssetItemTrailing.Value) Text(trailing.value.text.text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmStatic
    @Composable
    fun feeAmount(fee: GemFeeAmount) {
        Column {
            Text(FormattedNumbers.format(fee.fiat ?: fee.amount))
            if (fee.fiat != null) Text(FormattedNumbers.format(fee.amount), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** FeeAssetList: each fee asset; picking one hands its id to [onSelect]. */
    @JvmStatic
    fun assetItems(scope: LazyListScope, items: List<*>, selectedAsset: AssetId?, onSelect: Function1<Any?, Any?>) {
        scope.items(items.size) { index ->
            val item = items[index] as FeeAssetItem
            FeeRateScreens.FeeAssetRow(item, item.asset.id == selectedAsset, ListPositions.of(index, items.size), { onSelect.invoke(item.asset.id) },
                ss3.of(currentComposer), 0)
        }
    }

    /** FeeAssetSelector: the rates (picking one hands its priority to [onSelect]), the custom rate, the fee asset, the fee. */
    @JvmStatic
    fun selectorItems(
        scope: LazyListScope,
        rows: List<*>,
        selectedAsset: FeeAssetItem?,
        showAssets: Boolean,
        onSelect: Function1<Any?, Any?>,
        onCustomClick: Function0<Any?>?,
        onAssetsClick: Function0<Any?>,
        networkFeeItem: ListItemModel?,
    ) {
        scope.items(rows.size) { index ->
            val row = rows[index] as GemFeeRateRow
            FeeRateScreens.FeeRateRow(row, ListPositions.of(index, rows.size), { onSelect.invoke(row.priority) }, ss3.of(currentComposer), 0)
        }
        if (onCustomClick != null) {
            scope.item {
                FeeRateScreens.FeeRateRow(
                    GemFeeRateRow(uniffi.gemstone.FeePriority.NORMAL, uniffi.gemstone.GemText.of("fee_rate_custom", "Custom"), java.math.BigInteger.ZERO,
                        GemFeeAmount(uniffi.gemstone.GemFormattedNumber(0.0, ""), null), false),
                    ListPosition.Single, { onCustomClick.invoke() }, ss3.of(currentComposer), 0,
                )
            }
        }
        if (showAssets && selectedAsset != null) {
            scope.item { FeeRateScreens.FeeAssetRow(selectedAsset, false, ListPosition.Single, { onAssetsClick.invoke() }, ss3.of(currentComposer), 0) }
        }
        if (networkFeeItem != null) {
            scope.item { ListItem.row(networkFeeItem, ListPosition.Single) }
        }
    }

    /** The sheet: the header for the page, then the rates, the custom rate or the fee assets. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun sheet(
        onBack: Function0<Any?>?,
        onConfirm: Function0<Any?>?,
        estimate: GemCustomFeeEstimate?,
        screen: GemNetworkFeeScreen,
        networkFeeItem: ListItemModel?,
        selectedAsset: FeeAssetItem?,
        onSelect: Function1<Any?, Any?>,
        pageState: MutableStateValue<Any?>,
        assetItems: List<*>,
        onAssetChange: Function1<Any?, Any?>,
        context: Context,
        sessionState: MutableStateValue<Any?>,
    ) {
        val page = pageState.value as FeeSheetPage
        val title = when (page) {
            FeeSheetPage.Details -> context.getString(R.string.transfer_network_fee)
            FeeSheetPage.Custom -> context.getString(R.string.fee_rate_custom)
            FeeSheetPage.Assets -> context.getString(R.string.transfer_network_fee)
        }
        // The custom rate is applied only while the typed rate is within the bounds.
        val closeEnabled = page != FeeSheetPage.Custom || estimate?.check is GemCustomFeeCheck.Valid
        FeeRateScreens.FeeRateSummary(title, onBack, onConfirm, closeEnabled, ss3.of(currentComposer), 0)
        when (page) {
            FeeSheetPage.Details -> FeeRateScreens.FeeAssetSelector(
                ArrayList(screen.rows), networkFeeItem, assetItems, assetItems.size > 1, selectedAsset, onSelect,
                { pageState.value = FeeSheetPage.Assets },
                if (screen.custom != null) ({ pageState.value = FeeSheetPage.Custom }) else null,
                ss3.of(currentComposer), 0,
            )
            FeeSheetPage.Custom -> {
                val session = sessionState.value as GemCustomFeeSession?
                if (session != null && estimate != null) {
                    FeeRateScreens.CustomFeeContent(ColumnContentScope.a, session, estimate, { text: String -> sessionState.value = session.onInput(text) },
                        ss3.of(currentComposer), 0)
                }
            }
            FeeSheetPage.Assets -> FeeRateScreens.FeeAssetList(assetItems, selectedAsset?.asset?.id, { id: Any? ->
                onAssetChange.invoke(id)
                pageState.value = FeeSheetPage.Details
            }, ss3.of(currentComposer), 0)
        }
    }
}
