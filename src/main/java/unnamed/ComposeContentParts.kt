package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemAssetItem
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemCollectibleMenuRow
import uniffi.gemstone.GemInfoTopic
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.GemNodeRow
import uniffi.gemstone.GemNodeStatusState
import uniffi.gemstone.GemPriceAlertItem
import uniffi.gemstone.GemSlippageViewState

/*
 * The pieces ComposeContentLambda's cases call: their click lambdas, written from the call sites,
 * and the composables under the holder names the cases call them by. Composables whose bodies are
 * in no file fail loudly (PendingContent) if reached; case 17 (the tree header) and the default case (the swap's
 * slippage body) are composed now.
 */

private fun notYet(what: String): Nothing = throw PendingContent.error(what)

/** The banner's toggle (kind 13): tells [callback] with no value. */
class ActionLambdaBase2(private val callback: Function1<Any?, Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = callback.invoke(null)
}

/** The connection proposal's wallet row click (kind 18): opens the wallet choice ([open] set). */
class ActionLambdaBase3(private val open: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        open.value = true
    }
}

/** The banner's close (kind 14): hands the banner's asset to [callback]. */
class BannerAction(private val callback: Function1<Any?, Any?>, private val asset: WalletAsset, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = callback.invoke(asset)
}

/** The chain selector's pick (kind 2): hands the held selection to [onClick]. */
class KeyAction(private val onClick: Function1<Any?, Any?>, private val items: MutableState<Any?>, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke(items.value)
}

/** The switch-network row click (kind 0): selects [chain]. */
class SwitchAction(private val onSelect: Function1<Any?, Any?>, private val chain: AssetInfo, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(chain)
}

/** The node row click (kind 3): selects the row's node. */
class NodeAction(private val onSelect: Function1<Any?, Any?>, private val row: GemNodeRow, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(row.node)
}

/**
 * The packages list's approve (kind 17): the approve transfer for the amount goes to the
 * confirm-transfer callback, as PackagesListLambda does; no wallet, no transfer.
 */
class PackagesCallback(
    private val viewModel: LomixPackagesViewModel,
    private val onConfirmTransfer: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(amount: Any?): Any? {
        viewModel.buildApproveTransfer(amount as BigInteger)?.let(onConfirmTransfer)
        return Unit
    }
}

/** The perpetual panel's dismiss (kind 27): clears the shown state. */
class PerpetualAction(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = null
    }
}

/** The perpetual panel's entry tap (kind 1); the view model's handler is in no file. */
class PerpetualPredicate(private val viewModel: PerpetualViewModel, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = notYet("The perpetual panel's entry action")
}

/**
 * A value callback handed on as it is: the banner's and empty state's events (kinds 5, 6, 18, ActionLambdaBase in
 * the first commit), a toggle's or section's new value (kind 3; ComposeLambda5 names it CallbackRelay).
 */
class ToggleHandler(private val callback: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/** The price alert's delete action (kind 1): deletes [item]. */
class PriceAlertDelete(private val onDelete: Function1<Any?, Any?>, private val item: GemPriceAlertItem, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = onDelete.invoke(item)
}

/** The stake screen's docs button (kind 1): opens [url] in the browser. */
class OpenDocsAction(
    private val browser: BrowserContext,
    private val context: Context,
    private val url: String,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        UrlOpener.open(browser, context, url)
    }
}

/** A slippage suggestion chip (kind 23): its percent becomes the input. */
class SuggestionSelect(
    private val onInputChange: Function1<Any?, Any?>,
    private val state: GemSlippageViewState,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        onInputChange.invoke(BigDecimal.valueOf(state.suggestions[index as Int].percent).stripTrailingZeros().toPlainString())
}

/** The slippage sheet's effect (kind 14): with auto slippage off, the manual input takes the focus. */
class SlippageEffect(
    private val state: GemSlippageViewState,
    private val focus: FocusHandle,
    private val completion: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Any?, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        if (!state.isAuto) focus.requestFocus()
        return Unit
    }
}

/** A chart pager's page as its content receives it. */
class ChartPage(@JvmField val page: Int)

/** The price alerts title's trailing add button (kind 15); its body is in no file. */
class AlertTitleActions(private val asset: WalletAsset, private val onAdd: Function0<*>, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = notYet("The price alerts title's actions")
}

/** The price alert row's swipe state: the width of its revealed action. */
class SwipeActionState(@JvmField val actionWidth: Float)

/** The connection proposal's status when its wallet cannot be changed (the row takes no click). */
object LockedStatus

/** The chain's display name, from the core's chain list (the asset's title for others). */
object ChainInfoMapper {
    class Info(@JvmField val name: String)

    @JvmStatic
    fun infoFor(chain: AssetInfo): Info = Info(GemChains.all.firstOrNull { it.id == chain.id }?.name ?: chain.title)
}

/** Foundation's arrangements under the names the cases read. */
object LayoutArrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** A spaced arrangement's alignment (kind 10: centred), as SpacedArrangement reads it. */
class ArrangementAlign(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)
}

/** The lazy item's modifier the empty state takes: the list's whole viewport. */
object ColumnItemScope {
    @JvmStatic
    fun scopedModifier(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxSize(1f) }
}

/** The list title rows (a title with trailing actions, an info title) and the row icons. */
object ListTitles {
    /**
     * A section's title in the caller's row: [title] taking the free width, in [color] (unspecified
     * when left out), then [actions]. [third] is left out by every caller, so what it sets is not known.
     */
    @JvmStatic
    @Composable
    fun RowScope.titleRow(title: String, third: Any? = null, actions: (@Composable RowScope.() -> Unit)?, color: Long = 0L) {
        Text(
            title,
            Modifier.weight(1f),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = ThemeValues.DEFAULT.typography.title,
        )
        actions?.invoke(this)
    }

