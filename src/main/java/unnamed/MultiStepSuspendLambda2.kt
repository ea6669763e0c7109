/*
 * Runs one of several numbered coroutine steps, chosen by caseId and packaged as a single suspend
 * lambda that both direct calls and coroutine builders can start. invoke and create each build a
 * fresh copy. Depending on the case, the copy's receiver is the call's argument, null, or the
 * stored receiver. When invokeSuspend(Result) is resumed, it starts the chosen step once as a
 * child coroutine; on the next resumption it passes the step's outcome through. Each step casts
 * receiver and payload to the types it expects, so a caseId must always be paired with matching
 * objects. The private helpers at the end build the blocks and collectors that the steps hand to
 * frame clocks, flows, DataStore locks and Room transactions.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import android.database.SQLException
import android.os.Bundle
import android.os.Parcel
import android.util.Log

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.room.Transactor

import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver

import io.candle.wallet.MainViewModel
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.widgets.GemPricesWidgetReceiver

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemPerpetualConnection
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.PerpetualAccountMode

/**
 * caseId picks the step in invokeSuspend(Any?). Any value outside 0 to 17 runs the else branch,
 * the transaction check of case 18.
 */
class MultiStepSuspendLambda2(val caseId: Byte, var receiver: Any?, val payload: Any?, completion: Continuation<Any?>? = null) : SuspendLambda(2, completion), suspend (Any?) -> Any? {

    /**
     * Leaves receiver null. This fits cases 12, 14 and 15, which read only payload; migrationStep
     * builds case 12 this way.
     */
    constructor(caseId: Byte, payload: Any?) : this(caseId, null, payload)

    /**
     * Fixes caseId 9, with the store as receiver and the state as payload. The callback is not
     * stored anywhere.
     */
    constructor(store: DataStoreCore, state: DataStoreState, callback: DataStoreCallback?) : this(9, store, state)

    // Every call runs on a fresh copy; some cases take the call's argument as their receiver.
    override suspend fun invoke(value: Any?): Any? {
        // For example, case 5 called with a scope keeps that scope as receiver, case 14 drops the
        // receiver, and case 9 keeps the store it was built with.
        val lambda = when (caseId.toInt()) {
            5, 10, 11, 13, 18 -> MultiStepSuspendLambda2(caseId, value, payload)
            12, 14, 15 -> MultiStepSuspendLambda2(caseId, payload)
            else -> MultiStepSuspendLambda2(caseId, receiver, payload)
        }
        // Unit as Any? resolves to the suspend overload. The step therefore runs directly in the
        // caller's coroutine, and the started flag plays no part on this path.
        return lambda.invokeSuspend(Unit as Any?)
    }

    // Set once the step has been started on this instance.
    private var started = false

    /**
     * The copy that launch and withContext start, bound to completion; the receiver is chosen as
     * in invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is widened so that the copy can resume it with the step's result of any
        // type.
        val next = completion as Continuation<Any?>
        // Same receiver rule as invoke. Cases 12, 14 and 15 get an explicit null receiver.
        val lambda = when (caseId.toInt()) {
            5, 10, 11, 13, 18 -> MultiStepSuspendLambda2(caseId, value, payload, next)
            12, 14, 15 -> MultiStepSuspendLambda2(caseId, null, payload, next)
            else -> MultiStepSuspendLambda2(caseId, receiver, payload, next)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Runs the step as a child coroutine that resumes this one; that resume brings the step's
     * result or failure.
     */
    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered by the child step, so a failed step fails this
        // coroutine before the started check.
        val value = boxed.getOrThrow()
        // A resumption after the start holds the step's result, which is returned as is.
        if (started) return value
        started = true
        val input: Any? = value
        // The wrapper calls the suspend overload with this as completion. If the step suspends,
        // its eventual outcome re-enters invokeSuspend(Result) with started already set. If it
        // finishes without suspending, its value is returned at once.
        return (suspend { invokeSuspend(input) }).startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * No step reads input. Case 18 and every unlisted value fall into the else branch.
     */
    suspend fun invokeSuspend(input: Any?): Any? = when (caseId.toInt()) {
        0 -> addNodeStep()
        1 -> swipeStep()
        2 -> flowStep()
        3 -> sharedFlowStep()
        4 -> cancelStep()
        5 -> widgetStep()
        6 -> avatarStep()
        7 -> walletCreateStep()
        8 -> progressStep()
        9 -> dataStoreStep()
        10 -> hyperliquidStep()
        11 -> migrationStep()
        12 -> priceAlertsStep()
        13 -> priceAlertsLoopStep()
        14 -> receiveStep()
        15 -> parallelStep()
        16 -> jobWaitStep()
        17 -> perpetualStep()
        else -> dataStoreCheckStep()
    }

