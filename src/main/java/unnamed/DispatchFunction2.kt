/*
 * Bundles two captured values and a byte tag into one single-argument function, so a single class
 * can stand in for many unrelated callbacks. On each call, invoke casts the captured values and
 * the argument to whatever the branch chosen by the tag expects, then runs it: completing futures,
 * running database and cursor work, updating view-model and Compose state, building grid rows,
 * routing navigation events and filling JSON objects. Branches share no state beyond a few locals
 * of the call. Any tag outside 0 to 28 runs the last branch, and a tag paired with values of the
 * wrong types fails with a ClassCastException.
 */
package unnamed

import kotlinx.serialization.KSerializer

import com.valtatix.android.sdk.storage.data.dao.MetaDataQueries
import io.candle.wallet.data.services.store.database.InAppNotificationsDao_Impl
import io.candle.wallet.data.services.store.database.NftDao_Impl
import io.candle.wallet.features.main.viewmodels.MainScreenViewModel
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import unnamed.AndroidHandlerContext as HandlerContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.math.BigInteger
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemInfoAction
import uniffi.gemstone.GemWalletImportScreen
import uniffi.gemstone.GemWalletServiceInterface
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.put

/**
 * The tag is fixed at construction, so each instance always runs the same branch; first and second
 * keep whatever the creator captured.
 */
