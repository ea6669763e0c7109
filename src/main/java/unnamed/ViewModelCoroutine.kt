/*
 * Packs many unrelated coroutine bodies into one suspend function object. The byte tag set at
 * construction picks a branch in invoke, and that branch casts the stored receiver to the type it
 * expects and suspends against it. A tag paired with the wrong receiver fails with
 * ClassCastException only when invoke runs, not when the object is built. Two secondary
 * constructors fix the tag at 11 or 14 and also set the started flag. Most branches return Unit,
 * but the disconnect branch returns its Result and the job branch returns null for a null
 * receiver.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.withResumed
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.internal.common.model.WCResponse
import com.valtatix.android.internal.common.model.type.JsonRpcInteractorInterface
import com.valtatix.android.internal.common.scope as walletConnectScope
import io.candle.wallet.MainViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.settings.viewmodels.PreferencesViewModel
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle as Disposable
import unnamed.SupervisedStart as CameraBuilder
import unnamed.Reloadable as AmountState
import unnamed.ContactsLoader as ContactResult
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.util.Currency
import java.util.Locale
import uniffi.gemstone.GemAppStartFailure
import uniffi.gemstone.GemAppStartServiceInterface
import uniffi.gemstone.GemPreferencesServiceInterface

/**
 * Coroutine bodies launched by several view models and services.
 * [kind] selects the body, [receiver] is the object it runs against.
 */
