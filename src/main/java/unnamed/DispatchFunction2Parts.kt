package unnamed

import android.content.ContentValues
import android.os.Handler
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.KSerializer
import uniffi.gemstone.GemAssetRowStyle
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation

// The pieces DispatchFunction2's tags name, with the members its bodies read.

/** Tag 0: a deferred's outcome handed to the future made from it. */
object FutureKt {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun d(future: CompletableFuture<Any?>, deferred: Deferred<Any?>, cause: Throwable?): Unit {
        try {
            future.complete(deferred.getCompleted())
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
    }
}

/** A task posted to a handler (tag 3). */
typealias HandlerTask = Runnable

/**
 * Tag 3: the handler a delayed task was posted to (kotlinx-coroutines-android's HandlerContext,
 * internal there); a cancelled wait removes the task.
 */
class AndroidHandlerContext(@JvmField val handler: Handler) {
    companion object {
        @JvmStatic
        fun w(context: AndroidHandlerContext, task: HandlerTask, cause: Throwable?): Unit {
            context.handler.removeCallbacks(task)
        }
    }
}

/** The values tag 4 writes, keyed by column. */
typealias PropertyWriter = ContentValues

/** Tag 4: stores a row's values under its key. */
fun interface PreferencesEditor {
    fun store(values: PropertyWriter, key: String)

    companion object {
        /** The column the key is written under. */
        const val KEY = "key"
    }
}

/** Tag 5: a suspend action on a url. */
typealias UrlAction = suspend (String) -> Any?

/** Tag 1: the item a checked change is reported for. */
class CheckedItem(@JvmField val item: Any?)

/** A disposable effect's scope (tags 6, 10, 13, 15, 24). */
typealias EffectScope = DisposableEffectScope

/** Tag 6 leaves nothing to undo. */
typealias EffectDisposer = EmptyEffectResult

/** Tag 7: the push settings' sync, launched on their scope (PushNotificationSettings.syncPushSetting). */
class PushSettingsTask(
    private val settings: PushNotificationSettings,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.syncPushSetting()
    }
}

/** An entry an EntryRegistry holds while its effect is active (tag 10). */
interface RegistryEntry

/** Tag 10: the entries of active effects; isRegistered turns true with the first. */
class EntryRegistry {
    @JvmField val entries: MutableList<RegistryEntry> = mutableStateListOf()
    @JvmField val isRegistered: MutableState<Boolean> = mutableStateOf(false)
}

/** Tags 10 and 13 undo on dispose: kind 4 drops the entry from its EntryRegistry, kind 5 from the registry's set. */
class ValueProviderHolder(private val owner: Any, private val entry: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (owner as EntryRegistry).entries.remove(entry)
            else -> (owner as SavedEntryRegistry).registry.unregister(entry)
        }
    }
}

/** Tag 11: the items of a grid's line, from firstIndex on. */
class GridLine(@JvmField val firstIndex: Int, @JvmField val items: List<*>)

/** Tag 11: the line at an index. */
fun interface GridLineProvider {
    fun rowFor(line: Int?): GridLine
}

/** An item's span in slots (tag 11). */
class GridItemSpan(@JvmField val span: Long)

/** An item's constraints in a line (tag 11). */
class SlotConstraints(@JvmField val value: Long)

/** The grid's spans: the most a line holds and the span of the item at an index (tag 12). */
interface GridSpanLayout {
    val maxSpan: Int

    fun spanAt(index: Int): Int
}

/** Tags 11 and 12: the constraints of count slots from offset, and the grid's spans. */
interface AssetRowBuilder {
    val layout: GridSpanLayout

    fun constraintsFor(offset: Int, count: Int): Long

