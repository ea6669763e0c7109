package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import androidx.lifecycle.viewModelScope
import com.lomix.wallet.R
import kotlinx.coroutines.launch
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRecentsDay
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemStakeAction
import uniffi.gemstone.GemStakeViewState
import uniffi.gemstone.RecentAsset

// The pieces ScreenContentLambda5's bodies name: their content lambdas, click lambdas and the
// composables they call. No file holds their bodies; each is written from its call in that class.

@Suppress("UNCHECKED_CAST")
private fun compose(body: @Composable () -> Unit, composer: Composer, changed: Int) =
    (body as (Composer, Int) -> Unit).invoke(composer, changed)

/** A titled section's action beside its value (kind 0): a text button. */
class SectionAction(@JvmField val title: String, @JvmField val onClick: () -> Unit)

/** A row's custom accessory (kind 1): a label at the row's end. */
class RowAccessory(@JvmField val label: String)

/** Kind 0's title slot: the section's title. */
class TitleLambda(private val title: String, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Text(title, style = ThemeLocals.theme.current.typography.titleStyle) }
    override fun invoke(composer: Composer, changed: Int) = compose(body, composer, changed)
}

/** Kind 0's content slot: the value, tappable when onClick is given, then the action. */
class SectionContentLambda(
    private val value: String,
    private val onClick: Function0<Any?>?,
    private val action: SectionAction?,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val click = onClick
            Text(value, modifier = if (click != null) Modifier.clickable { click() } else Modifier)
            action?.let { TextButton(onClick = it.onClick) { Text(it.title) } }
        }
    }
    override fun invoke(composer: Composer, changed: Int) = compose(body, composer, changed)
}

/** Kind 1's trailing slot: the accessory's label, a button when the row is clickable. */
class AccessoryLambda(private val onClick: Function0<Any?>?, private val accessory: RowAccessory, private val kind: Byte) :
    (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val click = onClick
        if (click != null) TextButton(onClick = { click() }) { Text(accessory.label) } else Text(accessory.label)
    }
    override fun invoke(composer: Composer, changed: Int) = compose(body, composer, changed)
}

/** An address row's full text when no short form is shown (kind 1); guess: the address as it is. */
object AddressText {
    @JvmStatic
    fun format(text: String, context: Context): String = text
}

/** The trailing chevron of a clickable list item (kind 3), drawn in the item's row. */
object ListAccessories {
    private val chevronBody: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_keyboard_arrow_right), contentDescription = null)
    }
    @JvmField val chevron: ComposableLambda = composableLambdaInstance(1124585207, false, chevronBody)
}

/** The autoclose sheet's confirm (kind 2): the confirmed value goes out on the sheet's events, then the sheet closes. */
class AutocloseSubmitLambda(
    private val onDismiss: Function0<Any?>,
    private val viewModel: AutocloseViewModel,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.viewModelScope.launch { viewModel.events.emit(value) }
        onDismiss()
    }
}

/** A fee row that opens details (kind 3): shows the details sheet. */
class ShowFeeDetailsLambda(private val visible: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        visible.value = true
    }
}

/** Kind 5 with no items: the one row, as the list's only item. */
class EmptyListLambda(private val row: GemListRow, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { ChartLayout.Render(row, ListPosition.Single) }
    }
}

/** Kind 5's rows; a row's explorer link opens in the browser. */
class ListRowsLambda(
    private val rows: List<GemListRow>,
    private val browser: BrowserContext,
    private val context: Context,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(rows) { row ->
            ChartLayout.Render(row, ListPosition.Single, onClick = { action ->
                if (action is GemRowAction.Explorer) browser.openUri(action.url)
            })
        }
    }
}

/** A context menu item's label (kind 0) and leading icon (kind 1), as the action's kind tells them. */
class ContextActionLambda(private val action: ContextAction, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        if (kind.toInt() == 0) {
            Text(if (action.copies()) stringResource(R.string.common_copy) else "Open")
        } else {
            Icon(painterResource(if (action.copies()) R.drawable.ic_content_copy else R.drawable.ic_keyboard_arrow_right), contentDescription = null)
        }
    }
    override fun invoke(composer: Composer, changed: Int) = compose(body, composer, changed)
}

