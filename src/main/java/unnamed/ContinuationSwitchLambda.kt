/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The tag byte picks a
 * branch in invoke; first and second hold the values captured for that branch, and value is the
 * argument of the call. Each branch casts first, second and value to the types it expects, so a
 * tag must be paired with matching captures, or a cast throws. The branches cover database row
 * mapping and inserts, completion of deferreds and waiters, session logging and launching,
 * semantics setup, scroll dispatch, state updates and style merging. Most branches return Unit,
 * while row mappers, inserts, decoders and disposer builders return what they produce.
 */
package unnamed

import kotlinx.serialization.KSerializer

import android.os.Bundle
import androidx.work.impl.model.SystemIdInfo
import com.valtatix.android.Core
import com.valtatix.android.internal.common.scope
import com.valtatix.android.internal.common.model.TransportType
import io.candle.wallet.data.services.store.database.SearchDao_Impl
import io.candle.wallet.data.services.store.database.StakeDao_Impl
import io.candle.wallet.data.services.store.database.SupportMessagesDao_Impl
import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemSlippageSuggestion
import uniffi.gemstone.GemSlippageViewState
import androidx.compose.runtime.MutableState

class ContinuationSwitchLambda(
    val first: Any?,
    val second: Any?,
    val tag: Byte
) : Function1<Any?, Any?> {

    /**
     * Discards owner and uses tag 29, which matches no explicit branch, so invoke always runs the
     * final else branch that merges styles.
     */
    constructor(owner: StyleOwner, first: StyleSource, second: FlagsHolder) : this(first, second, 29.toByte())

    override fun invoke(value: Any?): Any? {
        when (tag) {
            28.toByte() -> {
                // Runs action first. closeCheck, when present, decides whether value gets closed,
                // and a missing closeCheck means always close. value must be non-null whenever
                // closing happens, or the !! throws.
                val action = first as ActionCallback
                val closeCheck = second as ActionCallback?
                val closeable = value as Closeable2?

                action.invoke()
                val shouldClose =
                    if (closeCheck != null) closeCheck.invoke() as Boolean else true

                if (shouldClose) {
                    closeable!!.close()
                }
                return Unit
            }
            27.toByte() -> {
                // Ignores value and returns a disposer over the captured state and sink, built
                // with tag 10.
                return StateDisposer(
                    first as MutableState,
                    second as ActionSink,
                    10.toByte(),
                )
            }
            26.toByte() -> {
                val caller = first as ApiCaller
                val adapter = (second as ProviderHolder).adapter
                val cursor = value as RowCursor
                val row = cursor as AndroidRowCursor

                // Reads six columns in order. Column 0 (long) and column 1 (string) are required.
                // Column 2 is decoded to a list only when it is non-null. Columns 3 to 5 are
                // required and go through their own adapters. A null in any required column throws
                // from !!.
                val column0 = row.getLong(0)!!
                val column1 = row.getString(1)!!
                val column2 = row.getString(2)
                val decodedList =
                    if (column2 != null) adapter.listAdapter.decode(column2) as List<*> else null
                val decodedValue = adapter.valueAdapter.decode(row.getString(3)!!)
                val decodedDetail = adapter.detailAdapter.decode(row.getString(4)!!)
                return caller.invoke(
                    column0,
                    column1,
                    decodedList,
                    decodedValue,
                    decodedDetail,
                    adapter.extraAdapter.decode(row.getString(5)!!)
                )
            }
            // Ignores value and calls first with the captured second.
            25.toByte() -> {
                (first as Function1<Any?, Any?>)
                    .invoke(second)
                return Unit
            }
            24.toByte() -> {
                val holder = first as WorkerHolder
                val info = second as SystemIdInfo

                // Inserts the captured SystemIdInfo through the holder's insert adapter into the
                // database passed as value.
                holder.insertAdapter
                    .insert(value as SqliteDatabase, info)
                return Unit
            }
            // value is an index into the suggestion list, so an index outside it throws; first
            // receives the input of the chosen suggestion.
            23.toByte() -> {
                (first as Function1<Any?, Any?>)
                    .invoke(
                        ((second as GemSlippageViewState)
                            .suggestions[value as Int] as GemSlippageSuggestion)
                            .input
                    )
                return Unit
            }
            // first receives the holder's current value together with the fiat option passed as
            // value.
            22.toByte() -> {
                (first as Function2<Any?, Any?, Any?>)
                    .invoke(
                        (second as StateHolder).value as SelectedValue,
                        value as FiatOption
                    )
                return Unit
            }
            21.toByte() -> {
                // Delegates to the DAO's static insertAll with the captured list and the database
                // argument, and returns its result.
                return SupportMessagesDao_Impl
                    .insertAll(
                        first as SupportMessagesDao_Impl,
                        second as List<*>,
                        value as SqliteDatabase
                    )
            }
            20.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val binding =
                    first as HashMap<Any?, Any?>
                val holder = second as ScopeHolder
                val key = value as BindingKey

                // Looks up value's entry in the captured map. When found, the entry must be a
                // Pair, and key.bind receives the holder and both halves; its result must be
                // non-null. A missing key calls failRequired and then returns null.
                val entry = binding[key]
                if (entry != null) {
                    val pair = entry as Pair<*, *>
                    return key.bind(holder, pair.first, pair.second)!!
                }
                Failures.failRequired("Required value was null.")
                return null
            }
            19.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val waiters = first as List<CompletableDeferred<Unit>>
                val holder = second as ListenerHolder

                val err =
                    value as Throwable?

                when {
                    err !== null -> {
                        // Every captured waiter is completed exceptionally with value when value
                        // is a throwable, and completed normally with Unit otherwise.
                        waiters.forEach {
                            it.completeExceptionally(err)
                        }
                    }
                    else -> {
                        waiters.forEach {
                            it.complete(Unit)
                        }
                    }
                }

                // The same waiters are then removed from the holder's list under holder.lock, so
                // other code synchronizing on that lock never sees the list half-updated.
                synchronized(holder.lock) {
                    holder.waiters.removeAll(waiters)
                }
                return Unit
            }
            18.toByte() -> {
                // Calls the stake DAO's static insert with the captured DAO and database, passes
                // value as the third argument, and returns its result.
                return StakeDao_Impl
                    .insertStake(
                        first as StakeDao_Impl,
                        second as SqliteDatabase,
                        value as KSerializer<*>
                    )
            }
            17.toByte() -> {
                val node = first as MeasurableNode
                val state = second as LayoutState

                // Places the captured node at offset 0, 0 using the layout state's placement
                // block.
                PlacementContext.placeWithDefaults(
                    value as PlacementContext,
                    node,
                    0,
                    0,
                    state.placementBlock,
                    4
                )
                return Unit
            }
            16.toByte() -> {
                val fallback =
                    second as FallbackCallback

                val handler = first as StateSwitchLambda

                // Each of the three known choices becomes its matching event for handler, and
                // CustomChoice goes to the fallback instead. Any other value reaches
                // noBranchMatched and returns null rather than Unit.
                when (value) {
                    FirstChoice -> handler.invoke(
                        FirstChoiceEvent
                    )
                    SecondChoice -> handler.invoke(
                        SecondChoiceEvent
                    )
                    ThirdChoice -> handler.invoke(
                        ThirdChoiceEvent
                    )
                    CustomChoice ->
                        fallback.invoke()
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            15.toByte() -> {
                val holder =
                    second as AlertSessionHolder

                (first as Function1<Any?, Any?>)
                    .invoke(value as Any)

                // The holder is released only after first returns normally with value.
                SessionHelpers.release(holder)
                return Unit
            }
            14.toByte() -> {
                val callback =
                    second as Function1<Any?, Any?>

                val error =
                    value as Throwable

                (first as SessionProposalInteractor)
                    .logger
                    .error(
                        "Sending session " +
                                "request error: $error"
                    )

                // The send error is logged through the interactor's logger before the same
                // throwable is handed to callback.
                callback.invoke(error)
                return Unit
            }
            13.toByte(), 12.toByte() -> {
                // Maps one cursor row to a record.
                val interactor = first as ProposalInteractor
                val adapter =
                    (second as ProposalHolder).adapter
                val cursor =
                    value as RowCursor

                val row =
                    cursor as AndroidRowCursor

                // Both tags share this mapping. Columns 0, 1, 2, 3, 6, 8 and 9 are required and
                // throw on null via !!. Columns 4, 5 and 7 pass through as nullable strings.
                // Columns 10 to 12 are decoded by their adapters only when non-null, and become
                // null otherwise.
                val column0 = row.getLong(0)!!
                val column1 = row.getString(1)!!
                val column2 = row.getLong(2)!!
                val column3 = row.getString(3)!!
                val column4 = row.getString(4)
                val column5 = row.getString(5)
                val column6 = row.getString(6)!!
                val column7 = row.getString(7)
                val column8 = row.getBoolean(8)!!
                val column9 = row.getString(9)!!

                val column10 = row.getString(10)
                val properties =
                    if (column10 != null) adapter.mapAdapter.decode(column10) as Map<*, *> else null
                val column11 = row.getString(11)
                val transportType =
                    if (column11 != null) adapter.transportTypeAdapter.decode(column11) as TransportType else null
                val column12 = row.getString(12)

                return interactor
                    .mapRow(
                        column0, column1, column2, column3, column4,
                        column5, column6, column7, column8, column9,
                        properties, transportType,
                        if (column12 != null) adapter.extraMapAdapter.decode(column12) as Map<*, *> else null
                    )
            }
            11.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val deferred =
                    second as CompletableDeferred<Any?>

                val cause =
                    value as Throwable

                // The topic passed here is always null.
                (first as SessionAuthenticator)
                    .relay
                    .unsubscribe(null!!)

                (first as SessionAuthenticator)
                    .logger
                    .error(
                        "Failed to send a session " +
                                "proposal as a fallback: $cause"
                    )

                deferred.complete(
                    Result.failure(
                        cause
                    )
                )
                return Unit
            }
            10.toByte() -> {
                val authenticator = first as SessionAuthenticator
                val pairing: Core.Model.Pairing =
                    (second as Core.Model.Pairing)

                authenticator
                    .logger
                    .log(
                        "Session authenticate subscribed on topic: null"
                    )

                // Launches the authenticate request task for this pairing in the shared scope;
                // invoke returns Unit without waiting for it.
                @Suppress("UNCHECKED_CAST")
                scope.launch(
                    block = AuthenticateRequestTask(authenticator, pairing, null)
                            as suspend CoroutineScope.() -> Unit
                )

                return Unit
            }
            9.toByte() -> {
                val deserializer =
                    first as Deserializer

                // Builds a decoder over the bundle passed as value and the captured holder, and
                // returns what deserializer decodes from it.
                return BundleDecoder(
                    value as Bundle,
                    second
                            as ComposeScopeLambdaHolder
                )
                    .decodeWith(deserializer)
            }
            8.toByte() -> {
                val owner =
                    first as AssetFilterRepository

                val callback =
                    second as Function1<Any?, Any?>

                val holder =
                    value as AssetIdHolder

                // When the repository's asset has an action, that action is applied to the holder
                // first; callback then receives the holder's asset id whether or not there was an
                // action.
                owner.asset
                    .action
                    ?.let {
                        owner.applyAction(holder, it)
                    }

                callback.invoke(holder.assetId)
                return Unit
            }
            7.toByte() -> {
                (first as Function2<Any?, Any?, Any?>)
                    .invoke(
                        second as FiatState,
                        value as FiatValue
                    )
                return Unit
            }
            // Same pattern as the other DAO branches: the static insertAll gets the captured DAO
            // and list plus the database argument.
            6.toByte() -> {
                return SearchDao_Impl
                    .insertAll(
                        first as SearchDao_Impl,
                        second as List<*>,
                        value as SqliteDatabase
                    )
            }
            5.toByte() -> {
                val scroller = first as Animator
                val handle = second as PendingHandle
                val event = value as BooleanProvider
                // factor is -1 when the event is reversed and 1 otherwise. delta goes to
                // withComponent with 1 for a horizontal handle and 2 for any other orientation,
                // and the scaled result is dispatched. For example, offset 5 with reversed set is
                // scaled by -1.
                val factor = if (event.reversed) -1.0f else 1.0f
                val delta = event.offset
                scroller.dispatch(
                    1,
                    EventIntRecord.scale(
                        if (handle.orientation == EventReason.Horizontal) {
                            EventIntRecord.withComponent(delta, 0.0f, 1)
                        } else {
                            EventIntRecord.withComponent(delta, 0.0f, 2)
                        },
                        factor
                    )
                )
                return Unit
            }
            4.toByte() -> {
                val label =
                    (first as String?)

                val onClick =
                    second as ActionCallback

                val receiver =
                    value as SemanticsReceiver

                // Sets the float property to 1.0 on every call. A label is added only when one was
                // captured, and the click action always has a null label and wraps onClick in
                // ActionLambda with tag 21.
                receiver.set(PropertyKeys.floatProperty, 1.0f)

                if (label !== null) {
                    PropertySetters.setLabel(receiver, label)
                }

                receiver.set(
                    ActionKeys.clickAction,
                    LabeledAction(null, ActionLambda(onClick, 21.toByte()))
                )

                return Unit
            }
            3.toByte() -> {
                (first as MinSizeHolder)
                    .state
                    .value = ClampedDifference(
                        second as Constraint,
                        value as Constraint
                    )

                return Unit
            }
            2.toByte() -> {
                val holder =
                    first as RewardsViewModel

                val relay =
                    second as MutableState

                val query =
                    (value as String)

                // Takes the first balance whose asset id equals query, and every element must be a
                // RewardItem or the cast throws. referralInput changes only on a match, but relay
                // is set to false whether or not anything matched.
                val match =
                    (holder
                        .balances
                        .value as Iterable<*>)
                        .firstOrNull {
                            (it as RewardItem).asset.id == query
                        } as RewardItem?

                if (match !== null) {
                    holder
                        .referralInput
                        .update { match }
                }

                relay.value = false
                return Unit
            }
            1.toByte() -> {
                val target =
                    (first as ListenerTarget?)
                val state =
                    second as NetworkState

                val observer =
                    ListenerCallback(state, 1.toByte())

                // With a target, the observer is added only if the target has a registry. Without
                // a target, the state jumps straight to the target state of ON_RESUME and
                // refreshes. A target whose registry is null gets neither. The returned disposer
                // holds target, observer and state.
                if (target !== null) {
                    target
                        .registry()
                        ?.addListener(observer)
                }

                if (target === null) {
                    state.currentState = EventArgs
                        .ON_RESUME
                        .targetState()

                    state.refresh()
                }

                return ObserverDisposer(
                    target,
                    observer,
                    state,
                    4.toByte()
                )
            }
            0.toByte() -> {
                val runtime =
                    first as SessionRuntime

                val cause =
                    second as Throwable?

                val err =
                    value as Throwable?

                synchronized(
                    runtime.lock
                ) {
                    // err is attached to cause as suppressed only when both exist and err is not a
                    // CancellationException. cause, which may be null, is then stored as the
                    // failure. Both writes and the ShutDown transition happen under runtime.lock,
                    // so a reader synchronizing on that lock sees them together.
                    if (cause !== null &&
                        err !== null
                    ) {
                        if (err !is CancellationException) {
                            cause.addSuppressed(
                                err
                            )
                        }
                    }

                    runtime
                        .failure = cause

                    runtime
                        .state
                        .value = ShutdownState
                        .ShutDown
                }
                return Unit
            }
            else -> {
                val source = first as StyleSource
                val flags = (second as FlagsHolder).flags
                val target = value as StyleTarget
                val provider = source.provider as StyleProvider

                // Merges the styles enabled by the flag bits, in order.
                val base = provider.currentStyles()?.baseStyle
                // Bit 1 enables firstOverlay, bit 2 secondOverlay and bit 4 thirdOverlay. Each
                // step merges the next style into the accumulated one when there is one, and
                // otherwise starts from that style alone. For example, mask 5 with every style
                // present gives base merged with firstOverlay, then with null, then with
                // thirdOverlay.
                var merged: Style? =
                    if ((flags.mask() and 1) != 0) provider.currentStyles()?.firstOverlay else null
                if (base != null) {
                    merged = base.merge(merged)
                }
                var next: Style? =
                    if ((flags.mask() and 2) != 0) provider.currentStyles()?.secondOverlay else null
                if (merged != null) {
                    next = merged.merge(next)
                }
                val last: Style? =
                    if ((flags.mask() and 4) != 0) provider.currentStyles()?.thirdOverlay else null
                val combined = if (next != null) next.merge(last) else last

                val ref = StyleRef()
                // The result is created through target's factory from a StateSwitchLambda holding
                // a fresh StyleRef, the source and the combined style.
                target.result = target.factory.create(StateSwitchLambda(ref, source, combined, 11.toByte()))
                return Unit
            }
        }
    }
}