    private suspend fun addNodeStep(): Any? {
        // The wait comes before the check, so a coroutine cancelled during the delay never reaches
        // checkNode.
        delay(InputDelays.standard)
        val viewModel = receiver as AddNodeViewModel
        val session = payload as GemAddNodeSession
        viewModel.checkNode(session)
        return Unit
    }

    private suspend fun swipeStep(): Any? {
        val node = receiver as SwipeViewModel
        val velocity = (payload as SwipeDelta).value
        // The velocity is scaled by -1 when the node is reversed and by 1 otherwise, then reduced
        // to the axis named by the node's orientation.
        val scaled = if (node.isReversed()) SwipeMath.scale(velocity, -1.0f) else SwipeMath.scale(velocity, 1.0f)
        val amount = if (node.orientation == Host.Vertical) {
            SwipeMath.vertical(scaled)
        } else {
            SwipeMath.horizontal(scaled)
        }
        node.applyFling(amount)
        return Unit
    }

    private suspend fun flowStep(): Any? {
        val wrapper = CallbackWrapper(18)
        // Suspends until the next frame of the MonotonicFrameClock in the context before
        // collecting. The frame callback does nothing; only the wait matters.
        BuildersKt2.clockFrom(coroutineContext).withFrame(ResultHandler(wrapper, 3))
        // A null flow ends the step with Unit, without collecting anything.
        val flow = (receiver as PerpetualAccountModeHolder).events() ?: return Unit
        // collect suspends until the flow completes. Each value restarts input on the InputHost.
        flow.collect(PerpetualFlowCollector(payload as InputHost, 1))
        return Unit
    }

    private suspend fun sharedFlowStep(): Any? {
        val wrapper = CallbackWrapper(22)
        BuildersKt2.clockFrom(coroutineContext).withFrame(ResultHandler(wrapper, 3))
        val flow = receiver as MutableSharedFlow<Any?>
        // Collecting a SharedFlow never completes normally, so this step ends only when its
        // coroutine is cancelled.
        flow.collect(PerpetualFlowCollector(payload as FlowEventSink, 2))
    }

    private suspend fun cancelStep(): Any? {
        val job = receiver as Job?
        if (job != null) {
            // The earlier job has fully finished before startRefresh runs, so two refreshes never
            // run at the same time through this step.
            job.cancelAndJoin()
        }
        val model = payload as AssetViewModel
        model.startRefresh()
        return Unit
    }

