/*
 * Holds top-level suspend functions, each meant to run as one coroutine for the object passed to
 * it: a screen model, a camera registry, a relay observer, a data store or an animated value. Most
 * of them either collect a flow and pass each value to a callback on that object, or make one
 * suspend call and write its result or error into the object's state. Some wait for a state to
 * reach a certain value before they act. The functions share no state with each other.
 */
package unnamed

import android.util.Log
import com.valtatix.android.internal.utils.CoreValidator
import io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatTransactionsViewModel
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel
import io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel
import io.candle.wallet.flavors.FCM
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemConfirmation

internal suspend fun aboutUsNewestRelease(model: AboutUsViewModel) {
    // Failures are logged and not rethrown, and release keeps its old value when the fetch fails.
    runSuspendCatching { model.fetchNewestRelease() }
        .onSuccess { model.release.value = it }
        .onFailure { Log.e("AboutUsViewModel", "newest release failed", it) }
}

internal suspend fun runAfterFirstEmission(pending: PendingStartAction) {
    // Suspends until the owner's state emits a non-null value, then stops collecting; if the state
    // never becomes non-null, the action never runs.
    pending.owner.state.first { it != null }
    pending.action.run()
}

internal suspend fun addressDetailsLoad(model: AddressDetailsViewModel) {
    withContext(model.dispatcher) { model.loadDetails() }
}

internal suspend fun sheetCollectValues(model: SheetHideJobInput) {
    model.values.filterNotNull().collect { model.onSheetValue(it) }
}

internal suspend fun releaseIfRequested(shouldRelease: Boolean, resource: ReleasableResource) {
    // When shouldRelease is false nothing is called; an IllegalStateException from release is
    // swallowed, but any other exception still propagates.
    if (shouldRelease) {
        try {
            resource.release()
        } catch (ignored: IllegalStateException) {
        }
    }
}

internal suspend fun observeRelayResults(observer: RelayResultObserver) {
    // The twelve acknowledgement and error streams become one stream; because catch sits before
    // collect, an error in any source ends the whole collection after onRelayError, and exceptions
    // thrown inside onRelayResult are not caught by it.
    merge(
        observer.relayService.observePublishAcknowledgement(),
        observer.relayService.observePublishError(),
        observer.relayService.observeProposeSessionAcknowledgement(),
        observer.relayService.observeProposeSessionError(),
        observer.relayService.observeApproveSessionAcknowledgement(),
        observer.relayService.observeApproveSessionError(),
        observer.relayService.observeBatchSubscribeAcknowledgement(),
        observer.relayService.observeBatchSubscribeError(),
        observer.relayService.observeSubscribeAcknowledgement(),
        observer.relayService.observeSubscribeError(),
        observer.relayService.observeUnsubscribeAcknowledgement(),
        observer.relayService.observeUnsubscribeError()
    ).catch { observer.onRelayError(it) }
        .collect { observer.onRelayResult(it) }
}

internal suspend fun collectLatestUpdates(model: UpdatesModel) {
    // collectLatest cancels a handleUpdate still running when a newer update arrives, so only the
    // latest value's handling is sure to finish.
    model.updates.collectLatest { model.handleUpdate(it) }
}

internal suspend fun resetAnimatedValue(value: AnimatedFloat) {
    value.animateTo(0f)
}

internal suspend fun collectEvents(model: StreamModel) {
    model.events.collect { model.onEvent(it) }
}

internal suspend fun shutdownCameras(registry: CameraBackendRegistry) {
    Log.d("CXCP", "CameraBackends#shutdown")
    // Each backend's controller scope is cancelled before close is started on that backend's own
    // thread scope; joinAll then waits for every close, and returns at once when the registry is
    // empty.
    registry.backends.values.map { backend ->
        Log.d("CXCP", "Camera2Backend#shutdownAsync")
        backend.controller.scope.cancel()
        backend.threads.scope.async { backend.close() }
    }.joinAll()
}

internal suspend fun awaitCameraOpen(opener: CameraOpener): CameraOpenResult {
    // Waits for the first status that is not unopened: an open camera returns the opener, while
    // closing or closed closes the opener and returns the error or cause with no opener.
    return when (val status = opener.status.first { it !is CameraStatusUnopened }) {
        is CameraStatusOpen -> CameraOpenResult(opener, null, 2)
        is CameraStatusClosing -> {
            opener.close()
            CameraOpenResult(null, status.error, 1)
        }
        is CameraStatusClosed -> {
            opener.close()
            CameraOpenResult(null, status.cause, 1)
        }
        is CameraStatusUnopened -> {
            opener.close()
            throw IllegalStateException("Unexpected CameraState: $status")
        }
    }
}

internal suspend fun chainSettingsRows(model: ChainSettingsViewModel) {
    model.rowsState.update {
        // The full row list is set once before the search query is observed, and collectLatest
        // drops an unfinished filter when the query changes.
        it.copy(rows = model.chainService.chainRows(null, ""))
    }
    observeValue { model.searchQuery }
        .collectLatest { model.filterRows(it) }
}

