/*
 * Packs thirty small actions into one SuspendLambda subclass, picking the action by the tag byte
 * and casting target to the type that tag expects. A caller runs it through invoke, which uses
 * create to build a fresh copy with the same tag and target bound to the given continuation, then
 * calls invokeSuspend on that copy with a successful Unit result. invokeSuspend rethrows a failed
 * result, then runs the tagged branch against target, which is the only state the copies share. No
 * branch suspends, so each action finishes within that single invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager

import androidx.lifecycle.viewModelScope

import com.valtatix.android.internal.common.json_rpc.model.JsonRpcHistoryRecord
import com.valtatix.android.internal.common.model.AppMetaDataType
import com.valtatix.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest

import io.candle.wallet.MainActivity
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.ui.AppViewModel

import java.io.IOException
import java.util.ArrayList
import java.util.Collections

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import uniffi.gemstone.GemDeviceKeyService

/**
 * The arity 2 given to SuspendLambda matches Function2, whose parameters are the receiver and the
 * continuation; tag never changes after construction and picks the branch in create, invoke and
 * invokeSuspend.
 */
class SuspendActionLambda(
    val tag: Byte,
    completion: Continuation<*>?,
    val target: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Fixes the tag at 8 for a CloseableHolder target.
     */
    constructor(completion: Continuation<*>?, target: CloseableHolder?) : this(8, completion, target)


    /**
     * The receiver o is ignored; only tag and target are copied into the new instance. The cast
     * for each tag fails with ClassCastException here if target has the wrong type, and a null
     * target passes. Any tag outside 0 to 28 falls to the else branch and becomes 29, so a tag of
     * 40 produces a copy with tag 29.
     */
    override fun create(o: Any?, c: Continuation<*>): Continuation<Unit> {
        return when (this.tag.toInt()) {
            0 -> SuspendActionLambda(0, c, this.target as AppViewModel?)
            1 -> SuspendActionLambda(1, c, this.target as AssetViewModel?)
            2 -> SuspendActionLambda(2,c,this.target as GemDeviceKeyService?)
            3 -> SuspendActionLambda(3,c,this.target as AppStartup?)
            4 -> SuspendActionLambda(4,c,this.target as RefreshableSource?)
            5 -> SuspendActionLambda(5,c,this.target as CollectionsViewModel?)
            6 -> SuspendActionLambda(6,c,this.target as (() -> Any?)?)
            7 -> SuspendActionLambda(7,c,this.target as (() -> Any?)?)
            // Goes through the secondary constructor, which sets tag 8 itself.
            8 -> SuspendActionLambda(c,this.target as CloseableHolder?)
            9 -> SuspendActionLambda(9,c,this.target as tp2?)
            10 -> SuspendActionLambda(10,c,this.target as n14?)
            11 -> SuspendActionLambda(11,c,this.target as t14?)
            12 -> SuspendActionLambda(12,c,this.target as FileStore?)
            13 -> SuspendActionLambda(13,c,this.target as LomixCommunityViewModel?)
            14 -> SuspendActionLambda(14,c,this.target as LomixLoanViewModel?)
            15 -> SuspendActionLambda(15,c,this.target as LomixLotteryViewModel?)
            16 -> SuspendActionLambda(16,c,this.target as LomixRewardsViewModel?)
            17 -> SuspendActionLambda(17,c,this.target as LomixSwapViewModel?)
            18 -> SuspendActionLambda(18,c,this.target as LomixTreeViewModel?)
            19 -> SuspendActionLambda(19,c,this.target as LomixWithdrawViewModel?)
            20 -> SuspendActionLambda(20,c,this.target as MainActivity?)
            21 -> SuspendActionLambda(21,c,this.target as PerpetualsViewModel?)
            22 -> SuspendActionLambda(22,c,this.target as TextClassifierHolder?)
            23 -> SuspendActionLambda(23,c,this.target as StateHolder?)
            24 -> SuspendActionLambda(24,c,this.target as StatefulController?)
            25 -> SuspendActionLambda(25,c,this.target as Context?)
            26 -> SuspendActionLambda(26,c,this.target as ReceiveViewModel?)
            27 -> SuspendActionLambda(27,c,this.target as SecurityViewModel?)
            28 -> SuspendActionLambda(28,c,this.target as ServiceStatusViewModel?)
            else -> SuspendActionLambda(29,c,this.target as NotifyingTask?)
        }
    }

    /**
     * p1 is cast to the receiver type each tag expects (FlowCollector for 1, Unit for 23,
     * CoroutineScope otherwise), so a wrong receiver throws before any action runs. Past the cast
     * it is unused, since create ignores it.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val unit = Unit
        return when (tag.toInt()) {
            1 -> {
                (create(p1 as FlowCollector<*>, p2) as SuspendActionLambda).invokeSuspend(Result.success(unit))
                unit
            }
            // Only these tags return what invokeSuspend produced, such as the URL with headers for
            // 2, the lists for 10 and 11, the session for 22 and the fetched value for 25. Every
            // other tag discards the result and returns Unit.
            2,9, 10, 11, 22, 25 -> (create(p1 as CoroutineScope, p2) as SuspendActionLambda).invokeSuspend(Result.success(unit))
            23 -> {
                (create(p1 as Unit, p2) as SuspendActionLambda).invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                (create(p1 as CoroutineScope, p2) as SuspendActionLambda).invokeSuspend(Result.success(unit))
                Unit
            }
        }
    }

    /**
     * Each branch calls getOrThrow first, so an exception carried in o is rethrown before target
     * is touched.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        return when(this.tag.toInt()){
            // The flag is written through the service and then read back from it, so the store's
            // state shows what the service reports rather than an assumed true.
            0 -> {
                o.getOrThrow()
                val viewModel = this.target as AppViewModel
                val store = viewModel.preferences
                val repo = store.service
                repo.setAcceptTermsCompleted()
                store.acceptTermsCompleted.value = repo.isAcceptTermsCompleted()
                Unit
            }

            1 -> {
                o.getOrThrow()
                val viewModel = this.target as AssetViewModel
                // The old job has to be read before the assignment below, because once launch
                // returns the field holds the new job.
                val job = viewModel.loadJob
                // The new coroutine receives the previous job
                viewModel.loadJob = viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = ViewModelLaunchLambda(job, viewModel, null, 4) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            2 -> {
                o.getOrThrow()
                // The header map from singletonMap holds exactly one entry and cannot be changed
                // afterwards.
                val deviceKeyService = (this.target as GemDeviceKeyService).deviceStreamRequest()
                UrlWithHeaders(deviceKeyService.url, Collections.singletonMap("Authorization", deviceKeyService.authorization))
            }

            // Casts target on to AppStartupImpl, so any other AppStartup implementation throws
            // ClassCastException here.
            3 -> {
                o.getOrThrow()
                ((this.target as AppStartup) as AppStartupImpl).onAppCreate()
                Unit
            }

            4 -> {
                o.getOrThrow()
                (this.target as RefreshableSource).refresh(true)
                Unit
            }

            5 -> {
                o.getOrThrow()
                val viewModel = this.target as CollectionsViewModel
                // Nothing happens unless the current screen has syncsOnAppear set.
                if (viewModel.screen.value.syncsOnAppear) {
                    val value = viewModel.selectedSource.value
                    // Only sync again when the source changed since the last sync
                    if (value != null && value != viewModel.lastSyncedSource) {
                        // lastSyncedSource is set before launching, so a second call with the same
                        // source does not launch again. With last synced A: selecting A does
                        // nothing, selecting B records B and launches once, and a null selection
                        // never launches.
                        viewModel.lastSyncedSource = value
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = CollectionsLaunchLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }

            // Tags 6 and 7 both run the stored function and drop whatever it returns.
            6 -> {
                o.getOrThrow()
                (this.target as () -> Any?).invoke()
                Unit
            }

            7 -> {
                o.getOrThrow()
                (this.target as () -> Any?).invoke()
                Unit
            }

            8 -> {
                o.getOrThrow()
                val resource = (this.target as CloseableHolder).closeable
                // A null closeable is skipped; any exception thrown by close propagates to the
                // caller.
                if (resource != null) {
                    resource.close()
                }
                Unit
            }

            9 -> {
                o.getOrThrow()
                val cache = this.target as tp2
                // The whole block holds the lock on W0, and the early return releases it on the
                // way out of invokeSuspend.
                synchronized(cache.W0) {
                    // Work goes ahead only when b1 is true and c1 is false.
                    if (!cache.b1 || cache.c1) {
                        return Unit
                    }
                    // The two try blocks are separate, so an IOException from L only sets d1 and
                    // the size check below still runs.
                    try {
                        cache.L()
                    } catch (e: IOException) {
                        cache.d1 = true
                    }
                    try {
                        // W runs only once Y0 reaches 2000: a Y0 of 1999 skips it and 2000 runs
                        // it.
                        if (cache.Y0 >= 2000) {
                            cache.W()
                        }
                    } catch (e: IOException) {
                        // On failure e1 is set and Z0 is replaced by a new zl7 wrapping a new cu0.
                        cache.e1 = true
                        cache.Z0 = zl7(cu0())
                    }
                }
                Unit
            }

            10 -> {
                o.getOrThrow()
                val viewingMethods = (this.target as n14)
                // The pending records are cast to Iterable of JsonRpcHistoryRecord; the output
                // keeps their order, and an empty input gives an empty list.
                val iterable = viewingMethods.a.listOfPendingSessionRequests
                val arrayList = ArrayList<Any?>()
                for (record in iterable as Iterable<JsonRpcHistoryRecord>){
                    val serializer = viewingMethods.b
                    val body = record.body
                    // Records that fail to parse are skipped
                    val parsedSignSessionRequest = runCatching {
                        serializer.moshi.adapter(SessionRequest::class.java).fromJson(body)
                    }.getOrNull()
                    // A record yields an entry only when its body parses and th3.i0 returns
                    // non-null; otherwise nothing is added for it.
                    val pendingRequest = if (parsedSignSessionRequest != null)
                        th3.i0(parsedSignSessionRequest,record)
                    else
                        null
                    if (pendingRequest != null) {
                        arrayList.add(pendingRequest)
                    }
                }
                arrayList
            }

            11 -> {
                o.getOrThrow()
                val useCase = this.target as t14
                // Keeps only profiles whose o flag is true and whose address b passes an3.N, in
                // their original order.
                val identifiedAccounts = useCase.b.c()
                val destination = ArrayList<dp8>()
                for(element in identifiedAccounts){
                    val profile = element as dp8
                    val isIntact = profile.o
                    val address = profile.b
                    if (isIntact && an3.N(address)) {
                        destination.add(profile)
                    }
                }
                val accountType = AppMetaDataType.PEER

                // collectionSizeOrDefault gives the list's own size, since it is a Collection, so
                // the capacity matches the filtered count.
                val arrayList2 = ArrayList<dp8>(destination.collectionSizeOrDefault(10))
                for (account in destination) {
                    // Each kept profile is copied through dp8.a with useCase.c and the metadata
                    // found for its topic a and the PEER type; the constant 130751 is passed
                    // unchanged.
                    arrayList2.add(
                        dp8.a(
                            account,
                            useCase.c,
                            useCase.a.getByTopicAndType(account.a, accountType),
                            130751
                        )
                    )
                }

                // Mapping through g33.b keeps a one-to-one order, so the result is as long as the
                // filtered list.
                val arrayList3 = ArrayList<Any?>(arrayList2.collectionSizeOrDefault(10))
                for (sdk in arrayList2) {
                    arrayList3.add(g33.b(sdk))
                }

                arrayList3
            }

            12 -> {
                o.getOrThrow()
                val t = (this.target as FileStore)
                with(t){
                    // runCatching swallows any exception from getFile or delete, and the return
                    // value of delete is ignored, so the branch never fails here.
                    runCatching{
                        getFile().delete()
                    }
                }
                Unit
            }

            13 -> {
                o.getOrThrow()
                val lVM = (this.target as LomixCommunityViewModel)
                // The address is read once now and passed into the launched coroutine, so later
                // changes to uiState do not reach that launch.
                val walletAddress = lVM.uiState.value.walletAddress
                lVM.viewModelScope.launch(
                    block = AddressLaunchLambda(lVM, walletAddress, null, 11) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // Tags 14 to 19 each forward to a single refresh-style call on their view model, with
            // no checks first.
            14 -> {
                o.getOrThrow()
                (this.target as LomixLoanViewModel).refresh()
                Unit
            }

            15 -> {
                o.getOrThrow()
                (this.target as LomixLotteryViewModel).refresh()
                Unit
            }

            16 -> {
                o.getOrThrow()
                (this.target as LomixRewardsViewModel).refresh()
                Unit
            }

            17 -> {
                o.getOrThrow()
                (this.target as LomixSwapViewModel).refreshQuote()
                Unit
            }

            18 -> {
                o.getOrThrow()
                (this.target as LomixTreeViewModel).reload()
                Unit
            }

            19 -> {
                o.getOrThrow()
                (this.target as LomixWithdrawViewModel).refresh()
                Unit
            }

            20 -> {
                o.getOrThrow()
                val activity = (this.target as MainActivity)
                val window = activity.window
                activity.window.decorView
                val sdkInt = Build.VERSION.SDK_INT
                // Chooses the controller by platform level: 35 and up uses mva, 30 to 34 uses lva,
                // lower uses jva; on level 33, for example, lva is used.
                val insetsController: SystemBarsController = if (sdkInt >= 35)
                    mva(window)
                else if (sdkInt >= 30)
                    lva(window)
                else
                    jva(window)
                // c and then b are both called with false on whichever controller was chosen.
                insetsController.c(false)
                insetsController.b(false)
                Unit
            }

            21 -> {
                o.getOrThrow()
                val viewModel = this.target as PerpetualsViewModel
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = PerpetualsLaunchLambda(1, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            22 -> {
                o.getOrThrow()
                val v = (this.target as TextClassifierHolder)
                with(v){
                    // TextClassificationContext and createTextClassificationSession are platform
                    // APIs added in Android 9 (API 28).
                    val systemService = context.getSystemService(
                        TextClassificationManager::class.java)

                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal calls
                    // aq1.c and returns null from invokeSuspend, so no session is made and
                    // textClassifier keeps its old value.
                    val widgetType = when (widgetKind.ordinal) {
                        0 -> "edittext"
                        1 -> "textview"
                        else -> {
                            aq1.c()
                            return null
                        }
                    }
                    val classificationContext = TextClassificationContext.Builder(
                        context.packageName,
                        widgetType)

                        .build()
                    val session = systemService.createTextClassificationSession(classificationContext)

                    // The new session is stored on the holder and also returned, and invoke passes
                    // it back for tag 22.
                    v.textClassifier = session
                    session
                }

            }

            23 -> {
                o.getOrThrow()
                (this.target as StateHolder).currentValue = null
                Unit
            }

            24 -> {
                o.getOrThrow()
                val controller = this.target as StatefulController
                val state = controller.getState()
                // reset runs only when the current state is not equal to DefaultState.
                if (state != DefaultState) {
                    controller.reset()
                }
                Unit
            }

            25 -> {
                o.getOrThrow()
                val context = this.target as Context
                // provider.a serves as the lock for the whole setup below, so concurrent callers
                // run it one at a time.
                val provider = eb7.b.a
                // The shared instance is set up once under the provider's lock
                val future = synchronized(provider.a) {
                    ApplicationContexts.a
                    // The key is q5.f(context) on API 34 and up, and 0 on lower levels, so there
                    // every context shares key 0.
                    val deviceId = if (Build.VERSION.SDK_INT >= 34) q5.f(context) else 0
                    val registry = uc5.a
                    // Get-or-create under the registry's own lock, so repeated calls with one key
                    // reuse the same wc5 entry.
                    val entry = synchronized(registry) {
                        var existing = registry[deviceId]
                        if (existing == null) {
                            existing = wc5()
                            registry[deviceId] = existing
                        }
                        existing
                    }
                    // provider.e is overwritten on every call, including later calls that find a
                    // chain already built.
                    provider.e = entry
                    // A chain already stored in provider.b is reused. Only when it is null is a
                    // new one built, starting from provider.c, which is wrapped in mr3 unless it
                    // already is one.
                    var initFuture: wg5? = provider.b as mr3?
                    if (initFuture == null) {
                        val initializer = kc1(context, null)
                        val source = provider.c as wg5?
                        val chain = if (source is mr3) source else mr3(source)
                        val configureStep = rk4(initializer, 10)
                        val configured = ko4.W(chain, e72(configureStep, 10), dp2.a())
                        val initStep = bt2(provider, initializer, context, 9)
                        val initFunction = e72(initStep, 11)
                        val executor = dp2.a()
                        val initialized = ko4.W(configured, bx2(initFunction, 11), executor)
                        // The chain is stored in provider.b before the listener is attached, so a
                        // call made after this one reuses it instead of building again.
                        provider.b = initialized
                        val listener = wm2(provider, 17)
                        val listenerExecutor = dp2.a()
                        // The listener qr3, wrapping wm2 for this provider, is registered on the
                        // chain with an executor from dp2.a.
                        initialized.a(qr3(initialized, listener, 0), listenerExecutor)
                        // The first call returns ko4.D of the chain, while later calls return
                        // provider.b itself.
                        initFuture = ko4.D(initialized)
                    }
                    initFuture
                }
                // The transform and the blocking get below run after the provider lock is
                // released, so waiting on the result does not hold provider.a.
                val transform = fn6(25)
                val mapping = c36(transform)
                val executor = dp2.a()
                // Blocks until the instance is available
                ko4.W(future, bx2(mapping, 11), executor).get()
            }


            26 -> {
                o.getOrThrow()

                val viewModel = this.target as ReceiveViewModel
                // Launches on the view model's dispatcher and returns Unit at once without waiting
                // for the coroutine.
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = ViewModelLaunchLambda(14, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            27 -> {
                o.getOrThrow()
                val viewModel = this.target as SecurityViewModel
                val store = viewModel.preferences
                val repo = store.service
                // Toggles by writing the negation of the current flag, then reads it back.
                // Starting from false, it writes true and the store then shows true.
                repo.setHideBalanceEnabled(repo.isHideBalanceEnabled().not())
                store.hideBalanceEnabled.value = repo.isHideBalanceEnabled()
                Unit
            }

            28 -> {
                o.getOrThrow()
                val viewModel = this.target as ServiceStatusViewModel
                // Starts the status refresh and returns Unit without checking its outcome.
                viewModel.refreshStatus()
                Unit
            }

            else -> {
                o.getOrThrow()
                // This is the one nullable cast in invokeSuspend, so a null target or a null
                // listener simply does nothing; otherwise the listener receives the task itself.
                val job = (this.target as NotifyingTask?)
                if (job != null) {
                    val listener = job.listener
                    listener?.onEvent(job)
                }
                Unit
            }
        }
    }
}