    /**
     * The request kinds are checked in a fixed order and only the first one present is handled:
     * update ids, then delete ids, then named action, then refresh-all or options when no callback
     * is set, and finally the callback.
     */
    private suspend fun widgetStep(): Any? {
        val worker = payload as AsyncRequestWorker
        val context = worker.a
        val request = worker.h
        val scope = receiver as CoroutineScope
        if (request.hasUpdateIds()) {
            val update = request.updateIds()
            // The receiver class is built through its no-argument constructor. If it is not a
            // GemPricesWidgetReceiver, as? gives null and the request is dropped without error.
            val widgetReceiver = Class.forName(update.receiverClass()).getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
            if (widgetReceiver != null) {
                widgetReceiver.onUpdateIds(scope, context, update.idsList().toIntArray())
            }
        } else if (request.hasDeleteIds()) {
            val deletion = request.deleteIds()
            val widgetReceiver = Class.forName(deletion.receiverClass()).getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
            if (widgetReceiver != null) {
                widgetReceiver.onDeleteIds(scope, context, deletion.idsList().toIntArray())
            }
        } else if (request.hasNamedAction()) {
            val action = request.namedAction()
            val widgetReceiver = Class.forName(action.receiverClass()).getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
            if (widgetReceiver != null) {
                widgetReceiver.onNamedAction(scope, context, action.widgetId(), action.actionName())
            }
        } else if (!request.hasCallback()) {
            if (request.hasRefreshAll()) {
                // Refresh-all needs no receiver class; it goes to every widget through the manager
                // built on the worker's context.
                WidgetManagerHolder(context).refreshAll()
            } else if (request.hasOptions()) {
                val options = request.options()
                val widgetReceiver = Class.forName(options.receiverClass()).getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
                if (widgetReceiver != null) {
                    val widgetId = options.widgetId()
                    val bytes = options.optionsBytes()
                    val size = bytes.size()
                    val data: ByteArray
                    // An empty option payload reuses the shared empty array instead of allocating
                    // a new one.
                    if (size == 0) {
                        data = ByteArrays.EMPTY
                    } else {
                        data = ByteArray(size)
                        bytes.copyTo(size, data)
                    }
                    // The bytes are unmarshalled into a pooled Parcel. The position is reset to 0
                    // before the Bundle is read, and the Parcel is recycled once the Bundle
                    // exists.
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(data, 0, data.size)
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    widgetReceiver.onOptionsChanged(scope, context, widgetId, bundle)
                }
            }
        } else {
            val callback = request.callback()
            val className = callback.callbackClass()
            val bytes = callback.parametersBytes()
            val size = bytes.size()
            val data: ByteArray
            if (size == 0) {
                // The callback parameters are decoded the same way as the options above, through a
                // Parcel into a Bundle.
                data = ByteArrays.EMPTY
            } else {
                data = ByteArray(size)
                bytes.copyTo(size, data)
            }
            ActionCallbackBroadcastReceiver.Companion
            val parcel = Parcel.obtain()
            parcel.unmarshall(data, 0, data.size)
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            ListFactory.checkValue(bundle)
            val callbackType = ActionCallback::class.java
            val target = Class.forName(className)
            // Only classes assignable to ActionCallback are instantiated and invoked. Any other
            // class goes to CoroutineErrors2.fail, and the step returns null.
            if (callbackType.isAssignableFrom(target)) {
                val instance = target.getDeclaredConstructor().newInstance()
                ActionCallbackHelper.asCallback(instance).invoke()
                return WorkSuccess(WorkData.EMPTY)
            }
            CoroutineErrors2.fail("Provided class must implement ActionCallback.")
            return null
        }
        // Every branch except the callback one ends here, including the ones where no receiver was
        // built.
        return WorkSuccess(WorkData.EMPTY)
    }

    private suspend fun avatarStep(): Any? {
        val animated = payload as AnimatedValue
        val selected = receiver as Int?
        if (selected != null) {
            Animator.animateTo(animated.animatable, 1.0f, ListFactory.animationSpec(150, 6, null), null, null, 12)
            return Unit
        }
        Animator.animateTo(animated.animatable, 0.0f, ListFactory.animationSpec(200, 6, null), null, null, 12)
        return Unit
    }

    private suspend fun walletCreateStep(): Any? {
        val viewModel = receiver as CreateWalletViewModel
        val state = viewModel.state
        try {
            val walletService = viewModel.walletService
            val importKind = GemWalletImportKind.PHRASE
            // The words are joined with single spaces, so ["a", "b", "c"] becomes "a b c".
            val phrase = state.value.words.joinToString(" ")
            WalletCreator.createWallet(walletService, importKind, null, phrase, null, WalletCreateMode.Create, viewModel.context)
            val sync = viewModel.syncService
            // The push-setting sync is launched on the sync service's own scope and is not
            // awaited, so it can outlive this step.
            sync.scope.launch(block = SendSessionLambda(sync, null, 0))
            val main: MainCoroutineDispatcher = Dispatchers.Main
            // The completion callback runs only after createWallet returned without throwing.
            withContext(main, ViewModelActionLambda(7, null, payload as WalletRequest))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val verifySession = viewModel.verifySession
            var session: GemVerifyPhraseSession?
            do {
                session = verifySession.value
            } while (!verifySession.compareAndSet(session, session?.onCreating(false)))
            var value: PhraseState
            do {
                value = state.value
            } while (!state.compareAndSet(value, PhraseState.copyOf(value, null, ThrowableWrapper.from(e), false, 5)))
        }
        return Unit
    }