    /**
     * A title with an info topic (the slippage body's "Slippage" before its input): the title's text, in [color]
     * (unspecified when left out). [info] is the topic's sheet (InfoSheets.infoAction); no file says how the title
     * opens it, so it is not opened from here.
     */
    @JvmStatic
    @Composable
    fun infoTitle(title: String, second: Any? = null, color: Long = 0L, info: Any? = null) {
        Text(title, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = ThemeValues.DEFAULT.typography.title)
    }

    @JvmStatic
    fun iconResource(id: Int, composer: Composer): Painter = ComposeUtils.painterResource(id, composer)
}

/** Slots the cases pass: the title row's trailing actions, the chevron, the docs icon, the selected mark. */
object TitleLambdas {
    @JvmField val trailing = PendingContent.lambda(494003137, "The title row's actions")
}

object RowTrailingLambdas {
    @JvmField val chevron = PendingContent.lambda(-1, "The row chevron")
}

object StakeLambdas {
    @JvmField val docsIcon = PendingContent.lambda(1328962941, "The stake docs icon")
}

object NodeIcons {
    /** The current node's mark at its row's end: the check of a chosen option. */
    @JvmField val selected: androidx.compose.runtime.internal.ComposableLambda = SelectedIndicator.SELECTED
}

object AmountHelpers {
    @JvmStatic
    fun AmountField(
        onMax: Function0<*>, amount: AmountCallback, source: DistinctFlowProvider, modifier: Modifier?, composer: Composer, changed: Int,
    ): Unit = notYet("The amount field")
}

object BannerHelpers {
    @JvmStatic
    fun Banner(
        row: GemBannerRow, onClose: Function0<*>, onAction: Function1<*, *>, onToggle: Function0<*>, onEvent: Function1<*, *>,
        composer: Composer, changed: Int,
    ): Unit = notYet("The banner")
}

object AppBanners {
    @JvmStatic
    fun UpdateBanner(modifier: Modifier, state: Any?, offer: GemAppUpdateOffer, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        notYet("The update banner")

    @JvmStatic
    fun SectionBanner(first: Any?, second: Any?, onChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        notYet("The section banner")
}

object EntryCardKt {
    @JvmStatic
    fun EntryCard(entry: EntryModel, first: ScreenContentLambda, second: ScreenContentLambda, composer: Composer, changed: Int): Unit =
        notYet("The entry card")
}

object ChartHost {
    @JvmStatic
    fun host(content: ScreenContentLambda, onStart: Function0<*>, onAction: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        notYet("The chart host")
}

object PerpetualPanelKt {
    @JvmStatic
    fun PerpetualPanel(onDismiss: Function0<*>, onEntry: Function1<*, *>, progress: Function3<*, *, *, *>?, composer: Composer, changed: Int): Unit =
        notYet("The perpetual panel")
}

object PriceAlertRowsKt {
    @JvmStatic
    fun AutoAlertRow(row: GemAssetItem, enabled: Boolean, onToggle: ToggleHandler, composer: Composer, changed: Int): Unit =
        notYet("The auto price alert row")
}

/** An icon button: [icon] tinted [tint], calling [onClick]; the two last parameters are left out by every caller. */
object IconActions {
    @JvmStatic
    @Composable
    fun iconAction(onClick: Function0<*>, tint: Long, icon: Painter, modifier: Modifier, fifth: Any? = null, sixth: Long = 0L) {
        IconButton({ onClick.invoke() }, modifier) {
            Icon(icon, null, tint = Color(tint.toULong()))
        }
    }
}

object SheetContentKt {
    @JvmStatic
    fun SheetContent(
        sheet: Any?, onDismiss: Function0<*>, modifier: Modifier?, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ): Unit = notYet("The sheet content")
}

object ModalHost {
    @JvmStatic
    fun content(sheet: EntryModel, selection: Any?, handler: Any?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        notYet("The modal content")
}

object AssetRowsKt {
    @JvmStatic
    fun AssetRow(asset: Any?, position: ListPosition, modifier: Modifier, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        notYet("The asset row")
}

/** A node row's data (ComposeContentLambda case 8's first capture): the node and the status it answered, null while checking. */
class NodeRowData(val row: GemNodeRow, val status: GemNodeStatusState?)

object NodeRowKt {
    /**
     * A chain's node (ComposeContentLambda case 8): its URL, the block and latency it answered (or
     * its error), and [trailing] (the current node's mark) at the end; [modifier] carries the click.
     */
    @JvmStatic
    @Composable
    fun NodeRow(data: Any?, position: ListPosition, modifier: Modifier = Modifier, fourth: Float = 0f, trailing: Any? = null) {
        val node = data as NodeRowData
        val context = androidx.compose.ui.platform.LocalContext.current
        val status = node.status
        val line = when {
            status == null -> "…"
            status.error != null -> ErrorMapperKt.errorText(status.error!!, context)
            else -> listOfNotNull(status.blockNumber?.let { "Block $it" }, status.latency?.let { "$it ms" }).joinToString(" · ")
        }
        androidx.compose.material3.ListItem(
            headlineContent = { Text(node.row.node.url) },
            modifier = modifier,
            supportingContent = { Text(line) },
            // The case hands the current node's mark (NodeIcons.selected), drawn here as the check it is.
            trailingContent = if (trailing == null) null else {
                { Icon(androidx.compose.ui.res.painterResource(com.lomix.wallet.R.drawable.ic_check), "Selected") }
            },
        )
    }
}

/** A percent as the slippage sheet shows it: "0.5%". */
object PercentFormatter {
    @JvmStatic
    fun format(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString() + "%"
}