class DispatchFunction2(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : (Any?) -> Any? {

    /**
     * Side-effect branches return Unit, tag 4 returns null, and the others return a computed
     * value, a list or a holder object built from the captured values.
     */
    override fun invoke(value: Any?): Any? {
        // The loop counter used by tags 11 and 16; each call starts it at zero.
        var index = 0
        // Only tag 6 assigns text, so it stays null unless the import request carries info.
        var text: String? = null
        var result: Any? = null
        // The tag selects which of the bundled callbacks runs.
        when (tag.toInt()) {
            // Passes the future, the deferred and the completion cause to FutureKt.d; the cause is
            // null when no Throwable was given.
            0 -> {
                val future = first as CompletableFuture<Any?>
                val deferred = second as Deferred<Any?>
                val cause = value as Throwable?
                return FutureKt.d(future, deferred, cause)
            }
            1 -> {
                // The callback may be null, in which case nothing runs but Unit is still returned.
                val function = first as Function2<Any?, Any?, Any?>?
                val pair = second as CheckedItem
                val flagValue = value as Boolean
                function?.invoke(pair.item, flagValue)
                return Unit
            }
            2 -> {
                val triggered = first as AtomicBoolean
                val channel = second as Channel<Unit>
                // compareAndSet lets only the first call through, so the channel gets at most one
                // signal from this instance however often it is invoked.
                if (triggered.compareAndSet(false, true)) {
                    // trySend does not suspend, and its result is ignored when the channel is full
                    // or closed.
                    channel.trySend(Unit)
                }
                return Unit
            }
            3 -> {
                val context = first as HandlerContext
                val task = second as HandlerTask
                val cause = value as Throwable?
                return HandlerContext.w(context, task, cause)
            }
            4 -> {
                // The key is written under PreferencesEditor.KEY before the editor is handed to
                // store, so store sees it already set.
                val owner = first as PreferencesEditor
                val key = second as String
                val editor = value as PropertyWriter
                editor.put(PreferencesEditor.KEY, key)
                owner.store(editor, key)
                return null
            }
            5 -> {
                val scope = first as CoroutineScope
                val block = second as UrlAction
                val url = value as String
                // Each call launches a new coroutine, so invoke returns before the URL action
                // runs.
                scope.launch { block.invoke(url) }
                return Unit
            }
            6 -> {
                val model = first as ImportWalletViewModel
                val request = second as ImportRequest
                value as EffectScope
                // Input, busy flag and error flag are reset before the service is asked for the
                // screen.
                model.input.value = ""
                model.isActive.value = true
                model.hasError.value = false
                val service: GemWalletServiceInterface = model.walletService
                val info = request.info
                if (info != null) {
                    text = info.id
                    result = text
                }
                // Receives the info id when request.info is present and null otherwise.
                val screen: GemWalletImportScreen = service.importScreen(text)
                val flow = model.state
                // The current state is copied with the request and the screen's title, kinds and
                // showsKinds, while every other field is kept.
                flow.update {
                    it.copy(
                        request = request,
                        title = CharSequenceHolder.resolve(screen.title, model.resources),
                        kinds = screen.kinds,
                        showsKinds = screen.showsKinds,
                    )
                }
                // The returned disposer is what the effect scope keeps for cleanup.
                return EffectDisposer(4)
            }
            7 -> {
                val model = first as ImportWalletViewModel
                val action = second as WalletRequest
                // The info action argument is only cast and not otherwise used.
                value as GemInfoAction
                val flow = model.state
                // infoAction is cleared before the settings task is launched and the action runs.
                flow.update {
                    it.copy(infoAction = null)
                }
                val vm = model.controller
                vm.scope.launch(block = PushSettingsTask(vm, null, 0))
                // Runs synchronously, after the coroutine has been launched but likely before it
                // starts.
                action.invoke()
                return Unit
            }
            8 -> {
                // Delegates to the DAO helper with the key, which may be null.
                val key = first as String?
                val dao = second as InAppNotificationsDao_Impl
                val connection = value as DatabaseConnection?
                return InAppNotificationsDao_Impl.executeForKey(key, dao, connection)
            }
            9 -> {
                val dao = first as InAppNotificationsDao_Impl
                val list = second as List<*>?
                val connection = value as DatabaseConnection?
                return InAppNotificationsDao_Impl.executeForList(dao, list, connection)
            }
            10 -> {
                // The entry is added and the registered flag set each time this runs, and repeated
                // calls are not filtered out.
                val owner = first as EntryRegistry
                val entry = second as RegistryEntry
                value as EffectScope?
                owner.entries.add(entry)
                owner.isRegistered.value = true
                return ValueProviderHolder(owner, entry, 4)
            }
            11 -> {
                // Turns one grid row into pairs of item id and constraints, with ids counting up
                // from the row's first index and the offset growing by each span.
                val factory = first as GridLineProvider
                val source = second as AssetRowBuilder
                val info = factory.rowFor(value as Int?)
                var baseId = info.firstIndex
                val list = info.items as List<*>
                val entries = ArrayList<Any?>(list.size)
                val size = list.size
                var offset = 0
                while (index < size) {
                    // Worked example: with firstIndex 5 and spans 2, 1 and 3, the pairs are (5,
                    // constraints at 0 spanning 2), (6, at 2 spanning 1) and (7, at 3 spanning 3);
                    // a row with no items gives an empty list.
                    val count = (list[index] as GridItemSpan).span.toInt()
                    val integer = baseId
                    val constraints = source.constraintsFor(offset, count)
                    entries.add(Pair(integer, SlotConstraints(constraints)))
                    baseId = baseId + 1
                    offset += count
                    index++
                }
                return entries
            }
            12 -> {
                val builder = first as AssetRowBuilder
                val sheet = second as GridRowFactory
                // Builds one row for the given index, with constraints starting at offset 0 and
                // covering that row's span count.
                val intValue = value as Int
                val factory = builder.layout
                val limit = factory.maxSpan
                val count = factory.spanAt(intValue)
                return sheet.createRow(intValue, builder.constraintsFor(0, count), 0, count, sheet.spacing)
            }
            13 -> {
                // Registers the second value in the holder's registry and returns a holder pairing
                // both.
                val holder = first as SavedEntryRegistry
                value as EffectScope?
                holder.registry.register(second)
                return ValueProviderHolder(holder, second, 5)
            }
            14 -> {
                // Builds a registry from the restored map, the listener and the subscriber.
                val callback = first as ResultListener
                val subscriber = second as SessionSubscriber
                val map = value as Map<Any?, Any?>
                return SavedEntryRegistry(callback, map, subscriber)
            }
            15 -> {
                val target = first as ListenerTarget
                val state = second as MutableState<Any?>
                value as EffectScope
                // The callback stored in the state receives true right away when the lifecycle is
                // STARTED or later, so it holds a correct value before the observer sees any
                // event.
                val lifecycle = target.lifecycle()
                val observer = LifecycleStateObserver(state, 0)
                (state.value as (Any?) -> Any?).invoke(lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0)
                // The observer is added only after that first report.
                lifecycle.addObserver(observer)
                // The returned holder keeps the lifecycle, observer and state together for
                // cleanup.
                return LifecycleObserverHolder(lifecycle, observer, state, 3)
            }
            16 -> {
                val list = first as List<*>?
                val holder = second as BindingHolder
                val placer = value as LayoutPlacer
                // When pairUp returns null, nothing is placed.
                val pairs = FunctionsKt.pairUp(list, holder.positions as (() -> Any?)?)
                if (pairs != null) {
                    val size = pairs.size
                    while (index < size) {
                        val pair = pairs[index] as Pair<*, *>
                        val node = pair.first as MeasurableNode?
                        val offsetProvider = pair.second as (() -> Any?)?
                        val offset = if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L
                        LayoutPlacer.place(placer, node, offset)
                        index++
                    }
                }
                return Unit
            }
            17 -> {
                val model = first as LomixPackagesViewModel
                val callback = second as (Any?) -> Any?
                val amount = value as BigInteger
                // The callback runs only when the model produces a result for this amount.
                val transfer: TransferResult? = model.resultFor(amount)
                if (transfer != null) {
                    callback.invoke(transfer)
                }
                return Unit
            }
            18 -> {
                val model = first as MainScreenViewModel
                val state = second as MutableState<Any?>
                val address = value as String
                // The flag is set to false before the screen state is replaced.
                state.value = false
                val flow = model.stateHolder.screen
                flow.update {
                    // The previous screen state is ignored; the new state holds only the address.
                    SelectedState(address)
                }
                return Unit
            }
            19 -> {
                val navigation = first as AppNavigator
                val state = second as MutableState<Any?>
                val event = value as NavigationEvent
                when (event) {
                    // Each event maps to one navigation call, except DialogRequested, which only
                    // sets the dialog flag.
                    OverviewRequested -> navigation.navigate(OverviewRoute)
                    DetailsRequested -> navigation.navigate(DetailsRoute(null))
                    DialogRequested -> state.value = true
                    PreferencesRequested -> navigation.navigate(PreferencesRoute)
                    HistoryRequested -> navigation.navigate(HistoryRoute(null, RouteDefaults.INITIAL))
                    ContactsRequested -> navigation.navigate(ContactsRoute)
                    AboutRequested -> navigation.navigate(AboutRoute)
                    RestartRequested -> {
                        // Clearing first leaves nothing from earlier screens on the back stack
                        // beneath StartRoute.
                        navigation.backStack.clear()
                        navigation.navigate(StartRoute)
                    }
                    WalletSectionRequested -> {
                        val group = RouteSection.Wallet
                        navigation.navigate(SectionRoute(group))
                    }
                    HelpRequested -> navigation.navigate(HelpRoute)
                    is ItemSelected -> navigation.open(event.item)
                    is ItemOpened -> navigation.show(event.item)
                    SupportRequested -> navigation.navigate(SupportRoute)
                    is LinkRequested -> {
                        val link = event.url
                        navigation.navigate(LinkRoute(link))
                    }
                    is ItemEdited -> navigation.select(event.item)
                }
                return Unit
            }
            20 -> {
                val keyRef = first as KSerializer<*>
                val valueRef = second as KSerializer<*>
                val builder = value as kotlinx.serialization.json.JsonObjectBuilder
                val key = keyRef.asText()
                // Each serializer's text is written to the object under the fixed names "key" and
                // "value".
                builder.put("key", key)
                val entryValue = valueRef.asText()
                builder.put("value", entryValue)
                return Unit
            }
            21 -> {
                // Delegates the row mapping to MetaDataQueries.h.
                val mapper = first as qq3
                val queries = second as MetaDataQueries
                val cursor = value as QueryCursor?
                return MetaDataQueries.h(mapper, queries, cursor)
            }
            22 -> {
                val holder = first as ListenerList
                val channel = second as SendChannel<Any?>
                // Each call appends a new entry, so the same channel can be listed more than once.
                holder.entries.add(ListenerEntry(channel, value))
                return Unit
            }
            23 -> {
                val viewModel = first as ToggleStateHolder
                val callback = second as (Any?) -> Any?
                val checked = value as Boolean
                // The new state is computed and stored before the callback gets the checked value.
                val next = viewModel.computeState()
                viewModel.state.value = next
                callback.invoke(checked)
                return Unit
            }
            24 -> {
                val viewModel = first as ToggleStateHolder
                val factory = second as ItemFactory
                value as EffectScope
                // Replaces any factory set before and returns a holder over the view model.
                viewModel.factory = factory
                return ViewModelFactoryHolder(viewModel, 15)
            }
            25 -> {
                val mapper = first as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                val codec = (second as CodecHolder<*>).adapters
                val cursor = value as QueryCursor
                val row = cursor as RowCursor
                // Columns 0, 2, 3 and 4 must be non-null, since the !! throws a
                // NullPointerException on a null value.
                val column0 = row.getString(0)!!
                val column1 = row.getString(1)
                // Column 1 is optional; when it is null, decoded1 stays null, because result is
                // only assigned in tag 6.
                val decoded1 = if (column1 != null) codec.listAdapter.decode(column1) as List<*> else result
                val adapter2 = codec.column2Adapter
                val column2 = row.getString(2)!!
                val decoded2 = adapter2.decode(column2)
                val adapter3 = codec.column3Adapter
                val column3 = row.getString(3)!!
                val decoded3 = adapter3.decode(column3)
                val adapter4 = codec.column4Adapter
                val column4 = row.getString(4)!!
                // The mapper receives the raw first column and the three decoded values, then the
                // decoded fifth column.
                return mapper.invoke(column0, decoded1, decoded2, decoded3, adapter4.decode(column4))
            }
            26 -> {
                val map = first as LinkedHashMap<String?, ReceiveState?>
                val currency = second as CurrencyCode
                val iterable = value as List<String?>
                val list = ArrayList<ReceiveState?>()
                // The output follows the order of the keys; missing keys and null entries are
                // skipped, and repeated keys repeat their entry.
                for (key in iterable) {
                    val entry = map[key]
                    if (entry != null) {
                        list.add(entry)
                    }
                }
                return AssetRowBuilder.build(list, currency, null, false, 6)
            }
            27 -> {
                val job = first as Job
                val channel = second as ProducerScope<Any?>
                val element = value
                // The job is cancelled before the element is sent, and a failed trySend is
                // ignored.
                job.cancel()
                channel.trySend(element)
                return Unit
            }
            28 -> {
                // Delegates with the asset entity, which may be null.
                val dao = first as NftDao_Impl
                val asset = second as NftAssetEntity?
                val connection = value as DatabaseConnection?
                return NftDao_Impl.executeForAsset(dao, asset, connection)
            }
            else -> {
                // Catches every tag not matched above, including negative byte values.
                val dao = first as NftDao_Impl
                val collection = second as NftCollectionEntity?
                val connection = value as DatabaseConnection?
                return NftDao_Impl.executeForCollection(dao, collection, connection)
            }
        }
    }
}