    companion object {
        /**
         * MultiCaseSuspendLambda's rows of the asset selection (AssetItemMapper.row): the asset's name,
         * its symbol under it, in price style the price in the currency on the right (a row state
         * carries no balance, so balance rows show none). The last two are the compiled call's flag
         * and default-arguments mask.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun build(states: List<ReceiveState>, currency: CurrencyFlow, rowStyle: GemAssetRowStyle, flag: Boolean, mask: Int): List<AssetListItem> =
            states.map { state -> AssetItemMapper.row(state.asset, state.metadata.name, state.price?.value, null, currency.code, rowStyle) }

        /**
         * DispatchFunction2 tag 26: the assets as list rows with their balances in the currency
         * (AssetItemMapper.map); a row state (ViewStateLambda case 4's, a network's assets) carries
         * no balance, so it shows its price. The last three are the compiled call's defaulted
         * arguments and mask; nothing reads them.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun build(assets: List<*>, currency: CurrencyCode, slot: Any?, flag: Boolean, mask: Int): List<AssetListItem> =
            assets.map {
                if (it is ReceiveState) AssetItemMapper.row(it.asset, it.metadata.name, it.price?.value, null, currency.code, GemAssetRowStyle.PRICE)
                else AssetItemMapper.map(it as AssetData, currency.code, GemAssetRowStyle.BALANCE, null, 12)
            }
    }
}

/** Tag 12: makes the row of one item. */
interface GridRowFactory {
    val spacing: Int

    fun createRow(index: Int, constraints: Long, offset: Int, count: Int, spacing: Int): Any?
}

/** The keys registered while their effects are active (tags 13 and 14). */
class KeyRegistry {
    private val keys = LinkedHashSet<Any?>()

    fun register(key: Any?) {
        keys.add(key)
    }

    fun unregister(key: Any?) {
        keys.remove(key)
    }
}

/** Tag 14: the saved values a holder restores, its result callback and its subscriber; tag 13 registers keys. */
class SavedEntryRegistry(
    @JvmField val callback: ResultListener,
    @JvmField val saved: Map<Any?, Any?>,
    @JvmField val subscriber: SessionSubscriber,
) {
    @JvmField val registry = KeyRegistry()
}

/** Tag 15: hands the state's callback whether the lifecycle is at least started, on each event. */
class LifecycleStateObserver(private val state: MutableState<Any?>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (state.value as (Any?) -> Any?).invoke(source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }
}

/** Tag 15's effect result: removes the observer on dispose. */
class LifecycleObserverHolder(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleStateObserver,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}

/** Tag 16: the offset provider of a layout's children. */
class BindingHolder(@JvmField val positions: Any?)

/** A measured child (tag 16). */
typealias MeasurableNode = Placeable

/** An offset packed as x in the high and y in the low 32 bits (DispatchFunction2 tag 16, DispatchTask kind 24). */
class PackedOffset(@JvmField val packed: Long)

object FunctionsKt {
    /** Tag 16: each child with the offset provider; no children, no pairs. */
    @JvmStatic
    fun pairUp(list: List<*>?, positions: (() -> Any?)?): List<*>? = list?.map { Pair(it, positions) }
}

/** Tag 16: places children in a layout's placement scope. */
class LayoutPlacer(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(placer: LayoutPlacer, node: MeasurableNode?, offset: Long) {
            if (node == null) return
            with(placer.scope) {
                node.place(IntOffset((offset shr 32).toInt(), offset.toInt()))
            }
        }
    }
}

/** Tag 18: the main screen's state after an address is picked. */
data class SelectedState(val address: String)

/** Tag 19: the navigator the settings' events open routes on. */
typealias AppNavigator = NavigationHandler

/** Empties the back stack (tag 19, before the start route is opened). */
fun NavBackStack.clear() {
    entries.clear()
}

/** A settings screen's navigation event (tag 19). */
sealed interface NavigationEvent

object OverviewRequested : NavigationEvent
object DetailsRequested : NavigationEvent
object DialogRequested : NavigationEvent
object PreferencesRequested : NavigationEvent
object HistoryRequested : NavigationEvent
object ContactsRequested : NavigationEvent
object AboutRequested : NavigationEvent
object RestartRequested : NavigationEvent
object WalletSectionRequested : NavigationEvent
object HelpRequested : NavigationEvent
object SupportRequested : NavigationEvent
data class ItemSelected(val item: NavigationTargetItem) : NavigationEvent
data class ItemOpened(val item: NavigationTargetItem) : NavigationEvent
data class ItemEdited(val item: NavigationTargetItem) : NavigationEvent
data class LinkRequested(val url: String) : NavigationEvent

/** The routes tag 19 opens. */
object OverviewRoute : NavigationTargetItem
data class DetailsRoute(val id: String?) : NavigationTargetItem
object PreferencesRoute : NavigationTargetItem
data class HistoryRoute(val assetId: String?, val filter: Int) : NavigationTargetItem
object ContactsRoute : NavigationTargetItem
object AboutRoute : NavigationTargetItem
object StartRoute : NavigationTargetItem
data class SectionRoute(val section: RouteSection) : NavigationTargetItem
object HelpRoute : NavigationTargetItem
data class LinkRoute(val url: String) : NavigationTargetItem

/** The support chat's route (ModuleProvider serializes it under its route name). */
object SupportRoute : NavigationTargetItem

enum class RouteSection { Wallet }

object RouteDefaults {
    /** The history's first filter. */
    const val INITIAL = 0
}

/** Tag 20: a serializer's name as a map entry's text. */
fun KSerializer<*>.asText(): String = descriptor.serialName

/** Tag 21: a query row's mapper. */
typealias qq3 = (android.database.Cursor?) -> Any?

/** Tag 22: the listeners registered with their channels. */
class ListenerList {
    @JvmField val entries: MutableList<ListenerEntry> = ArrayList()
}

data class ListenerEntry(val channel: SendChannel<Any?>, val listener: Any?)

/** Tags 23 and 24: a toggle's state, recomputed on change, and the item factory its effect sets. */
interface ToggleStateHolder {
    val state: MutableState<Any?>
    var factory: ItemFactory?

    fun computeState(): Any?
}

/** Makes a toggle's items (tag 24). */
fun interface ItemFactory {
    fun create(index: Int): Any?
}

/** Tag 24's effect result: the factory is cleared on dispose. */
class ViewModelFactoryHolder(private val viewModel: ToggleStateHolder, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        viewModel.factory = null
    }
}

/** A query row's column decoder (tag 25). */
fun interface ColumnCodec {
    fun decode(value: String): Any?
}

/** The column decoders of a query's row (tag 25). */
class ColumnCodecs(
    @JvmField val listAdapter: ColumnCodec,
    @JvmField val column2Adapter: ColumnCodec,
    @JvmField val column3Adapter: ColumnCodec,
    @JvmField val column4Adapter: ColumnCodec,
)

class CodecHolder<T>(@JvmField val adapters: ColumnCodecs)

/** A query's row, read by column position (tag 25). */
typealias RowCursor = android.database.Cursor

/** The currency asset rows show values in (tag 26). */
typealias CurrencyCode = CurrencyFlow