/** A context menu item's click (kind 6): the action copies or opens, then the menu closes. */
class ContextActionClickLambda(
    private val action: ContextAction,
    private val clipboard: android.content.ClipboardManager,
    private val context: Context,
    private val browser: BrowserContext,
    private val menuState: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        menuState.value = false
    }
}

/** Which delegation the screen shows (kind 8): its title in the top bar. */
class DelegationTarget(@JvmField val title: String)

/** The delegation screen's scaffold (kind 8): whether its top bar shows a back button. */
class ScaffoldConfig(@JvmField val showsBack: Boolean)

/** Kind 8's body slot: ScreenContentLambda2's body, composed as it is. */
class ScreenBodyLambda(private val body: ScreenContentLambda2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** The delegation screen (kind 8): a top bar with the target's title and back, then the body. */
object DelegationScreens {
    @JvmStatic
    @Composable
    fun screen(state: DelegationState2, target: DelegationTarget, onBack: () -> Unit, config: ScaffoldConfig, body: ComposableLambda, modifier: Modifier?) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (config.showsBack) {
                        IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
                    }
                    Text(target.title, style = ThemeLocals.theme.current.typography.titleStyle)
                }
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) { body.invoke(currentComposer, 0) }
        }
    }
}

/** The recents sheet's search (kind 9): its query. */
class RecentsSearch(@JvmField val query: MutableState<String>)

/** The recents sheet's search field (kind 9). */
object RecentsComposables {
    @JvmStatic
    @Composable
    fun filterBar(search: RecentsSearch, modifier: Modifier? = null, singleLine: Boolean = true) {
        OutlinedTextField(
            value = search.query.value,
            onValueChange = { search.query.value = it },
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = singleLine,
        )
    }
}

/** The recents days' selectors (kind 9): 13 the day, 14 its recent assets. */
class RecentsSelector(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(day: Any?): Any? = if (kind.toInt() == 13) (day as GemRecentsDay).day else (day as GemRecentsDay).recents
}