    private suspend fun progressStep(): Any? {
        val animator = payload as ProgressAnimator
        val alpha = animator.alpha
        val job = receiver as Job?
        if (job != null) {
            // Stops any earlier blink loop before this one takes over alpha.
            job.cancelAndJoin()
        }
        try {
            alpha.set(1.0f)
            // Without blinking, alpha stays at 1 until the coroutine is cancelled.
            if (!animator.blinking) {
                awaitCancellation()
            }
            // Blinking shows for 500 ms, hides for 500 ms, and repeats: hidden at 500 ms, shown at
            // 1000 ms, hidden at 1500 ms, and so on.
            delay(500L)
            while (true) {
                alpha.set(0.0f)
                delay(500L)
                alpha.set(1.0f)
                delay(500L)
            }
        } catch (e: Throwable) {
            alpha.set(0.0f)
            throw e
        }
    }

    private suspend fun dataStoreStep(): Any? {
        val state = payload as DataStoreState
        val store = receiver as DataStoreCore
        // The branch follows the store's current state object, read once.
        val current = store.stateHolder.current()
        return when (current) {
            is DataStoreReady -> store.coordinator().lock(ContentScope(store, null, state.callerContext, state.transform, null))
            is FailureWrapper, is DataStoreClosed -> {
                // A failure state that differs from the one the caller last saw is rethrown. When
                // it is the same object, the store is read and initialised again, and the update
                // is retried under the lock.
                if (current !== state.lastState) {
                    throw (current as FailureWrapper).cause
                }
                DataMigrationInitializerDependenciesHolder.execute(DataStoreLoader(store, null))
                store.coordinator().lock(ContentScope(store, null, state.callerContext, state.transform, null))
            }
            is DataStoreError -> throw current.cause
            is DataStoreBug -> {
                CoroutineErrors2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                null
            }
            else -> {
                CoroutineErrors.noWhenBranch()
                null
            }
        }
    }

    private suspend fun hyperliquidStep(): Any? {
        val params = payload as HyperliquidObserverParams
        val holder = receiver as PerpetualSessionHolder?
        if (holder == null) return Unit
        // A failed connection attempt is logged, and then the step returns Unit because there is
        // no connection.
        val result = BuildersKt2.runCatchingSuspend(PerpetualConnectionJob(params, holder, null, 18))
        val error = result.exceptionOrNull()
        if (error != null) Log.e("HyperliquidObserver", "Perpetual connection failed", error)
        val connection = result.getOrNull() as GemPerpetualConnection? ?: return Unit
        val wallet = holder.wallet
        val address = connection.address
        val mode: PerpetualAccountMode = connection.mode
        // The mode's ordinal is looked up in the mapping table: 1 becomes Standard and 2 becomes
        // Unified. Any other value goes to noWhenBranch, and the step returns null.
        val accountMode: PerpetualAccountModeKind = when (PerpetualAccountModeMapping.mapping[mode.ordinal]) {
            1 -> PerpetualAccountModeKind.Standard
            2 -> PerpetualAccountModeKind.Unified
            else -> {
                CoroutineErrors.noWhenBranch()
                return null
            }
        }
        val stream = params.stream
        // channelFlow forwards each stream value. Each value reaches onState together with the
        // wallet, account mode and address fixed by this connection. The step suspends until the
        // stream completes.
        channelFlow(PerpetualFlowBuilder(stream, null))
            .collect(PerpetualStateCollector(params, wallet, accountMode, address, 3))
        return Unit
    }

    private suspend fun migrationStep(): Any? {
        val model = payload as MainViewModel
        val priceAlertsStore = model.priceAlertsStore
        // withContext runs the steps one after another, so the order is always: price-alert
        // migration, wallet-store task, password migration, then wallet setup.
        withContext(Dispatchers.IO, MultiStepSuspendLambda2(12, priceAlertsStore))
        val walletStore = model.walletStore
        withContext(Dispatchers.IO, IoTaskLambda(20, null, walletStore))
        // A failed password migration is only logged, and setupWallets still runs afterwards.
        val migration = runCatching { model.walletService.migrateToSharedPassword() }
        val error = migration.exceptionOrNull()
        if (error != null) {
            Log.e("MainViewModel", "shared keystore password migration failed", error)
        }
        val failures = model.appStartService.setupWallets()
        // Each wallet that failed to start is logged on its own, and no failure stops the step.
        for (failure in failures) {
            MainViewModel.logStartFailure(failure)
        }
        return Unit
    }

