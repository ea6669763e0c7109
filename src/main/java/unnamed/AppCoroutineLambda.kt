// SuspendLambda and throwOnFailure are stdlib internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Trace
import android.util.Log
import com.valtatix.android.internal.common.scope
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import uniffi.gemstone.GemLoadState

// Suspend lambda whose body is chosen by kind.
class AppCoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that create and invokeSuspend run: 0 launches a task on scope, 1 reloads
     * transactions, 2 starts the camera graph and its surfaces, 3 calls qga.b, and any other value
     * refreshes wallet token stats.
     */
    val kind: Byte
    /**
     * The one object each body works on; its type depends on kind and is cast back in create and
     * invokeSuspend, so a target that does not match its kind fails there with ClassCastException.
     */
    val target: Any?

    constructor(completion: Continuation<*>?, camera: x7a) : super(2, completion as Continuation<Any?>?) {
        this.kind = 2
        this.target = camera
    }

    /**
     * Used for every kind except 2; the caller must pair kind with the target type that create
     * expects for it.
     */
    constructor(kind: Byte, completion: Continuation<*>?, target: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a fresh instance with the same kind and target, bound to the new completion; value is
     * ignored, and any kind above 3 goes to the WalletViewModel branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> AppCoroutineLambda(0, completion, target as kx8)
            1 -> AppCoroutineLambda(1, completion, target as TransactionsViewModel)
            2 -> AppCoroutineLambda(completion, target as x7a)
            3 -> AppCoroutineLambda(3, completion, target as qga)
            else -> AppCoroutineLambda(4, completion, target as WalletViewModel)
        }
    }

    /**
     * p1 is not used, and p2 must be a Continuation or the cast throws; the body's own return
     * value is dropped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every body finishes without suspending.
        (create(p1, p2 as Continuation<*>) as AppCoroutineLambda).invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                result.throwOnFailure()
                // The launched task runs on its own, and this body returns Unit without waiting
                // for it.
                scope.launch(block = ScopeTaskLambda(23, null, target as kx8) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                val viewModel = target as TransactionsViewModel
                val value = viewModel.request.value
                // Skips a null request and a repeat of the last one; lastRequest is written before
                // load, so the same request seen again does not start a second load, and loadState
                // shows Loading before load runs.
                if (value != null && value != viewModel.lastRequest) {
                    viewModel.lastRequest = value
                    viewModel.loadState.value = GemLoadState.Loading
                    viewModel.load(value, false)
                }
                return Unit
            }
            2 -> {
                result.throwOnFailure()
                val camera = target as x7a
                // When camera.h.b() is true, the body only logs and skips the whole graph and
                // surface setup.
                if (camera.h.b()) {
                    if (yr3.H(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.")
                    }
                } else {
                    val graph = camera.a.a()
                    val graphHolder = camera.a
                    graphHolder.c.b = graphHolder.a()
                    val graphMonitor = graphHolder.b
                    val currentGraph = graphHolder.a()
                    // Under graphMonitor.a the old graph is swapped out: if state f was not yet
                    // CLOSED, CLOSING then CLOSED are reported through c; then the new graph goes
                    // into d, e and g are cleared and f is CLOSED, so a monitor that is already
                    // CLOSED gets no repeated transitions.
                    synchronized(graphMonitor.a) {
                        if (yr3.H(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + graphMonitor.d + " to " + currentGraph)
                        }
                        val previousState = graphMonitor.f
                        val closed = j91.CLOSED
                        if (previousState != closed) {
                            graphMonitor.c(j91.CLOSING, null)
                            graphMonitor.c(closed, null)
                        }
                        graphMonitor.d = currentGraph
                        graphMonitor.e = null
                        graphMonitor.f = closed
                        graphMonitor.g = null
                    }
                    // A graph for which d1.b() is true is refused before the trace section opens.
                    if (graph.d1.b()) {
                        throw IllegalStateException("Cannot start $graph after calling close()")
                    }
                    Trace.beginSection("$graph#start")
                    Log.i("CXCP", "Starting $graph")
                    val graphListener = graph.m
                    Log.d("CXCP", "$graphListener onGraphStarting")
                    graphListener.d.value = x44.c
                    for (entry in graphListener.c as List<c54>) {
                        entry.a.b(entry.a(), x44.c)
                    }
                    val controller = graph.X as v51
                    synchronized(controller.q) {
                        controller.e()
                    }
                    Trace.endSection()
                    val streams = camera.a.f.value as Map<*, *>
                    val graphConfig = camera.j.value as un8
                    val previewConfig = if ((graphConfig.e.value as rn8).c()) {
                        graphConfig.f.value as sn8
                    } else {
                        null
                    }
                    if (previewConfig != null) {
                        val taken = Collections.unmodifiableList(previewConfig.g.a)
                        val candidates = previewConfig.b()
                        // First candidate not already taken.
                        var free: vh2? = null
                        for (item in candidates) {
                            if (!taken.contains(item as vh2)) {
                                free = item
                                break
                            }
                        }
                        if (free != null) {
                            val surface = jo1.k0(camera.a.b(jo4.u(free))) as z89?
                        }
                    }
                    if (yr3.H(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager")
                    }
                    if (((camera.j.value as un8).e.value as rn8).c()) {
                        val surfaceManager = camera.i.value as v8a
                        val sessionConfig = camera.j.value as un8
                        // Under surfaceManager.e: f set means setup already ran, i set means
                        // stopped, and h must be null; any of these throws IllegalStateException,
                        // and the deferred built inside is carried out of the lock.
                        val deferred = synchronized(surfaceManager.e) {
                            if (surfaceManager.f != null) {
                                throw IllegalStateException("Surfaces should only be set up once!")
                            }
                            if (surfaceManager.i != null) {
                                throw IllegalStateException("Surfaces being setup after stopped!")
                            }
                            if (surfaceManager.h != null) {
                                throw IllegalStateException("Check failed.")
                            }
                            val surfaces = sessionConfig.g.value as List<*>
                            try {
                                // If yz0.n throws uh2, cleanup is launched with the error and an
                                // already completed CompletableDeferred(false) is returned; f
                                // stays null then, so a later call is not rejected by the
                                // once-only check.
                                yz0.n(surfaces)
                            } catch (error: uh2) {
                                if (yr3.H(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed")
                                }
                                surfaceManager.a.a.launch(
                                    block = SurfaceCleanupTask(sessionConfig, error, null, 19) as suspend CoroutineScope.() -> Unit
                                )
                                return@synchronized CompletableDeferred(false)
                            }
                            // The async setup runs on surfaceManager.a.a and is stored in f before
                            // the lock is released, so a second caller sees it and throws;
                            // SurfaceCompletionLambda runs over surfaces when it ends.
                            val setup = surfaceManager.a.a.async(
                                block = SurfaceSetupLambda(sessionConfig, surfaceManager, surfaces, streams, graph, null, 2)
                                    as suspend CoroutineScope.() -> Boolean
                            )
                            setup.invokeOnCompletion(SurfaceCompletionLambda(surfaces, 1) as (Throwable?) -> Unit)
                            surfaceManager.f = setup
                            setup
                        }
                        // Attached to whichever deferred came back, so setupCompleted runs for
                        // both the failed path and the async path; on an already completed
                        // deferred the handler runs at once.
                        deferred.invokeOnCompletion(CompletionLambdas.setupCompleted as (Throwable?) -> Unit)
                    } else if (yr3.H(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations")
                    }
                }
                return Unit
            }
            3 -> {
                result.throwOnFailure()
                (target as qga).b.invoke()
                return Unit
            }
            else -> {
                result.throwOnFailure()
                val viewModel = target as WalletViewModel
                val stateFlow = viewModel.tokenStats
                // address stays null unless the session, its wallet and that wallet's SmartChain
                // account all exist; without it the balance call is skipped.
                var address: String? = null
                val session = (viewModel.sessionRepository as SessionRepositoryImpl).session.value
                if (session != null) {
                    val wallet = session.wallet
                    if (wallet != null) {
                        val account = WalletAccounts.getAccount(wallet, Chain.SmartChain)
                        if (account != null) {
                            address = account.address
                        }
                    }
                }
                // Starting from the current stats means a null or short reply keeps the old price,
                // change or balance.
                var price = stateFlow.value.price
                var change = stateFlow.value.change
                var balance = stateFlow.value.balance
                // Only the first 64 hex digits of the reply are parsed, as an unsigned number; a
                // reply that is not hex makes BigInteger throw NumberFormatException out of the
                // body.
                val priceRaw = viewModel.callContract("0xa035b1fe")
                if (priceRaw != null) {
                    val value = priceRaw.removePrefix("0x")
                    if (value.length >= 64) {
                        val rawPrice = BigInteger(value.substring(0, 64), 16)
                        // Price is replaced only for a raw value above zero. Example: raw
                        // 120000000000000 divided by 10^18 gives 0.0001200000, and change is
                        // (0.00012 - 0.0001) / 0.0001 × 100 = 20.000000.
                        if (rawPrice.compareTo(BigInteger.ZERO) > 0) {
                            val decimal = BigDecimal(rawPrice)
                            val mode = RoundingMode.HALF_UP
                            price = decimal.divide(BigDecimal.TEN.pow(18), 10, mode)
                            val base = BigDecimal("0.0001")
                            change = price.subtract(base).divide(base, 6, mode).multiply(BigDecimal(100))
                        }
                    }
                }
                if (address != null && !address.isBlank()) {
                    // The address loses its 0x, is lowercased and is left-padded with zeros to 64
                    // digits before it is appended to the call data; padStart leaves a longer
                    // string unchanged. Example: 0xAbC becomes 61 zeros followed by abc.
                    val normalized = address.removePrefix("0x").lowercase(Locale.ROOT)
                    val paddedAddress = normalized.padStart(64, '0')
                    val balanceRaw = viewModel.callContract("0x70a08231$paddedAddress")
                    if (balanceRaw != null) {
                        val value = balanceRaw.removePrefix("0x")
                        if (value.length >= 64) {
                            val rawBalance = BigInteger(value.substring(0, 64), 16)
                            // Unlike price, a zero balance is accepted; RoundingMode.DOWN
                            // truncates, so raw 1234567890123456789 gives 1.234567.
                            balance = BigDecimal(rawBalance).divide(BigDecimal.TEN.pow(18), 6, RoundingMode.DOWN)
                        }
                    }
                }
                // Written every time with true as the last field, even when neither call returned
                // usable data.
                stateFlow.value = TokenStats(price, change, balance, true)
                return Unit
            }
        }
    }
}
