package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import com.lomix.wallet.R
import com.valtatix.walletkit.client.Wallet
import uniffi.gemstone.GemAssetDetails
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemChartHeader
import uniffi.gemstone.GemEmptyState
import uniffi.gemstone.GemEmptyStateAction
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemPerpetualConfirmDetails
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.WalletConnectionVerificationStatus

// The composables ComposeLambda's cases restart. Their bodies are in no file of the first commit;
// each is written from the arguments its case hands on (the texts, states and slots they carry).

/** The asset screen's header state (ComposeLambda case 4); the header reads the details beside it. */
interface AssetHeaderState

/** A row's model and data (ComposeLambda case 2); the row draws its slot. */
interface RowModel

interface RowData

/** What a view-model list is built for (ComposeLambda case 20). */
interface ViewModelSpec

/** A list item's state (ComposeLambda's default case); the item draws its icon slot. */
interface ItemState

/** Case 2: a row around its slot. */
object RowContent {
    @JvmStatic
    @Composable
    fun render(model: RowModel, data: RowData, content: Function2<Composer, Int, *>) = ComposeLambdaContent.slotRow(Modifier, content)
}

/** Case 4: the asset's value header (title, balance, change); a tap calls [onTap]. */
object AssetHeader {
    @JvmStatic
    @Composable
    fun render(state: AssetHeaderState, details: GemAssetDetails, onTap: Function0<*>) =
        ValueRenderers.render(details.header, onTap, null)
}

/** Case 7: Compose's Layout with the given measure policy. */
object LayoutHost {
    @JvmStatic
    @Composable
    fun layout(modifier: Modifier, measurePolicy: MeasurePolicy, content: Function2<Composer, Int, *>) =
        Layout({ content.invoke(currentComposer, 0) }, modifier, measurePolicy)
}

/** Cases 6 and 10: a dApp's session request and a session proposal, each with approve and reject. */
object SessionApproval {
    /** The request's method, chain and parameters under the dApp; [onResult] gets true to approve. */
    @JvmStatic
    @Composable
    fun show(request: Wallet.Model.SessionRequest, verify: Wallet.Model.VerifyContext, onResult: Function1<Any?, *>) =
        ComposeLambdaContent.sessionSheet(request.peerMetaData?.name ?: verify.origin, verify, onResult) {
            Text(request.request.method, style = MaterialTheme.typography.titleMedium)
            request.chainId?.let { Text(it) }
            Text(request.request.params, maxLines = 6, overflow = TextOverflow.Ellipsis)
        }
}

object SessionCards {
    /** The proposal's dApp (name, description, URL); [onResult] gets true to approve. */
    @JvmStatic
    @Composable
    fun show(session: SessionSummary, verify: Wallet.Model.VerifyContext, onResult: Function1<Any?, *>) =
        ComposeLambdaContent.sessionSheet(session.proposal.name, verify, onResult) {
            Text(session.proposal.url)
            if (session.proposal.description.isNotEmpty()) Text(session.proposal.description)
        }
}

/** Case 11: the swap's side (buy or sell), the typed amount and the LUX price, then the slot. */
object SwapSection {
    @JvmStatic
    @Composable
    fun render(state: SwapScreenState, modifier: Modifier, content: Function2<Composer, Int, *>) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(if (state.isBuy) "DAI → LUX" else "LUX → DAI", style = MaterialTheme.typography.titleMedium)
            Text(state.input.ifEmpty { "0" }, style = MaterialTheme.typography.headlineMedium)
            Text("1 LUX = " + state.price.toPlainString() + " DAI", style = MaterialTheme.typography.bodyMedium)
            content.invoke(currentComposer, 0)
        }
    }
}

/** Case 14: the drop-down of [items]; a choice goes to [onSelect] and closes it. */
object ListEditor {
    @JvmStatic
    @Composable
    fun edit(expanded: MutableState<Boolean>, items: List<*>, onSelect: Function1<Any?, *>) {
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = {
                    onSelect.invoke(item)
                    expanded.value = false
                })
            }
        }
    }
}

/**
 * Cases 17 and 18: lifecycle-runtime-compose's start/stop and resume/pause effects, restarted with
 * their owner, scope and effect; case 21: the perpetual order's confirm rows.
 */
