/*
 * Runs one of twenty-nine unrelated coroutine bodies, chosen by the integer kind passed to the
 * constructor. Each branch casts receiver and arg to the types it needs, so a kind paired with the
 * wrong values fails with ClassCastException at the first cast. The input parameter is read only
 * by the text input, state observation and sync item branches. Several branches run their work
 * through runSuspendCatching and turn a failure into a log line, an error state or a toast instead
 * of rethrowing it.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager

import com.lomix.wallet.R
import com.valtatix.android.internal.common.signing.cacao.CacaoType

import io.candle.wallet.features.stake.viewmodels.StakeViewModel
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel

import kotlin.coroutines.resume
import kotlin.time.Duration

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemStreamEvent
import uniffi.gemstone.GemSwapPairFailure
import uniffi.gemstone.GemWidgetService
import uniffi.gemstone.GemWidgetSize

/**
 * Suspend blocks used by several screens and services; [kind] selects the block,
 * [receiver] and [arg] are the values it works on and [input] is the block's own parameter.
 */
class SuspendTaskContinuation(
    private val kind: Int,
    private val receiver: Any?,
    private val arg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The value of the when expression is the result. Most branches yield Unit, while kinds 0, 2,
     * 13, 17, 23, 26 and 27 return what their call returns. Any kind outside 0 to 27, negatives
     * included, reaches the window composer branch.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Builds the auth payload from the request's payload params, but takes the header
                // from CacaoType.CAIP222 and a fixed "1" string in place of request values.
                val engine = (receiver as com.valtatix.sign.client.e).signEngine
                val request = arg as AuthenticateRequest
                val params = request.payloadParams
                val payload = AuthPayload(
                    params.domain,
                    params.chains,
                    params.nonce,
                    params.aud,
                    CacaoType.CAIP222.header,
                    params.iat,
                    params.nbf,
                    params.exp,
                    params.statement,
                    params.requestId,
                    "1",
                    params.resources,
                    params.signatureTypes,
                )
                // The formatted message string is this branch's result.
                engine.messageFormatter.formatMessage(payload, request.issuer)
            }
            1 -> {
                // A null request ends the branch at once, with no delay and nothing resumed.
                val request = receiver as SnackbarRequest? ?: return Unit
                val accessibility = arg as UiAccessibilityManager?
                val timeout = if (accessibility != null) {
                    // Only the platform implementation is accepted here; any other accessibility
                    // manager type fails the cast.
                    val manager = (accessibility as PlatformAccessibilityManager).accessibilityManager
                    if (Build.VERSION.SDK_INT >= 29) {
                        // On API 29 and later, the system may lengthen the 4000 ms default for
                        // content with icons and text; for example, a recommendation of 10000
                        // gives a 10 second wait.
                        val recommended = manager.getRecommendedTimeoutMillis(
                            4000,
                            AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT,
                        )
                        // Int.MAX_VALUE is mapped to Long.MAX_VALUE, so the delay effectively
                        // never ends instead of expiring after about 24.8 days.
                        if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    } else {
                        4000L
                    }
                } else {
                    4000L
                }
                // If this delay is cancelled, the continuation below is never resumed by this
                // branch.
                delay(timeout)
                val continuation = request.continuation
                // The isActive check skips a continuation that has already been resumed or
                // cancelled, which resume would otherwise reject.
                if (continuation.isActive) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                Unit
            }
            2 -> {
                val s = receiver as StakeViewModel
                // Refreshes stake data for the chain of the request's asset, passing the current
                // delegations mapped to their plain form, and returns the refresh result.
                s.stakeService.refresh(
                    (arg as StakeRequest).assetInfo.asset.id.chainId,
                    s.delegations.value.map { it.toDelegation() },
                )
            }
            3 -> {
                val failure = runSuspendCatching(
                    SuspendBlock(receiver as StreamObserverService, arg as GemStreamEvent, null, 29)
                ).exceptionOrNull()
                // Stream sync failures are only logged, so the observer keeps running.
                if (failure != null) {
                    Log.e("StreamObserverService", "Stream sync error", failure)
                }
                Unit
            }
            4 -> {
                (receiver as Flow<Any?>).drop(1).collect(ForwardingCollector(arg as StreamObserverService, 16))
                Unit
            }
            5 -> {
                val s = receiver as SupportChatViewModel
                s.withLoading(ActionBlock(s, arg as ChatMessage, null, 1))
                Unit
            }
            6 -> {
                val s = receiver as SupportChatViewModel
                s.withLoading(ActionBlock(s, arg as String, null, 2))
                Unit
            }
            7 -> {
                // The loader reloads only when the list has at least one element.
                if ((receiver as List<*>).isNotEmpty()) {
                    val l = arg as ContentLoader
                    l.reload()
                }
                Unit
            }
            8 -> {
                // The loader reloads only for a non-null string, an empty one included.
                if ((receiver as String?) != null) {
                    val l = arg as ContentLoader
                    l.reload()
                }
                Unit
            }
            9 -> {
                // A thrown failure makes getOrNull return null, so nothing is logged and the
                // branch yields null; otherwise each reported pair failure is logged.
                val result = runSuspendCatching(ActionBlock(receiver as SwapViewModel, arg as List<*>, null, 3))
                (result.getOrNull() as List<GemSwapPairFailure>?)?.forEach { failure ->
                    Log.e("Swap", "pair refresh failed at ${failure.step}: ${failure.message}")
                }
            }
            10 -> {
                val failure = runSuspendCatching(
                    UpdateBlock(receiver as SwapViewModel, arg as Slippage, null, 7)
                ).exceptionOrNull()
                if (failure != null) {
                    Log.e("Swap", "saving the slippage failed", failure)
                }
                Unit
            }
            11 -> {
                // The callback runs only after the animation to 0 finishes; if the animation
                // throws or is cancelled, it is never called.
                val l = receiver as SheetAnimator
                l.animateTo(0.0f)
                val p = arg as () -> Unit
                p.invoke()
                Unit
            }
            12 -> {
                val remaining = receiver as Duration
                val l = arg as LockPrompt
                val p = l.activity
                // A zero or negative duration skips the wait entirely.
                if (remaining > Duration.ZERO) {
                    delay(remaining)
                }
                // A finishing or destroyed activity leaves the lock state untouched.
                if (!p.isFinishing && !p.isDestroyed) {
                    // A status other than Success becomes Required and attempts rise by one, for
                    // example Required with 2 attempts becomes Required with 3, while Success is
                    // kept as it is.
                    l.lockManager.state.update { current ->
                        if (current.status != LockStatus.Success) {
                            current.copy(status = LockStatus.Required, attempts = current.attempts + 1)
                        } else {
                            current
                        }
                    }
                }
                Unit
            }
            13 -> {
                val node = arg as TextInputNode
                // The input must be the session scope; the session result is this branch's result.
                runTextInputSession(
                    input as InputSessionScope,
                    node.textState,
                    node.layoutState,
                    node.keyboardOptions.toImeOptions(node.singleLine),
                    node::onImeActionPerformed,
                    NodeAction(node, 12),
                    node.handwritingRequests,
                    readLocal(node, CompositionLocals.viewConfiguration),
                    NodeListener(node, 8),
                )
            }
            14 -> {
                val node = arg as ObservingNode
                // Collection uses the input coroutine scope and suspends for as long as the
                // observed state flow keeps emitting.
                observeState(StateReader(node, 16)).collect(ScopedCollector(node, input as CoroutineScope, 29))
                Unit
            }
            15 -> {
                // Only IllegalStateException from the store or the IO block yields null. Other
                // exceptions, cancellation included, propagate to the caller.
                try {
                    val store = (receiver as StoreProvider).store
                    // A result that is not a String fails the cast with ClassCastException, which
                    // the catches below do not handle.
                    withContext(Dispatchers.IO, IoBlock(12, null, arg as String, store, false)) as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalStateException) {
                    null
                }
            }
            16 -> {
                (receiver as Flow<Any?>).collect(EventCollector(arg as EventSink, 1))
                Unit
            }
            // The input must be a SyncItem, and the processing result is returned.
            17 -> (arg as SyncCoordinator).process(input as SyncItem)
            18 -> {
                val onDone = arg as () -> Unit
                // onDone runs whether collection completes, throws or is cancelled.
                try {
                    (receiver as SyncCoordinator).collectPending()
                } finally {
                    onDone()
                }
                Unit
            }
            19 -> {
                // The supplier is awaited first, and then its deferred's outcome is forwarded into
                // the given CompletableDeferred.
                val deferred = (receiver as suspend () -> Deferred<Any?>).invoke()
                forwardCompletion(deferred, arg as CompletableDeferred<Any?>)
                Unit
            }
            20 -> {
                (receiver as Flow<Any?>).collect(ForwardingCollector(arg as UpdateTarget, 19))
                Unit
            }
            21 -> {
                val s = receiver as WalletDetailViewModel
                val failure = runSuspendCatching(ActionBlock(s, arg as String, null, 5)).exceptionOrNull()
                if (failure != null) {
                    // The failure is mapped to an app error and shown through the view model's
                    // error state instead of being rethrown.
                    s.error.value = errorMessage(toAppError(failure), s.context)
                }
                Unit
            }
            22 -> {
                val s = receiver as WalletImageViewModel
                val failure = runSuspendCatching(ActionBlock(s, arg as String, null, 6)).exceptionOrNull()
                if (failure != null) {
                    s.error.value = errorMessage(toAppError(failure), s.context)
                }
                Unit
            }
            23 -> {
                val s = receiver as DeeplinkRouter
                val n = arg as Deeplink
                s.navigationService.openDeeplink(n)
            }
            24 -> {
                val asset = arg as MarketAsset
                val s = receiver as WalletSearchViewModel
                val sections = s.perpetualSections.value
                // Pinned rows are searched before market rows, and the first row whose perpetual
                // id matches the asset wins; with no match, the branch returns Unit.
                val item = (sections.pinned + sections.markets)
                    .firstOrNull { it.data.perpetual.id == perpetualId(asset) }
                    ?: return Unit
                // The pin flag is set to the inverse of the row's current state; a toast is shown
                // on success only, and a failed result is ignored.
                s.togglePin(asset, item.row.title, !item.data.metadata.isPinned)
                    .onSuccess { toast -> s.showToast(toastMessage(toast, s.context)) }
                Unit
            }
            25 -> {
                val s = receiver as WalletViewModel
                val failure = runSuspendCatching(ActionBlock(s, arg as GemBannerKey, null, 9)).exceptionOrNull()
                if (failure != null) {
                    val event = ToastEvent(errorMessage(toAppError(failure), s.context), R.drawable.ic_error)
                    // trySend does not suspend, so the toast is dropped if the channel cannot take
                    // it right away.
                    s.events.channel.trySend(event)
                }
                Unit
            }
            26 -> {
                val s = receiver as ApiExecutor
                val l = arg as ApiRequest
                // Suspends until the callback resumes the continuation; on cancellation,
                // CancelAction is run with the enqueued call.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val call = s.transport.enqueue(ApiExecutor.buildRequest(l), ContinuationCallback(continuation))
                    continuation.invokeOnCancellation(CancelAction(call, 14))
                }
            }
            27 -> {
                // The entry point must be this concrete component, and the widget service comes
                // from its provider.
                val service = ((receiver as WidgetEntryPoint) as AppComponentImpl)
                    .widgetServiceProvider.get() as GemWidgetService
                service.coins(GemWidgetSize.MEDIUM, arg as String)
            }
            else -> {
                val s = receiver as WindowComposer
                val view = arg as View
                try {
                    // Suspends until the state flow emits a value that passes the predicate.
                    s.stateFlow.first(StatePredicate(2, null, 7))
                } finally {
                    // Release the view's composition context if it still points at this composer
                    if (compositionContextOf(view) === s) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
        }
    }
}