    private suspend fun priceAlertsStep(): Any? {
        val store = payload as PriceAlertsStore
        val preferences: SharedPreferences = store.context.getSharedPreferences("price-alerts", 0)
        val data = store.dataStoreDelegate.getValue(store.context, PriceAlertsStore.delegatedProperties[0]).data
        val snapshot = data.first()
        // The DataStore value takes precedence over the legacy preference. For example, if
        // DataStore has no value and the legacy key holds true, alerts are enabled and both keys
        // are removed. If neither source has a value, nothing changes.
        var enabled = snapshot.get(store.enabledKey) as Boolean?
        if (enabled == null) {
            val legacy = if (preferences.contains("price_alerts_enabled-")) preferences else null
            enabled = if (legacy != null) legacy.getBoolean("price_alerts_enabled-", false) else null
            if (enabled == null) return Unit
        }
        store.priceAlertsService.setPriceAlertsEnabled(enabled)
        val dataStore = store.dataStoreDelegate.getValue(store.context, PriceAlertsStore.delegatedProperties[0])
        dataStore.edit { it.remove(store.enabledKey) }
        val editor = preferences.edit()
        editor.remove("price_alerts_enabled-")
        // commit writes synchronously. migrationStep starts this case on Dispatchers.IO.
        editor.commit()
        return Unit
    }

    private suspend fun priceAlertsLoopStep(): Any? {
        val task = payload as GestureTask
        val scope = receiver as CoroutineScope
        try {
            // The loop checks the scope's activity before each event. receive suspends until the
            // next event arrives.
            while (scope.coroutineContext.isActive) {
                val event = task.events.receive() as GestureEvent
                // Both distances are converted with the task's density for each event, so a
                // density change takes effect on the next event.
                val sixDpPx = (task.density as Density).toPx(6.0f)
                val oneDpPx = (task.density as Density).toPx(1.0f)
                task.process(task.target as GestureTarget, event, sixDpPx, oneDpPx)
            }
        } catch (e: Throwable) {
            // task.job is cleared on every exit, whether normal or by exception, so it never
            // points at a loop that has ended.
            task.job = null
            throw e
        }
        task.job = null
        return Unit
    }