object ListenerEffects {
    @JvmStatic
    @Composable
    fun register(owner: LifecycleOwner, scope: LifecycleStartStopEffectScope, effects: Function1<Any?, *>) =
        LifecycleStartEffect(scope, lifecycleOwner = owner) { effects.invoke(scope) as LifecycleStopOrDisposeEffectResult }

    @JvmStatic
    @Composable
    fun settings(owner: LifecycleOwner, scope: LifecycleResumePauseEffectScope, effects: Function1<Any?, *>) =
        LifecycleResumeEffect(scope, lifecycleOwner = owner) { effects.invoke(scope) as LifecyclePauseOrDisposeEffectResult }

    /** The order's rows in their group, then Cancel. */
    @JvmStatic
    @Composable
    fun confirm(details: GemPerpetualConfirmDetails, onCancel: Function0<*>, position: ListPosition) {
        Column(Modifier.fillMaxWidth()) {
            details.rows.forEach { ChartLayout.Render(it, position) }
            OutlinedButton(onClick = { onCancel.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.common_cancel))
            }
        }
    }
}

/**
 * Case 19 (and the autoclose sheet's SuggestionChips.show): the suggested values as chips in a row; a
 * tap hands the value to [onClick].
 */
object ListSection {
    @JvmStatic
    @Composable
    fun show(items: List<*>, modifier: Modifier, onClick: Function1<Any?, *>) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item ->
                SuggestionChip(onClick = { onClick.invoke(item) }, label = { Text((item as? GemFormattedNumber)?.text ?: item.toString()) })
            }
        }
    }
}

/** Case 27: the actions as rows; a tap hands the action to [onAction]. */
object ActionListHelper {
    @JvmStatic
    @Composable
    fun show(actions: List<*>, onAction: Function1<Any?, *>, holder: ViewModelHolder2) =
        ComposeLambdaContent.itemRows(actions, Modifier, onAction)
}

/** The default case: a list item, its icon slot in a row. */
object ItemHelper {
    @JvmStatic
    @Composable
    fun show(state: ItemState, modifier: Modifier, icon: Function2<Composer, Int, *>) = ComposeLambdaContent.slotRow(modifier, icon)
}

/** The bodies the Java holders' forwards call (LogUtilKt, WalletConnectNavigator, UrlHostFormatter, ...). */
object ComposeLambdaContent {
    /** A text row in its group's background; [value] at its end; tappable when [onClick] is given. */
    @Composable
    private fun textRow(title: String, value: String?, position: ListPosition, modifier: Modifier, onClick: (() -> Unit)?) {
        val base = itemBackgroundImpl(modifier.fillMaxWidth(), position, 0L, null, 4)
        Row(
            (if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

    private fun positionOf(index: Int, count: Int): ListPosition = when {
        count == 1 -> ListPosition.Single
        index == 0 -> ListPosition.First
        index == count - 1 -> ListPosition.Last
        else -> ListPosition.Middle
    }

    /** A padded row around a slot (case 2 and the default case). */
    @Composable
    fun slotRow(modifier: Modifier, content: Function2<Composer, Int, *>) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            content.invoke(currentComposer, 0)
        }
    }

    /** Case 0: a section's title row. */
    @JvmStatic
    @Composable
    fun section(title: String, position: ListPosition, modifier: Modifier) = textRow(title, null, position, modifier, null)

    /** Case 5: a title with the chain's name at its end. */
    @JvmStatic
    @Composable
    fun chainRow(title: String, chain: GemChains.ChainInfo, position: ListPosition) = textRow(title, chain.name, position, Modifier, null)

    /** Case 22: a perpetual market's row: its title and subtitle. */
    @JvmStatic
    @Composable
    fun perpetualRow(item: GemPerpetualMarketItem, modifier: Modifier, position: ListPosition) =
        textRow(item.row.title, item.row.subtitle?.localizedText(LocalContext.current), position, modifier, null)

    /** Cases 20 and 27: each item a row of one group, its tap handed on. */
    @JvmStatic
    @Composable
    fun itemRows(items: List<*>, modifier: Modifier, onClick: Function1<Any?, *>) {
        Column(modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                textRow(item.toString(), null, positionOf(index, items.size), Modifier, { onClick.invoke(item) })
            }
        }
    }

