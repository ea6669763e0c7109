package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import uniffi.gemstone.GemBannerContent
import uniffi.gemstone.GemCandleTooltip
import uniffi.gemstone.GemConfirmDetails
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemNode
import uniffi.gemstone.GemRowAction

// The pieces ComposeLambda5's bodies call that no other file holds, written from those bodies.

/** A list screen's rows (ComposeLambda5 kinds 0 and 20: About us, a chain's node settings); [onAction] takes a tapped row's action. */
class ScreenItems(@JvmField val rows: List<GemListRow>, @JvmField val onAction: (GemRowAction) -> Any? = {})

/** The rows of a ScreenItems, one core list row each (ChartLayout.Render). */
object ScreenItemRows {
    @JvmStatic
    @Composable
    fun rows(items: ScreenItems) {
        Column {
            items.rows.forEach { ChartLayout.Render(it, null, onClick = items.onAction) }
        }
    }
}

/**
 * Settings > Networks (ComposeLambda5 kind 20): [items]' rows, then the chains (uiState.rows; a tap
 * opens the chain), or the open chain's nodes, each with the status it answered, the current one
 * marked (ComposeContentLambda case 8, NodeRowKt.NodeRow); a tap on a node makes it current.
 */
object ChainSettingsList {
    @JvmStatic
    @Composable
    fun items(items: ScreenItems, viewModel: ChainSettingsViewModel) {
        val state by viewModel.mutableState.collectAsState()
        ScreenItemRows.rows(items)
        val asset = state.selectedAsset
        if (asset == null) {
            val chains by viewModel.uiState.collectAsState()
            chains.rows.forEach { row ->
                val chain = AssetInfo.entries.firstOrNull { it.id == row.id } ?: return@forEach
                ChatMessageKt.chainRow(row, Modifier.clickable { viewModel.selectChain(chain) }, ListPosition.Single)
            }
            return
        }
        val nodes by viewModel.nodes.collectAsState()
        val onSelect: (Any?) -> Any? = { node -> viewModel.selectNode(node as GemNode) }
        nodes.forEachIndexed { index, row ->
            val position = when {
                nodes.size == 1 -> ListPosition.Single
                index == 0 -> ListPosition.First
                index == nodes.lastIndex -> ListPosition.Last
                else -> ListPosition.Middle
            }
            val data = NodeRowData(row, state.status?.statuses?.get(row.node.url))
            ComposeContentLambda(data, onSelect, row, 8.toByte()).invoke(position, UiComposer.of(currentComposer), 0)
        }
    }
}

/** An asset's segments row (ComposeLambda5 kind 3): the asset's name and symbol, and a help button. */
object AssetSegments {
    @JvmStatic
    @Composable
    fun segments(asset: AssetInfo, onHelpClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(asset.title, Modifier.weight(1f))
            Text(asset.symbol, color = MaterialTheme.colorScheme.onSurfaceVariant)
            HelpButton.button(onHelpClick, Modifier)
        }
    }
}

/** The question-mark button that opens a screen's help (ComposeLambda5 kind 27). */
object HelpButton {
    @JvmStatic
    @Composable
    fun button(onClick: () -> Any?, modifier: Modifier) {
        IconButton(onClick = { onClick() }, modifier = modifier) { Text("?") }
    }
}

/** The padding a list's top animates (ComposeLambda5 kind 7: each animation frame's value and velocity). */
class PaddingAnimator {
    val padding = mutableFloatStateOf(0f)

    fun update(value: Float, velocity: Float) {
        padding.floatValue = value
    }
}

/** A placed slot's key (ComposeLambda5 kind 8). */
class Slot(@JvmField val key: Any?)

/** The keys of the slots already placed (ComposeLambda5 kind 8 places only the others). */
class SlotState {
    @JvmField val slots: MutableSet<Any?> = mutableSetOf()
}

