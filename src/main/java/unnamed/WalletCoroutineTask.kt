/*
 * Runs one of several suspend blocks, chosen by the kind byte. Each block casts the three untyped
 * constructor arguments, and for kind 2 the flag, to the types it expects. An instance is itself a
 * suspend function of a CoroutineScope, so it can be passed straight to launch, async or
 * withContext. Kinds 14, 13 and 12 chain this way: kind 14 starts kind 13 tasks, and each kind 13
 * task runs a kind 12 task on the IO dispatcher. Most other blocks run a worker or view-model
 * action, then log the exception it returns or publish it as an error.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.work.impl.model.WorkSpec

import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemNavigationTarget
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemWalletConnectSessionRequest
import uniffi.gemstone.GemWidgetCoin

/**
 * Suspend blocks grouped in one class; [kind] selects which block runs.
 */
class WalletCoroutineTask(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean = false
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch casts first, second and third to fixed types, so an argument of the wrong type
     * for the chosen kind throws ClassCastException here rather than at construction. Kinds 2, 4,
     * 5 and 11 through 14 never read first.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            // The animation target comes from the float source in third, and the callback is
            // invoked only after animateTo returns.
            0 -> {
                val ad = first as AnimatedValue
                val fi = second as ActionCallback
                val ye = third as FloatSource
                val f = ye.floatValue()
                ad.animateTo(f)
                fi.invoke()
                Unit
            }
            // Both collectors share the same repository and observer state while the flow source
            // is observed.
            1 -> {
                val e1 = first as WalletDetailsRepo
                val by = second as WalletFlowSource
                val yb = third as ObserverState
                SendUtils.observe(by, ValueCollector(e1, yb), StateCollector(e1, yb))
                Unit
            }
            // All three coroutines start UNDISPATCHED, so each runs on the caller's thread until
            // its first suspension before the next launch happens. Only the second coroutine gets
            // a completion handler, and this branch returns the third Job instead of Unit.
            2 -> {
                val s = scope
                val l = CoroutineStart.UNDISPATCHED
                val m = second as WalletDetailsRepo
                val p = third as WalletFlowSource
                s.launch(start = l, block = RepoSyncBlock(m, p, null, 4))
                // This RepoUpdateBlock takes the source and repository in the opposite order from
                // the launch below, and both pass the same flag.
                s.launch(start = l, block = RepoUpdateBlock(p, m, this.flag, null)).invokeOnCompletion(RepoCompletionHandler(m, 2))
                s.launch(start = l, block = RepoUpdateBlock(m, p, this.flag, null))
            }
            // Tracking runs for the id in second over the list in third. A failure is only logged
            // with that id and is never rethrown.
            3 -> {
                val cn = second as String
                val ja1 = WorkerAction(15, null, first as TransactionTracker, cn, third as List<*>)
                val e1 = SafeCalls.runSafely(ja1)
                val e2 = e1.exceptionOrNull()
                if (e2 != null) Log.e("TransactionStatusService", "tracking failed for $cn", e2)
                Unit
            }
            // The observer, if present, gets the SYNC event before the mutex is taken. Under the
            // lock, the current state is recorded as the last value, and any waiting continuation
            // is resumed with that same state.
            4 -> {
                val lc = third as ViewModelHolder
                val fi2 = lc as AmountState
                val wf = fi2.observer
                wf?.onEvent(fi2, StateRef.SYNC, fi2.observerKey)
                val mm = fi2.mutex
                mm.lock(null)
                try {
                    fi2.lastValue = fi2.state.value
                    val c = fi2.pendingContinuation
                    c?.resumeWith(Result.success(fi2.state.value))
                    // The continuation is cleared after resuming so a later run of this block
                    // cannot resume it again. The finally block releases the mutex even if
                    // resumeWith throws.
                    fi2.pendingContinuation = null
                } finally {
                    mm.unlock(null)
                }
                Unit
            }
            // Any exception from reading the service or deleting the session is caught by
            // runCatching and logged; it is not rethrown.
            5 -> {
                val h = second as WalletConnectCoordinator
                val nkaObj = third as SessionSummary
                val nka6 = scope.runCatching {
                    val gemServicesWalletConnect = h.walletConnectService
                    val string = nkaObj.sessionId
                    gemServicesWalletConnect.deleteSession(string)
                    Unit
                }
                val e12 = nka6.exceptionOrNull()
                if (e12 != null) Log.e("WalletConnect", "Delete rejected session failed", e12)
                Unit
            }
            // The request combines the holder's topic and origin, the payload's id as a string
            // with its method and params, and the chain and description of third. The last two
            // fields stay null, and the branch returns whatever requestOutcome returns.
            6 -> {
                val nkaObj2 = second as SessionRequestHolder
                val gemConn = nkaObj2.payload
                val co = first as WalletConnectorRequestViewModel
                val ve2 = third as SessionRequestData
                val sessionRequest = GemWalletConnectSessionRequest(
                    nkaObj2.topic,
                    gemConn.id.toString(),
                    gemConn.method,
                    gemConn.params,
                    nkaObj2.origin,
                    ve2.chain,
                    SessionRequests.describe(ve2),
                    null,
                    null
                )
                co.walletConnectService.requestOutcome(sessionRequest)
            }
            // A GemServiceException becomes a user-facing message in the view model's error state,
            // while any other failure is only logged with the wallet id.
            7 -> {
                val r = first as WalletDetailViewModel
                val ja2 = WorkerAction(18, null, r, second as ActionCallback, third as WalletRequest)
                val e1 = SafeCalls.runSafely(ja2)
                val e2 = e1.exceptionOrNull()
                if (e2 != null) {
                    if (e2 is GemServiceException) {
                        r.error.value = ErrorMapperKt.toMessage(ErrorMapper.describe(e2), r.resources)
                    } else {
                        LogUtilKt.ignore(Log.e("WalletDetail", "deleting wallet ${r.wallet.id} failed", e2))
                    }
                }
                Unit
            }
            // On success, the deep link result is a navigation target. Its tab is selected first,
            // then each of its items is opened in order.
            8 -> {
                val s = first as NavigationHandler
                val ja3 = ViewModelAction(s, second as Deeplink, null, 8)
                val e1 = SafeCalls.runSafely(ja3)
                e1.onSuccess { value ->
                    val target = value as GemNavigationTarget
                    s.selectTab(target.tab())
                    val intents = NavigationTargets.itemsOf(target)
                    val iterator = intents.iterator()
                    while (iterator.hasNext()) {
                        val intent = iterator.next()
                        s.open(intent as NavigationTargetItem)
                    }
                }
                // Third is optional; without it, a failure is still logged but no error entry is
                // stored.
                val i = third as NavigationTargetItem?
                val e2 = e1.exceptionOrNull()
                if (e2 != null) {
                    Log.e("WalletNavigator", "opening a deep link failed", e2)
                    if (i != null) s.errors[i] = ErrorResult(ErrorMapper.describe(e2))
                }
                Unit
            }
            // Any failure of the action becomes a message in the view model's error state,
            // whatever the exception type.
            9 -> {
                val s = first as WalletsViewModel
                val ja4 = WorkerAction(19, null, s, second as WalletRequest, third as AccountAddress)
                val e1 = SafeCalls.runSafely(ja4)
                val e2 = e1.exceptionOrNull()
                if (e2 != null) {
                    s.error.value = ErrorMapperKt.toMessage(ErrorMapper.describe(e2), s.resources)
                }
                Unit
            }
            // The callback in third runs only when the action succeeds; on failure, the error
            // message is set instead.
            10 -> {
                val s = first as WalletsViewModel
                val ja5 = ViewModelAction(s, second as AccountAddress, null, 11)
                val e1 = SafeCalls.runSafely(ja5)
                val ws = third as WalletRequest
                e1.onSuccess {
                    ws.invoke()
                }
                val e2 = e1.exceptionOrNull()
                if (e2 != null) {
                    s.error.value = ErrorMapperKt.toMessage(ErrorMapper.describe(e2), s.resources)
                }
                Unit
            }
            // This branch requires the scope to be a ProducerScope. A fresh token is stored as
            // current and handed to both the registered callback and the cleanup task. awaitClose
            // suspends until the channel is closed or cancelled, then runs that task with the
            // registration result.
            11 -> {
                val s = scope as ProducerScope<*>
                val ns = second as ChannelRequest
                val osa = ChannelToken()
                ns.current.set(osa)
                val cn2 = ns.registry.register(ChannelRequest.keyFor(third as ChannelConfig), ChannelCallback(ns, osa, s))
                val la = ActionTask(ns, osa, cn2, 24)
                s.awaitClose(la as () -> Unit)
                Unit
            }
            12 -> {
                // Loads the image for the given data as a bitmap; any failure yields null
                val me = second ?: return null
                // A result that is not ImageLoadSuccess, or one that has no image, also gives
                // null, the same as a thrown exception does.
                val context = third as Context
                scope.runCatching {
                    val ie = ImageRequestBuilder(context)
                    ie.data = me
                    val req = ie.build()
                    val loader = ImageLoaders.get(context)
                    val nka7 = loader.execute(req)
                    val c = nka7 as? ImageLoadSuccess
                    val e = c?.image
                    if (e != null) ImageBitmaps.toBitmap(e) else null
                }.getOrNull()
            }
            13 -> {
                // Builds the widget item for a coin, loading its icon on the IO dispatcher
                val me2 = second as GemWidgetCoin
                val ictx = third as Context
                val m = IconSources.resolve(me2.icon)
                // Icon resolution runs on the caller's dispatcher, and only the image load moves
                // to IO by running a kind 12 task inside withContext. The item expects that result
                // as a Bitmap.
                val e1 = withContext(Dispatchers.IO, WalletCoroutineTask(12, null, m, ictx))
                val bf = e1 as? Bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                // Price and change go through the same formatter, and the colour is picked from
                // the change's tone.
                WidgetCoinItem(me2.name, me2.symbol, WidgetFormatting.format(me2.price), WidgetFormatting.format(me2.change), WidgetColors.colorOf(me2.change.tone), bf)
            }
            // One async kind 13 task starts per coin in this scope, so the icons load
            // concurrently. awaitAll returns the items in list order and fails if any single task
            // fails; an empty list gives an empty result.
            14 -> {
                val me3 = second as List<*>
                val ictx2 = third as Context
                val asyncs = me3.map { scope.async(block = WalletCoroutineTask(13, null, it as GemWidgetCoin, ictx2)) }
                asyncs.awaitAll()
            }
            else -> {
                // Any other kind takes the constraint path. It keeps the controllers that apply to
                // the WorkSpec, tracks each one against the spec's constraints, combines their
                // flows, and drops consecutive equal values. It then collects into a listener
                // continuation built from third, and collect suspends for as long as the combined
                // flow keeps emitting.
                val wo = second as WorkSpec
                val tw = first as WalletRejectionJob
                val us = tw.controllers
                val destination = ArrayList<Any?>()
                for (element in us) {
                    if ((element as WalletCoroutineTaskConstraint).appliesTo(wo)) destination.add(element)
                }
                // The list is sized to the filtered count, so the array holds one tracking flow
                // per applying controller, in controller order.
                val list = ArrayList<Flow<*>>(destination.size)
                for (constraint in destination) {
                    list.add((constraint as WalletCoroutineTaskConstraint).track(wo.constraints))
                }
                val arr = list.toList().toTypedArray()
                val flow = FlowMapperBalance(arr, 4).distinctUntilChanged()
                val wd = ContinuationBase(this.third as ConstraintListener, wo, 3)
                flow.collect(wd)
                Unit
            }
        }
    }
}