internal suspend fun chartLoadLatest(model: ChartValuesViewModel) {
    model.refreshState.collectLatest { value ->
        model.loadChart(value)
    }
}

internal suspend fun delayThenInvoke(node: DelayedClickNode) {
    // The timeout is read when this runs, and if the coroutine is cancelled during the delay,
    // onDelayed is never called.
    delay(readLocal(node, LocalViewSettings).timeoutMillis)
    node.onDelayed?.invoke()
}

internal suspend fun confirmationSubmit(confirmation: GemConfirmation) = confirmation.submit()

internal suspend fun connectionsAwait(model: ConnectionsViewModel) {
    model.connections.refresh()
}

internal suspend fun createWalletPhrases(model: CreateWalletViewModel) {
    // copy changes only one field, so a success leaves any earlier error in place, and a failure
    // leaves any earlier words in place.
    runSuspendCatching { model.generatePhrases() }
        .onSuccess { words -> model.phraseState.update { it.copy(words = words) } }
        .onFailure { error ->
            model.phraseState.update { it.copy(error = errorMessageOf(error)) }
        }
}

internal suspend fun scrollToTop(state: ListScrollState) {
    state.scrollToIndex(0)
}

internal suspend fun collectSelections(model: SelectionModel) {
    observeValue { model.selection }
        .drop(1)
        .filterNotNull()
        .collect { model.onSelection(it) }
}

internal suspend fun trackValues(model: ValueTrackerModel) {
    var first: Any? = null
    var previous: Any? = null
    var latest: Any? = null
    // For emissions A, B, C, the calls are (A, null, A), (A, A, B), (A, B, C); first is set only
    // while it is still null, so a leading null emission lets a later value become first.
    model.source.observe().collect { value ->
        if (first == null) first = value
        previous = latest
        latest = value
        model.onValues(first, previous, latest)
    }
}

internal suspend fun developerValues(model: DeveloperViewModel) {
    runSuspendCatching { model.readDeveloperValues() }
        .onFailure { Log.e("Develop", "reading the developer values failed", it) }
}

internal suspend fun fcmPushEnabled(fcm: FCM): Boolean {
    val pushEnabled = fcm.getPushEnabled
    // load runs when collection starts, on the pushEnabled dispatcher; firstOrNull gives null for
    // an empty flow, and the equality check turns both null and false into false.
    return pushEnabled.values
        .onStart { pushEnabled.load() }
        .flowOn(pushEnabled.dispatcher)
        .firstOrNull() == true
}

internal suspend fun fiatRefresh(model: FiatTransactionsViewModel) {
    model.isRefreshing.value = true
    // The finally block resets isRefreshing even when refresh throws or is cancelled.
    try {
        model.refresh()
    } finally {
        model.isRefreshing.value = false
    }
}

internal suspend fun awaitTaskHandle(handle: TaskHandle) {
    awaitTask(handle, null)
}

internal suspend fun unexpiredSessions(source: SessionSource) = source.store.getAll().filter { item ->
    !CoreValidator.isExpired(item.expiry ?: return@filter true)
}.map { toSession(it) }

internal suspend fun startListItemsSession(service: ListItemsService): Any = try {
    // A Throwable from startSession is logged and not rethrown.
    service.startSession(ListSessionRequest(service.widgetKey))
    Unit
} catch (e: Throwable) {
    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
}

internal suspend fun collectListState(model: ListStateModel) {
    val sources = model.sources
    // The casts require the concrete store implementations; any other implementation throws
    // ClassCastException here.
    val prices = (sources.prices as PriceStoreImpl).state
    combine(
        model.filter,
        combine(
            prices.map { it.items }.distinctUntilChanged(),
            (sources.settings as SettingsStoreImpl).state
        ) { items, settings -> sources.merge(items, settings) }
            .distinctUntilChanged()
            .flowOn(sources.dispatcher as CoroutineDispatcher)
    ) { filter, items -> filter to items }
        .distinctUntilChanged()
        .collectLatest { model.render(it) }
}

internal suspend fun inAppUpdateWork(model: InAppUpdateViewModel) {
    val updater = model.updater
    withContext(Dispatchers.IO) { updater.checkForUpdate() }
}

/**
 * Reads only the first snapshot of the data store, and gives an empty map when the flow ends
 * without emitting.
 */
internal suspend fun prefsRead(holder: DataStoreHolder) =
    holder.dataStore.data.firstOrNull()?.asMap() ?: emptyMap()

internal suspend fun settleSheetOffset(model: SheetOffsetModel) {
    // Settles the offset toward 0 with a spring of stiffness 400, treating a gap under 0.5 as
    // settled.
    model.offset.settleTo(0f, springSpec(stiffness = 400f, visibilityThreshold = 0.5f), true)
}