    /** Case 8: the chart's title over its price, change and date. */
    @JvmStatic
    @Composable
    fun chartHeader(header: GemChartHeader, title: String, modifier: Modifier) {
        Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(header.price.text, style = MaterialTheme.typography.headlineMedium)
            Text(header.change.text, style = MaterialTheme.typography.bodyMedium)
            header.date?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /**
     * Case 12: foundation's text context menu as its private OpenContextMenu draws it, from the public
     * parts: a popup at the data provider's position in the anchor's coordinates, its items as menu
     * items (a tap runs the item on the session), a dismiss request closing the session.
     */
    @JvmStatic
    @Composable
    fun contextMenu(session: TextContextMenuSession, dataProvider: TextContextMenuDataProvider, anchor: Function0<*>) {
        val placement = remember(dataProvider, anchor) {
            object : PopupPositionProvider {
                override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
                    val at = dataProvider.position(anchor.invoke() as LayoutCoordinates).round()
                    return IntOffset(
                        (anchorBounds.left + at.x).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width)),
                        (anchorBounds.top + at.y).coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height)),
                    )
                }
            }
        }
        Popup(popupPositionProvider = placement, onDismissRequest = { session.close() }) {
            Surface(shape = MaterialTheme.shapes.small, shadowElevation = 4.dp) {
                Column {
                    dataProvider.data().components.forEach { component ->
                        if (component is TextContextMenuItem) {
                            DropdownMenuItem(text = { Text(component.label) }, onClick = { component.onClick.invoke(session) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Case 13 (and ScreenLambda kind 3's EmptyStates.show): an asset's empty list, the state's title and
     * description, then a button per action (buy, swap and receive name the asset); a tap hands the
     * action to [onAction]. The item count is passed along but changes nothing.
     */
    @JvmStatic
    @Composable
    fun emptyStateCard(state: GemEmptyState, assetName: String, onAction: Function1<Any?, *>, modifier: Modifier) {
        val context = LocalContext.current
        Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.title.localizedText(context), style = MaterialTheme.typography.titleMedium)
            state.description?.let { Text(it.localizedText(context), style = MaterialTheme.typography.bodyMedium) }
            state.actions.forEach { action ->
                val label = if (action == GemEmptyStateAction.RECEIVE) stringResource(R.string.wallet_receive)
                else action.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
                val named = action == GemEmptyStateAction.BUY || action == GemEmptyStateAction.SWAP || action == GemEmptyStateAction.RECEIVE
                Button(onClick = { onAction.invoke(action) }) { Text(if (named) "$label $assetName" else label) }
            }
        }
    }

    /** Case 15: the state's text in [textColor] (a Color, else the theme's), then [content] if it is a slot. */
    @JvmStatic
    @Composable
    fun stateText(title: State<*>, textColor: Any?, content: Any?) {
        Column {
            Text(title.value?.toString() ?: "", color = (textColor as? Color) ?: Color.Unspecified)
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        }
    }

    /** Case 26: the top bar: back, the action slots, close. */
    @JvmStatic
    @Composable
    fun topBar(actions: List<*>, onBack: Function0<*>, onClose: Function0<*>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(R.drawable.ic_arrow_back), null) }
            Spacer(Modifier.weight(1f))
            actions.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
            }
            IconButton(onClick = { onClose.invoke() }) { Icon(painterResource(R.drawable.ic_close), null) }
        }
    }

    /** Case 28: the holder's text over the slot. */
    @JvmStatic
    @Composable
    fun textOver(holder: ObjectHolder, modifier: Modifier, content: Function2<Composer, Int, *>) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(holder.value.text?.toString() ?: "")
            content.invoke(currentComposer, 0)
        }
    }

    /** The request and proposal sheets: the dApp, its verification, [details], then reject and approve. */
    @Composable
    fun sessionSheet(title: String, verify: Wallet.Model.VerifyContext, onResult: Function1<Any?, *>, details: @Composable () -> Unit) {
        val status = SessionRequests.describe(verify)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(verify.origin, style = MaterialTheme.typography.bodyMedium)
            Text(
                stringResource(
                    when (status) {
                        WalletConnectionVerificationStatus.VERIFIED -> R.string.asset_verification_verified
                        WalletConnectionVerificationStatus.MALICIOUS -> R.string.wallet_connect_malicious_origin
                        else -> R.string.asset_verification_unverified
                    }
                ),
                style = MaterialTheme.typography.bodySmall,
            )
            details()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onResult.invoke(false) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_cancel)) }
                Button(onClick = { onResult.invoke(true) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}