    private suspend fun receiveStep(): Any? {
        val model = payload as ReceiveViewModel
        // Each missing piece, state, asset or id, ends the step without enabling anything.
        val state = model.assetState.value as ReceiveState? ?: return Unit
        val asset = state.asset ?: return Unit
        val assetId = asset.assetId ?: return Unit
        // Suspends until the session flow emits its first non-null value.
        val entry = model.sessionFlow.filterNotNull().first() as SessionEntry
        val session = entry.session
        // Enabling the asset is wrapped, so a failure is logged with the formatted asset id
        // instead of failing the step.
        val result = BuildersKt2.runCatchingSuspend(ContentScope(11, null, model, session, assetId))
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("Receive", "enabling " + AssetIdFormat.format(assetId) + " failed", error)
        }
        return Unit
    }

    private suspend fun parallelStep(): Any? {
        val collector = payload as ParallelCollector
        // The counter must be positive on entry. Otherwise the step reports a failed check and
        // returns null.
        if ((collector.permits.counter as AtomicInteger).get() <= 0) {
            CoroutineErrors2.fail("Check failed.")
            return null
        }
        // The scope is checked on each pass. With a counter of 3 and no other decrements, the step
        // returns after handling its third value.
        while (true) {
            collector.scope.ensureActive()
            val block = collector.block
            val value = collector.channel.receive()
            block(value)
            if ((collector.permits.counter as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    private suspend fun jobWaitStep(): Any? {
        val job = receiver as Job
        // join returns whether the job completed or was cancelled. finish runs in both cases.
        job.join()
        val waiter = payload as JobWaiter
        waiter.finish()
        return Unit
    }

    private suspend fun perpetualStep(): Any? {
        val target = payload as WidgetActionTarget
        // Ordinals 17, 18 and 19 map to copy, paste and cut; any other kind does nothing.
        when ((receiver as WidgetActionKind).ordinal) {
            17 -> target.controller.copy(false)
            18 -> target.controller.paste()
            19 -> target.controller.cut()
        }
        return Unit
    }

    private suspend fun dataStoreCheckStep(): Any? {
        val scope = receiver as DataStoreScope
        // Inside an open transaction, the check is skipped and the step returns an empty set.
        if (scope.inTransaction()) {
            return EmptyCollections.EMPTY_SET
        }
        return try {
            val mode = DispatchMode.IMMEDIATE
            val task = SuspendTaskContinuation(17, null, payload as TrackerTask)
            // The table check runs in an IMMEDIATE transaction. An SQLException yields an empty
            // set instead of failing.
            scope.runTransaction(mode, task) as Set<*>
        } catch (e: SQLException) {
            EmptyCollections.EMPTY_SET
        }
    }
}

// The blocks and collectors the steps build, under the names the first commit calls them by.
// Private, so they do not clash with the classes of those names in other files.

/** The frame callback of cases 2 and 3: the frame is only awaited. */
private fun CallbackWrapper(kind: Int): (Long) -> Unit = {}

/**
 * Returns the callback unchanged; kind is ignored.
 */
private fun ResultHandler(callback: (Long) -> Unit, kind: Int): (Long) -> Unit = callback

/**
 * Suspends until the clock's next frame, then returns whatever onFrame returns for that frame's
 * time.
 */
private suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** Kind 1 restarts the input connection on each value; kind 2 hands each value to the sink. */
private fun PerpetualFlowCollector(target: Any?, kind: Int): FlowCollector<Any?> = FlowCollector { value ->
    if (kind == 1) (target as InputHost).restartInput() else (target as FlowEventSink).onEvent(value)
}

/**
 * The animated value serves as its own animatable.
 */
private val AnimatedValue.animatable: AnimatedValue
    get() = this

/** Case 7's push-setting sync, launched on the sync service's scope. */
private fun SendSessionLambda(sync: PushNotificationSettings, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { sync.syncPushSetting() }

/** Case 7's done callback, run on the main dispatcher. */
private fun ViewModelActionLambda(kind: Int, completion: Continuation<*>?, onDone: WalletRequest): suspend CoroutineScope.() -> Any? =
    { onDone() }

/** Case 9's update under the coordinator's lock. */
private fun ContentScope(store: DataStoreCore, completion: Continuation<*>?, callerContext: CoroutineContext, transform: suspend (Any?) -> Any?, unused: Any?): suspend () -> Any? =
    { store.transformAndWrite(callerContext, transform) }

/** Case 9's reload before a retried update. */
private fun DataStoreLoader(store: DataStoreCore, completion: Continuation<*>?): suspend () -> Unit =
    { store.readAndInit() }

/** Case 10's receiver is the wallet itself. */
private val PerpetualSessionHolder.wallet: PerpetualSessionHolder
    get() = this

/**
 * Case 10's connection attempt: it connects the parameters to the holder.
 */
private fun PerpetualConnectionJob(params: HyperliquidObserverParams, holder: PerpetualSessionHolder, completion: Continuation<*>?, kind: Int): suspend () -> Any? =
    { params.connect(holder) }

/**
 * Sends each stream value into the producer channel. send suspends while the channel cannot take
 * more.
 */
private fun PerpetualFlowBuilder(stream: Flow<Any?>, completion: Continuation<*>?): suspend ProducerScope<Any?>.() -> Unit =
    { stream.collect { send(it) } }

/**
 * Hands every emitted state to onState with the connection's fixed wallet, mode and address.
 */
private fun PerpetualStateCollector(params: HyperliquidObserverParams, wallet: PerpetualSessionHolder, mode: PerpetualAccountModeKind, address: String, kind: Int): FlowCollector<Any?> =
    FlowCollector { value -> params.onState(wallet, mode, address, value) }

/** Case 14's enabling of the shown asset in the wallet session. */
private fun ContentScope(kind: Int, completion: Continuation<*>?, model: ReceiveViewModel, session: suspend (AssetId) -> Unit, assetId: AssetId): suspend () -> Any? =
    { session(assetId) }

/** Case 18's table check, run in the transaction on its connection. */
private fun SuspendTaskContinuation(kind: Int, completion: Continuation<*>?, task: TrackerTask): suspend (Any?) -> Any? =
    { connection -> task.checkInvalidatedTables(connection) }

/**
 * Runs the block in a transaction of the given type and passes it the transaction scope as its
 * argument.
 */
private suspend fun Transactor.runTransaction(type: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? =
    withTransaction(type) { block(this) }