/** The recents list (kind 9): each day's title, then its assets; a tap opens the asset. */
class RecentsListLambda(private val kind: Byte, private val onOpen: Function1<Any?, Any?>, private val sections: List<DaySection>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (section in sections) {
            scope.item { Text(section.title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            scope.items(section.entries) { entry ->
                val recent = entry as RecentAsset
                Text(
                    recent.asset.name,
                    modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(recent.asset) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}

/** The stake screen's callbacks (kind 12): a delegation row's tap. */
fun interface StakeCallbacks {
    fun onDelegation(id: String)
}

/**
 * The lazy contents of kinds 11 and 12. Kind 23, the stake list: the error when there is one, the
 * stake actions (a tap hands the action on) and the delegations (a tap opens the delegation).
 * Kind 22's two item lists name no item type, so it fails loudly.
 */
class LazyContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (kind.toInt() != 23) throw PendingContent.error("ScreenContentLambda5 kind 11's list")
        val state = first as GemStakeViewState
        val callbacks = second as StakeCallbacks
        val onAction = fourth as Function1<Any?, Any?>
        val error = fifth as GemServiceException?
        if (error != null) scope.item { Text(error.text(), modifier = Modifier.padding(16.dp)) }
        scope.items(state.actions) { item ->
            ChartLayout.Render(item.row, ListPosition.Single, onClick = { onAction.invoke(item.action) })
        }
        scope.items(state.delegations) { row ->
            Row(
                Modifier.fillMaxWidth().clickable { callbacks.onDelegation(row.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(row.title)
                Text(row.value.text)
            }
        }
    }
}

/** Kind 13's state updater: keeps the bounds of the slot it was last given. */
interface StateUpdater

class StateUpdaterImpl : StateUpdater {
    @JvmField var bounds: Any? = null

    fun update(bounds: Any?) {
        this.bounds = bounds
    }
}

/** Kind 13's scope: the slot's bounds. */
class SlotScope(@JvmField val bounds: Any?)

class AnimationHolder

class DensityHolder

/** Kind 13's content scope: the slot's scope with the captured state, animation and density. */
class SlotScopeWrapper(
    @JvmField val scope: SlotScope,
    @JvmField val state: ContentState,
    @JvmField val animation: AnimationHolder,
    @JvmField val density: DensityHolder,
)

/** A banner's action (the default kind): no file tells what it opens, so it fails loudly. */
class BannerActionLambda(private val browser: BrowserContext, private val context: Context, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(row: Any?) {
        throw PendingContent.error("the banner's action")
    }
}

/** A banner's close (kind 9) and tap (kind 10): each hands the event on; guess: as its kind, as no file names the event type. */
class BannerCallbackLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onEvent.invoke(kind.toInt())
    }
}

/** A banner row (the default kind), drawn by BannerUiKt.BannerRow. */
object BannerComposables {
    @JvmStatic
    @Composable
    fun banner(
        row: GemBannerRow,
        onAction: (Any?) -> Unit,
        onButtonAction: (Any?) -> Any?,
        onClose: () -> Unit,
        onTap: () -> Unit = {},
    ) {
        BannerRow(row, onTap, { onButtonAction(it) }, onClose, { onAction(it) })
    }
}

/** The confirm step's error sheet (kind 4): its title and message. */
class ConfirmErrorState(@JvmField val title: String, @JvmField val message: String)

/** The confirm step's acquire sheet (kind 4): what to buy or receive for the fee. */
class AcquireState(@JvmField val title: String)

/** The confirm step's acquire sheet content (kind 4). */
fun interface ConfirmSheetsContent {
    @Composable
    fun Acquire(acquire: AcquireState, onDismiss: () -> Unit)
}

/** The confirm step's sheets (kind 4): the error as a dialog, then the acquire sheet when shown. */
object ConfirmSheets {
    @JvmStatic
    @Composable
    fun sheets(
        error: ConfirmErrorState?,
        acquire: AcquireState?,
        sheetVisible: Boolean,
        onDismissError: () -> Unit,
        onDismissAcquire: () -> Unit,
        content: ConfirmSheetsContent,
    ) {
        if (error != null) {
            AlertDialog(
                onDismissRequest = onDismissError,
                confirmButton = { TextButton(onClick = onDismissError) { Text(stringResource(R.string.common_done)) } },
                title = { Text(error.title) },
                text = { Text(error.message) },
            )
        }
        if (acquire != null && sheetVisible) {
            content.Acquire(acquire, onDismissAcquire)
        }
    }
}

/** ScreenContentLambda5's rows and sections in compiled form (CommonComposables, Units forward here). */
object ScreenContent5Views {
    /**
     * A list row at its place in a group: the first slot fills the row, the second sits at its end
     * (kind 0's title and value; ScreenLambda kind 1's address and actions, UiComposables.actionRow).
     */
    @JvmStatic
    @Composable
    fun slotRow(first: ComposableLambda, second: ComposableLambda, modifier: Modifier? = null, position: ListPosition? = null) {
        Row(
            itemBackgroundImpl((modifier ?: Modifier).fillMaxWidth(), position ?: ListPosition.Single, 0L, null, 4)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { first.invoke(currentComposer, 0) }
            second.invoke(currentComposer, 0)
        }
    }

    /** A row's value text (kind 1), then its trailing content. */
    @JvmStatic
    @Composable
    fun rowValueText(scope: RowScope, text: String, style: TextStyle? = null, trailing: ComposableLambda? = null, color: Long = 0L) {
        with(scope) {
            Text(
                text,
                modifier = Modifier.weight(1f, fill = false),
                style = style ?: LocalTextStyle.current,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            )
        }
        trailing?.invoke(currentComposer, 0)
    }
}