class ViewModelCoroutine(
    private val kind: Byte,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only tags 11 and 14 read this flag, and the primary constructor leaves it false, so those
     * tags need a secondary constructor to act on true.
     */
    private var started: Boolean = false

    /**
     * Tag 11 disposes the handle on invoke only when started is true, and a null handle is
     * skipped.
     */
    constructor(started: Boolean, disposable: Disposable?) : this(11, disposable) {
        this.started = started
    }

    /**
     * Tag 14 writes started as the value passed to setPerpetualEnabled.
     */
    constructor(model: PreferencesViewModel, started: Boolean) : this(14, model) {
        this.started = started
    }

    /**
     * Any tag outside 0 to 28 falls to the else branch, so its receiver must be the contacts
     * loader.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val vm = receiver as LockViewModel
                // tick is given the elapsed-realtime clock, which does not jump when the
                // wall-clock time is changed; when tick returns true the lock becomes required
                // again.
                if (vm.lockPreferences.tick(SystemClock.elapsedRealtime())) {
                    vm.pendingUnlockId.set(-1L)
                    // attempts carries over from the previous state, so each time tick trips it
                    // goes up by one, for example from 2 to 3.
                    vm.lockState.update { it.copy(LockRequirement.Required, null, it.attempts + 1) }
                }
            }
            // Tags 1 to 9 share this shape: collectLatest cancels a refresh still running when the
            // source emits again, so only the refresh for the newest state finishes, and the
            // emitted value itself is ignored.
            1 -> (receiver as LomixCommunityViewModel).let { it.settingsService.state.collectLatest { _ -> it.refresh() } }
            2 -> (receiver as LomixDashboardViewModel).let { it.walletStore.state.collectLatest { _ -> it.refresh() } }
            3 -> (receiver as LomixLoanViewModel).let { it.walletStore.state.collectLatest { _ -> it.refresh() } }
            4 -> (receiver as LomixLotteryViewModel).let { it.walletStore.state.collectLatest { _ -> it.refresh() } }
            5 -> (receiver as LomixMinerViewModel).let { it.walletStore.state.collectLatest { _ -> it.refresh() } }
            6 -> (receiver as LomixPackagesViewModel).let { it.walletSource.state.collectLatest { _ -> it.refresh() } }
            7 -> (receiver as LomixRewardsViewModel).let { it.walletSource.state.collectLatest { _ -> it.refresh() } }
            // Tag 8 calls reload rather than refresh.
            8 -> (receiver as LomixTreeViewModel).let { it.repository.state.collectLatest { _ -> it.reload() } }
            9 -> (receiver as LomixWithdrawViewModel).let { it.repository.state.collectLatest { _ -> it.refresh() } }
            10 -> {
                val vm = receiver as MainViewModel
                val appStartService: GemAppStartServiceInterface = vm.appStartService
                // run hands back the failures as a collection; each one is logged, and none of
                // them stops the loop or the branch.
                for (failure: GemAppStartFailure in appStartService.run()) MainViewModel.logFailure(failure)
            }
            11 -> {
                if (started) {
                    (receiver as Disposable?)?.dispose()
                }
            }
            12 -> {
                // consumeEach with an empty body only drains the channel, and it cancels the
                // channel when the loop ends or throws.
                val channel = (receiver as AppMonitor).stream
                return coroutineScope { channel.consumeEach { } }
            }
            13 -> {
                val vm = receiver as PortfolioViewModel
                // Only states whose asset differs from the last one pass through, and
                // collectLatest cancels an update still running when a new asset arrives.
                vm.state.distinctUntilChangedBy { it.asset }.collectLatest { vm.update(it) }
            }
            14 -> {
                val vm = receiver as PreferencesViewModel
                vm.settings.apply {
                    // The flag is read back from the service after being written, so enabled shows
                    // what the service reports rather than the value requested.
                    settingsService.setPerpetualEnabled(started)
                    enabled.value = settingsService.isPerpetualEnabled()
                }
            }
            15 -> {
                val vm = receiver as PriceAlertsViewModel
                vm.loading.apply {
                    // The finally block sets loading back to false even if refresh throws or the
                    // coroutine is cancelled.
                    try {
                        value = true
                        // A null assetId still calls refresh, passing null instead of skipping it.
                        vm.refresh(vm.assetId.value?.toIdentifier())
                    } finally {
                        value = false
                    }
                }
            }
            16 -> {
                (receiver as FatalSignal).await()
            }
            17 -> {
                val vm = receiver as CameraBuilder
                // supervisorScope returns only after start and any children it launches finish,
                // and a failing child does not cancel its siblings.
                supervisorScope { vm.start() }
            }
            18 -> {
                val vm = receiver as ReceiveViewModel
                // A failure of updateAssets becomes a Result here; only the exception class name
                // is logged at debug level, and the branch then ends normally.
                runSuspendCatching { vm.updateAssets() }.exceptionOrNull()?.let { failure ->
                    Log.d("Receive", "asset update failed (${failure.javaClass.simpleName})")
                }
            }
            19 -> {
                val vm = receiver as RecipientViewModel
                // collect, unlike collectLatest, finishes onRecipients for each value before
                // taking the next one.
                vm.recipients.collect { vm.onRecipients(it) }
            }
            // Moves the offset to 0 at once, without animation.
            20 -> (receiver as FloatStateSetter).offset.snapTo(0.0f)
            21 -> (receiver as AmountState).reload()
            22 -> {
                val vm = receiver as StateHolder
                val preferences: GemPreferencesServiceInterface = vm.preferencesService
                // Currency.getInstance throws for a locale with no supported country, and
                // runCatching turns that into a null code for setupCurrency.
                val currencyCode = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrNull()
                val currency = preferences.setupCurrency(currencyCode).toDisplayCurrency()
                // Only applyCurrency is moved to the IO dispatcher; setupCurrency above runs on
                // the caller's dispatcher.
                withContext(Dispatchers.IO) { vm.applyCurrency(currency) }
            }
            23 -> {
                val vm = receiver as StreamSessionHolder
                val interactor: JsonRpcInteractorInterface = vm.jsonRpcInteractor
                // connect and anything launched in its scope finish before any listener is
                // attached.
                supervisorScope { vm.connect() }
                // The null checks make repeated invocations keep the first jobs instead of adding
                // duplicate listeners. Both jobs are launched in the imported scope, not the
                // caller's, so they outlive this coroutine.
                if (vm.requestJob == null) {
                    val clientSyncJsonRpc: SharedFlow<WCRequest> = interactor.clientSyncJsonRpc
                    vm.requestJob = clientSyncJsonRpc.filter { it.isSyncRequest() }
                        .onEach { vm.onRequest(it) }.launchIn(walletConnectScope)
                }
                if (vm.responseJob == null) {
                    val peerResponse: SharedFlow<WCResponse> = interactor.peerResponse
                    vm.responseJob = peerResponse.filter { it.isSyncResponse() }
                        .onEach { vm.onResponse(it) }.launchIn(walletConnectScope)
                }
            }
            24 -> {
                val service = receiver as StreamObserverService
                // The branch returns this Result, so the caller sees the failure as well as the
                // log entry.
                val result = runSuspendCatching { service.disconnect() }
                result.exceptionOrNull()?.let {
                    Log.e("StreamObserverService", "Stream disconnect error", it)
                }
                return result
            }
            25 -> {
                // A null receiver ends the branch at once with null instead of Unit.
                val job = receiver as Job? ?: return null
                job.join()
            }
            26 -> (receiver as SwapViewModel).load()
            27 -> {
                val authenticator = receiver as BiometricAuthenticator
                try {
                    // withResumed waits until the lifecycle is at least resumed and then runs the
                    // block; if the lifecycle is destroyed first, it throws the exception caught
                    // below.
                    authenticator.activity.lifecycle.withResumed {
                        val prompt = authenticator.biometricPrompt
                        val holder = authenticator.pendingRequest
                        // pendingRequest is read while holding its own lock, and a missing request
                        // counts as not requiring confirmation.
                        val confirmationRequired = synchronized(holder) {
                            holder.value?.confirmationRequired == true
                        }
                        prompt.authenticate(authenticator.promptInfo(confirmationRequired))
                    }
                } catch (e: LifecycleDestroyedException) {
                    // The screen was destroyed before it resumed; nothing to show.
                }
            }
            28 -> {
                val controller = receiver as RefreshController
                // fetch receives attempt before it is incremented, so the first call gets 1.
                var attempt = 1
                // The flow body emits once, so show receives the single fetched value.
                flow { emit(controller.fetch(attempt++)) }.collectLatest { controller.show(it) }
            }
            else -> {
                val contacts = receiver as ContactResult
                // coroutineScope returns only after loadAll and any coroutines started in its
                // scope have finished.
                coroutineScope { contacts.loadAll() }
            }
        }
        return Unit
    }
}