/** Where the slots land, by index, and the signal that the placement changed (ComposeLambda5 kind 8). */
class HierarchyStateHolder {
    @JvmField val placed: MutableMap<Int, Slot> = linkedMapOf()
    @JvmField val updates = UpdateSignal()

    fun place(index: Int, slot: Slot) {
        placed[index] = slot
    }
}

/** A conflated channel of changes, sent to without suspending (Channel.trySend in compiled form). */
class UpdateSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)
    val changes: Flow<Unit> = channel.receiveAsFlow()

    fun trySend_JP2dKIU(element: Unit): Any = channel.trySend(element)
}

/** A switch (ComposeLambda5 kind 10); [readOnly] greys it out. */
object ToggleSwitch {
    @JvmStatic
    @Composable
    fun render(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, readOnly: Boolean, thumb: Any?) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { { value: Boolean -> it(value); Unit } },
            modifier = modifier ?: Modifier,
            enabled = !readOnly,
        )
    }
}

/** A value and the line under it in the value's tone color (ComposeLambda5 kind 11; colors as packed longs). */
object ValueText {
    @JvmStatic
    @Composable
    fun show(text: String, secondary: String, color: Long, secondaryColor: Long = 0L) {
        Column {
            Text(text, color = Color(color.toULong()), fontSize = 16.sp)
            if (secondary.isNotEmpty()) {
                Text(
                    secondary,
                    color = if (secondaryColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(secondaryColor.toULong()),
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/** A banner card (ComposeLambda5 kind 13): its title and description; a tap runs [onAction]. */
object BannerView {
    @JvmStatic
    @Composable
    fun banner(content: GemBannerContent, onAction: () -> Any?) {
        val context = LocalContext.current
        Card(Modifier.fillMaxWidth().padding(16.dp).clickable { onAction() }) {
            Column(Modifier.padding(16.dp)) {
                Text(content.title.localizedText(context), style = MaterialTheme.typography.titleMedium)
                Text(content.description.localizedText(context), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** A node's semantics named by its title (ComposeLambda5 kind 15). */
class TitleSemantics(private val title: String, private val kind: Byte) : SemanticsBlock {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = title
    }
}

/** A chart candle's tooltip (ComposeLambda5 kind 19): its title over its rows. */
object TooltipView {
    @JvmStatic
    @Composable
    fun tooltip(tooltip: GemCandleTooltip, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(8.dp)) {
                Text(tooltip.title, style = MaterialTheme.typography.labelLarge)
                tooltip.rows.forEach { ChartLayout.Render(it, null) }
            }
        }
    }
}

/** A collectible's header colors (ComposeLambda5 kind 21 reads the accent, a packed color). */
class TopBlockColors(@JvmField val accent: Long)

/** A collectible's top block (ComposeLambda5 kind 21). */
class TopBlockScope(@JvmField val colors: TopBlockColors)

/** The verified mark after a title (ComposeLambda5 kind 21): shown only when [verified]. */
object VerifiedMark {
    @JvmStatic
    @Composable
    fun mark(color: Long, verified: Boolean, modifier: Modifier? = null, size: Float = 16f) {
        if (verified) {
            Text("✓", modifier = (modifier ?: Modifier).size(size.dp), color = Color(color.toULong()), fontSize = (size * 0.8f).sp)
        }
    }
}

/**
 * The NFT collections screen (ComposeLambda5 kind 22): the wallet's NFTs in a grid of two, each a
 * placeholder where its art would be (art is not fetched) over its name and collection; a tap hands
 * the NFT's id to [onOpenCollectible]. Refresh reloads them (collectionsLoad kind 0), a spinner while
 * it runs; with none, the collectibles' empty text.
 */
object CollectionsList {
    @JvmStatic
    @Composable
    fun collections(onOpenCollectible: (Any?) -> Any?, viewModel: CollectionsViewModel) {
        val loading by viewModel.loading.collectAsState()
        val collectibles by viewModel.collectibles.collectAsState()
        val error by viewModel.error.collectAsState()
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        Column {
            Row {
                androidx.compose.material3.TextButton(onClick = { scope.launch(viewModel.dispatcher) { viewModel.collectionsLoad(0) } }) { Text("Refresh") }
                if (loading) CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp))
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (collectibles.isEmpty() && !loading) Text("No collectibles yet", Modifier.padding(16.dp))
            collectibles.chunked(2).forEach { pair ->
                Row(Modifier.fillMaxWidth()) {
                    pair.forEach { nft ->
                        Column(Modifier.weight(1f).clickable { onOpenCollectible(nft.asset.id) }.padding(8.dp)) {
                            androidx.compose.foundation.layout.Box(
                                Modifier.fillMaxWidth().aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant),
                            )
                            Text(nft.asset.name, style = MaterialTheme.typography.bodyMedium)
                            Text(nft.collection.name, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    if (pair.size == 1) androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/** A transfer's confirm details (ComposeLambda5 kind 23): its rows; a tapped row runs [onAction]. */
object ConfirmDetailsView {
    @JvmStatic
    @Composable
    fun details(details: GemConfirmDetails, onAction: () -> Any?) {
        Column {
            details.rows.forEach { row -> ChartLayout.Render(row, null, null, null, { onAction() }) }
        }
    }
}

/** The swap form's buttons (ComposeLambda5 kind 24): the maximum amount, then the swap. */
object SwapButtons {
    @JvmStatic
    @Composable
    fun buttons(onSwapClick: (Any?, Any?) -> Any?, onMaxClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedButton(onClick = { onMaxClick() }) { Text("Max") }
            Button(onClick = { onSwapClick(null, null) }, modifier = Modifier.weight(1f).padding(start = 8.dp)) { Text("Swap") }
        }
    }
}

/**
 * The contacts list (ComposeLambda5 kind 25): ScreenContentLambda3 kind 5 over the core's contact
 * rows (its rows LambdaDispatcher kind 12); an empty list shows the contacts empty state.
 */
object ContactsList {
    @JvmStatic
    @Composable
    fun contacts(state: ContactsState, viewModel: ContactsViewModel) {
        val contacts = viewModel.contacts.collectAsState()
        val contactsProvider = remember(contacts) { ValueProvider { contacts.value } }
        val contactToDelete = remember { mutableStateOf<Any?>(null) }
        val body = remember(viewModel) { ScreenContentLambda3(contactsProvider, viewModel, state, contactToDelete, 5.toByte()) }
        body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
    }
}

/** One row of a list drawn by its renderer (ComposeLambda5 kind 26). */
class RowItem(@JvmField val row: GemListRow)

/** Draws a list's rows (ComposeLambda5 kind 26). */
interface ListRenderer {
    @Composable
    fun item(item: RowItem)
}

/** The sheet a screen's help shows (ComposeLambda5 kind 4): its title and text. */
class SheetModel(@JvmField val title: String, @JvmField val message: String)

/** The help sheet's text (SheetModelContent, ComposeLambda5 kind 4). */
object SheetModelText {
    @JvmStatic
    @Composable
    fun text(model: SheetModel) {
        Column(Modifier.padding(16.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleMedium)
            Text(model.message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Content shown and hidden with the default fade and expand (IconHelper.visible, ComposeLambda5 kind 4). */
object VisibleContent {
    @JvmStatic
    @Composable
    fun visible(visible: Boolean, content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit) {
        androidx.compose.animation.AnimatedVisibility(visible) { content() }
    }
}

/** A one-line label (IconHelper.label, ComposeLambda5 kind 5); a color of 0 keeps the theme's. */
object LineLabel {
    @JvmStatic
    @Composable
    fun label(text: String, modifier: Modifier? = null, color: Long = 0L, style: androidx.compose.ui.text.TextStyle? = null) {
        Text(
            text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style ?: MaterialTheme.typography.bodyLarge,
            maxLines = 1,
        )
    }
}
