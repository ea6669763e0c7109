/*
 * Packs many small callbacks into one invokable object. It stores four untyped slots and a byte
 * kind, and invoke casts the slots to the types that kind's branch expects, then runs that branch.
 * The branches open links, copy to the clipboard (kind 17 also encodes span styles), update sheets
 * and states, run WalletConnect follow-ups, build camera pipe objects, call the composer under
 * swapped state and move a WorkSpec to the foreground. A slot of the wrong type, or a null where a
 * non-null type is cast, fails at that cast. Kinds 10 and 11 return the object they build, the
 * fallback branch returns null, and every other branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.SystemClock
import android.os.Trace
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.Log

import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.WorkSpec

import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.scope
import com.valtatix.foundation.util.Logger

import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel

import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAssetMenuAction
import uniffi.gemstone.GemAssetOption
import uniffi.gemstone.GemRowMenuItem
import uniffi.gemstone.GemWalletConnectRejection
import uniffi.gemstone.addressCopy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Zero-argument callback whose behaviour is selected by [kind] and which works on
 * the four captured values when invoked.
 */
class DispatchTask2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val value: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : () -> Any? {

    /**
     * Puts the Context into the second slot, because the branches that need a Context read it from
     * second. Callers can pass it first, and the kind is passed through unchanged.
     */
    constructor(
        context: Context,
        first: Any?,
        value: Any?,
        third: Any?,
        kind: Byte
    ) : this(first, context, value, third, kind)

    /**
     * Fixes kind 6 and places each argument in the slot that branch 6 casts: browser context in
     * first, context in second, option in value and share callback in third.
     */
    constructor(
        option: GemAssetOption,
        browserContext: BrowserContext,
        context: Context,
        onShare: () -> Any?
    ) : this(browserContext, context, option, onShare, 6)

    /**
     * Fixes kind 25, which no numbered branch matches, so invoke runs the final else branch. That
     * branch reads updater, context, id and foreground info from first, second, value and third.
     */
    constructor(
        updater: lxa,
        id: UUID,
        foregroundInfo: vm3,
        context: Context
    ) : this(updater, context, id, foregroundInfo, 25)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The byte is widened to Int. Any kind outside 0 to 24, including 25 and negative bytes,
        // falls to the else branch.
        when (kind.toInt()) {
            // The state in third is set to false before the URL opens, so it is already cleared if
            // opening throws.
            0 -> {
                val browserContext = first as BrowserContext
                val context = second as Context
                val row = value as GemRowMenuItem.Open
                (third as MutableState<Any?>).value = false
                UrlOpener.open(browserContext, context, row.url)
                return Unit
            }
            // Same order as kind 0: the flag is cleared first, then the string in value is copied
            // through copyText with the manager and context.
            1 -> {
                val clipboardManager = first as ClipboardManager
                val context = second as Context
                val clipboardText = value as String
                (third as MutableState<Any?>).value = false
                ClipboardHelper.copyText(clipboardManager, context, clipboardText)
                return Unit
            }
            // Same as kind 0, except that the URL comes from a LinkModel instead of a menu row.
            2 -> {
                val browserContext = first as BrowserContext
                val context = second as Context
                val linkModel = value as LinkModel
                (third as MutableState<Any?>).value = false
                UrlOpener.open(browserContext, context, linkModel.url)
                return Unit
            }
            // Uses copyValue with the Copy item's copy field rather than copyText with a string,
            // after clearing the flag.
            3 -> {
                val clipboardManager = first as ClipboardManager
                val context = second as Context
                val item = value as GemRowMenuItem.Copy
                (third as MutableState<Any?>).value = false
                ClipboardHelper.copyValue(clipboardManager, context, item.copy)
                return Unit
            }
            // Forwards the other three slots unchanged to the dispatcher held in first.
            4 -> {
                (first as ActionDispatcher).dispatch(
                    second as () -> Any?,
                    value as ActionPayload,
                    third as ResultCallback2
                )
                return Unit
            }
            // No state flag is touched here. The value handed to copyValue is built by addressCopy
            // from the asset's chain and the menu action's address.
            5 -> {
                val clipboardManager = first as ClipboardManager
                val context = second as Context
                val asset = value as Asset
                val action = third as GemAssetMenuAction.CopyAddress
                ClipboardHelper.copyValue(clipboardManager, context, addressCopy(asset.id.chain, action.address))
                return Unit
            }
            6 -> {
                val option = value as GemAssetOption
                val browserContext = first as BrowserContext
                val context = second as Context
                val onShare = third as () -> Any?
                when (option) {
                    is GemAssetOption.ViewAddress -> UrlOpener.open(browserContext, context, option.link.link)
                    is GemAssetOption.ViewToken -> UrlOpener.open(browserContext, context, option.link.link)
                    GemAssetOption.Share -> onShare()
                }
                return Unit
            }
            7 -> {
                // Slot order for this helper is logger, list, optional Long, then callback.
                ResultLogger.logResults(
                    first as ResultLogger,
                    second as List<*>,
                    value as Long?,
                    third as (Any?) -> Any?
                )
                return Unit
            }
            8 -> {
                // Same helper family as kind 7, but the optional Long comes first and the logger
                // sits in value, so the slot order differs.
                ResultLogger.logValue(
                    first as Long?,
                    second as String,
                    value as ResultLogger,
                    third as (Any?) -> Any?
                )
                return Unit
            }
            9 -> {
                val sheetState = first as ut8
                val coroutineScope = second as CoroutineScope
                val detent = value as SheetDetent
                val onDismiss = third as () -> Any?
                if (sheetState.c() == vt8.Expanded && sheetState.f.j().c(vt8.PartiallyExpanded)) {
                    coroutineScope.launch(block = SheetStateTask(sheetState, null, 0))
                    coroutineScope.launch(block = SheetDetentTask(7, null, detent))
                } else {
                    coroutineScope.launch(block = SheetStateTask(sheetState, null, 1))
                        .invokeOnCompletion(SheetCompletionHandler(sheetState, onDismiss, 1))
                }
                return Unit
            }
            // Builds the adapter component: the pipe object is read out of the holder, and six
            // fields are set on a fresh builder before wb2 receives it.
            10 -> {
                val context = second as Context
                val config = first as cg0
                val holder = value as dm
                val pipeConfig = third as q91
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val startTime = SystemClock.elapsedRealtimeNanos()
                val cameraPipe = (holder.b as wi9<*>).value as aa1
                val cameraInfo = holder.f as i81
                val cameraConfig = holder.e as mc1
                val builder = u78()
                builder.e = context
                builder.m = config
                builder.s = cameraPipe
                builder.t = pipeConfig
                builder.X = cameraInfo
                builder.Y = cameraConfig
                val component = wb2(builder)
                // The timer starts regardless, but the log string is only formatted when yr3.H(3,
                // "CXCP") returns true.
                if (yr3.H(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        "Created CameraFactoryAdapter in " + String.format(
                            null as Locale?,
                            "%.3f ms",
                            (SystemClock.elapsedRealtimeNanos() - startTime) / 1E06
                        )
                    )
                }
                // Closes the section opened before the build; Android trace sections must end on
                // the thread that began them.
                Trace.endSection()
                // Unlike most branches, the built component is returned to the caller of invoke.
                return component
            }
            11 -> {
                val factory = first as q81
                val context = second as Context
                val config = value as cg0
                val options = third as tu2
                // The trace section is ended in finally, so it closes even when building the pipe
                // throws; the exception then propagates out of invoke.
                val cameraPipe = try {
                    Trace.beginSection("Create CameraPipe")
                    val startTime = SystemClock.elapsedRealtimeNanos()
                    val appContext = ApplicationContexts.a(context)
                    val executor: Executor = config.a
                    val threadConfig = y91(sl8(executor), 119)
                    val pipeConfig = factory.a
                    val cameraConfig = v91(pipeConfig.m as p91, pipeConfig.s as qk4, options, 8)
                    // The pipe is created from the application context obtained from the given
                    // context, a thread setup built around the config's executor, and a camera
                    // config built from the factory's fields and the options.
                    val pipe = ca1.a(w91(appContext, threadConfig, cameraConfig))
                    if (yr3.H(3, "CXCP")) {
                        Log.d(
                            "CXCP",
                            "Created CameraPipe in " + String.format(
                                null as Locale?,
                                "%.3f ms",
                                (SystemClock.elapsedRealtimeNanos() - startTime) / 1E06
                            )
                        )
                    }
                    pipe
                } finally {
                    Trace.endSection()
                }
                return cameraPipe
            }
            // Opens the URL and only then calls onOpened, so the callback is not reached if
            // opening throws.
            12 -> {
                val browserContext = first as BrowserContext
                val context = second as Context
                val url = value as String
                val onOpened = third as () -> Any?
                UrlOpener.open(browserContext, context, url)
                onOpened()
                return Unit
            }
            // Steps run in a fixed order: log, pass the wrapped topic to useCase.b.b, remove the
            // topic's keys, unsubscribe, then call onSuccess.
            13 -> {
                val useCase = first as ip2
                val topic = second as String
                val onSuccess = third as () -> Any?
                val logger: Logger = useCase.d
                logger.log("Disconnect sent successfully on topic: $topic")
                useCase.b.b(hv9(topic))
                // A failure while removing keys is caught and logged, so unsubscribe and onSuccess
                // still run. Failures in the other steps are not caught here.
                runCatching {
                    useCase.c.removeKeys(topic)
                }.exceptionOrNull()?.let { throwable ->
                    logger.error(throwable)
                }
                // onSuccess is called as soon as unsubscribe returns. Failures reported through
                // onFailure go to dv1(useCase, 7), not to this branch.
                useCase.a.unsubscribe(hv9(topic), onFailure = dv1(useCase, 7))
                onSuccess()
                return Unit
            }
            // Runs the content call under temporarily swapped composer and tracker fields, then
            // puts every one back.
            14 -> {
                val composer = first as Composer
                val composition = second as ih1
                val scope = value as l09
                val content = third as p06
                val tracker = composer.M
                val previousComposition = tracker.b
                try {
                    tracker.b = composition
                    val previousScope = composer.G
                    val previousScopes = composer.o
                    val previousValues = composer.v
                    // composer.o and composer.v are nulled only for the duration of the inner
                    // call; their old values are saved just above.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val previousChecked = tracker.e
                        try {
                            tracker.e = false
                            // Before this call, tracker.b holds the composition, composer.G holds
                            // the scope and tracker.e is false.
                            composer.G(content.a, content.g, content.b, true)
                        } finally {
                            tracker.e = previousChecked
                        }
                    } finally {
                        composer.G = previousScope
                        composer.o = previousScopes
                        composer.v = previousValues
                    }
                } finally {
                    // The nested finally blocks restore the fields in reverse order of setting, so
                    // even an exception from the inner call leaves composer and tracker as they
                    // were.
                    tracker.b = previousComposition
                }
                return Unit
            }
            15 -> {
                val start = first as Float
                val state = second as FloatPairState
                val end = value as Float
                val lifecycleScope = third as LifecycleScope
                // Nothing changes when both floats equal the stored pair, so a repeated call with
                // the same range does not start another update. For example, a stored pair of 0.2
                // and 0.8 followed by a call with 0.2 and 0.9 differs in the second value and
                // updates.
                if (!start.equals(state.firstValue) || !end.equals(state.secondValue)) {
                    state.firstValue = start
                    state.secondValue = end
                    // The new pending update captures the lifecycle scope,
                    // ClipboardHelper.defaultConfig and both floats. The owner's pending flag is
                    // raised and the settled and update flags are reset together.
                    state.pendingUpdate = FloatPairUpdate(lifecycleScope, ClipboardHelper.defaultConfig, start, end, null)
                    state.owner.isPending.value = true
                    state.isSettled = false
                    state.needsUpdate = true
                }
                return Unit
            }
            16 -> {
                val item = first as DAppItem
                val onOpenUrl = second as (Any?) -> Any?
                val onOpenSection = value as (Any?) -> Any?
                val isShowingConfirmation = third as MutableState<Any?>
                val providerId = item.url
                val dappId = item.dappId
                // A non-null url wins. For example, a null url with id "mining" calls
                // onOpenSection("mining"), while a null url with an id outside the list stores the
                // item in the confirmation state instead.
                if (providerId != null) {
                    onOpenUrl(providerId)
                } else {
                    // The match is exact and case-sensitive against these six ids.
                    val sectionIds = listOf("dashboard", "packages", "mining", "community", "lottery", "loan_service")
                    if (sectionIds.contains(dappId)) {
                        onOpenSection(dappId)
                    } else {
                        isShowingConfirmation.value = item
                    }
                }
                return Unit
            }
            // Copies text to the system clipboard. When the annotated form of the text has style
            // ranges, each range's style is attached as an annotation span before copying.
            17 -> {
                var spans: List<*> = emptyList<Any?>()
                val clipboard = first as wl1
                val text = second as String
                var clipText: CharSequence = text
                val coroutineScope = value as CoroutineScope
                val isCopied = third as MutableState<Any?>
                // If the annotated text has no ranges (null or empty), clipText stays the plain
                // string and no parcel is used.
                val annotated = gx(text)
                val manager = (clipboard as fn).a()
                val ranges = annotated.s
                if (!(ranges ?: spans).isEmpty()) {
                    // Each span style is written to a parcel and attached as a Base64 annotation.
                    val spannable = SpannableString(clipText)
                    val encoder = wm2(3)
                    encoder.m = Parcel.obtain()
                    if (ranges != null) {
                        spans = ranges
                    }
                    val size = spans.size
                    for (i in 0 until size) {
                        val range = spans[i] as fx
                        val style = range.a as k39
                        val spanStart = range.b
                        val spanEnd = range.c
                        (encoder.m as Parcel).recycle()
                        encoder.m = Parcel.obtain()
                        val foreground = style.a
                        val background = style.l
                        val letterSpacing = style.h
                        val fontSize = style.b
                        val color = foreground.d()
                        val unspecifiedColor = np1.h
                        // Only attributes that differ from the unspecified color or unit, or that
                        // are non-null, are written. Each is preceded by its own tag number, 1 to
                        // 12, passed to encoder.n.
                        if (!PackedColorEquality.a(color, unspecifiedColor)) {
                            encoder.n(1)
                            (encoder.m as Parcel).writeLong(n46.V(style.a.d()))
                        }
                        val unspecifiedUnit = TextUnitValues.c
                        if (!TextUnitValues.a(fontSize, unspecifiedUnit)) {
                            encoder.n(2)
                            encoder.p(fontSize)
                        }
                        val fontWeight = style.c
                        if (fontWeight != null) {
                            encoder.n(3)
                            (encoder.m as Parcel).writeInt(fontWeight.e)
                        }
                        val fontStyle = style.d
                        if (fontStyle != null) {
                            val styleValue = fontStyle.a
                            encoder.n(4)
                            // encoder.n receives 1 only when the style value is 1; 0 and every
                            // other value give 0.
                            encoder.n((if (styleValue == 0 || styleValue != 1) 0 else 1).toByte())
                        }
                        val fontSynthesis = style.e
                        if (fontSynthesis != null) {
                            val synthesisValue = fontSynthesis.a
                            encoder.n(5)
                            // The code mapping is 0 to 0, 65535 to 1, 1 to 2 and 2 to 3, with any
                            // other value also giving 0.
                            val synthesisCode = when {
                                synthesisValue == 0 -> 0
                                synthesisValue == 65535 -> 1
                                synthesisValue == 1 -> 2
                                synthesisValue == 2 -> 3
                                else -> 0
                            }
                            encoder.n(synthesisCode.toByte())
                        }
                        val fontFeatures = style.g
                        if (fontFeatures != null) {
                            encoder.n(6)
                            (encoder.m as Parcel).writeString(fontFeatures)
                        }
                        if (!TextUnitValues.a(letterSpacing, unspecifiedUnit)) {
                            encoder.n(7)
                            encoder.p(letterSpacing)
                        }
                        val baselineShift = style.i
                        if (baselineShift != null) {
                            val shift = baselineShift.a
                            encoder.n(8)
                            encoder.o(shift)
                        }
                        val transform = style.j
                        if (transform != null) {
                            encoder.n(9)
                            encoder.o(transform.a)
                            encoder.o(transform.b)
                        }
                        if (!PackedColorEquality.a(background, unspecifiedColor)) {
                            encoder.n(10)
                            (encoder.m as Parcel).writeLong(n46.V(background))
                        }
                        val decoration = style.m
                        if (decoration != null) {
                            encoder.n(11)
                            (encoder.m as Parcel).writeInt(decoration.a)
                        }
                        val shadow = style.n
                        if (shadow != null) {
                            encoder.n(12)
                            (encoder.m as Parcel).writeLong(n46.V(shadow.a))
                            val offset = shadow.b
                            // The packed offset holds two float bit patterns, the high 32 bits
                            // first and the low 32 bits second. For example, 0x3F80000040000000
                            // yields 1.0 then 2.0.
                            encoder.o(Float.fromBits((offset shr 32).toInt()))
                            encoder.o(Float.fromBits((offset and 0xffffffffL).toInt()))
                            encoder.o(shadow.c)
                        }
                        // Base64 flag 0 is DEFAULT, which inserts line breaks into longer output.
                        val encoded = Base64.encodeToString((encoder.m as Parcel).marshall(), 0)
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers exactly
                        // the range's start to end.
                        spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), spanStart, spanEnd, 33)
                    }
                    // The SpannableString with the annotations replaces the plain string only when
                    // at least one range exists.
                    clipText = spannable
                }
                // The clip label is fixed; the content is either the plain string or the annotated
                // spannable.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText))
                isCopied.value = true
                // The copied flag is set true before CopiedStateTask is launched with that same
                // state.
                coroutineScope.launch(block = CopiedStateTask(isCopied, null))
                return Unit
            }
            18 -> {
                val categoryState = first as CategoryState
                val selected = second as SelectedItem
                val items = value as List<*>
                val filters = third as List<*>
                // The three states are written one after another, selection first, then items,
                // then filters.
                categoryState.selected.value = selected
                categoryState.items.value = items
                categoryState.filters.value = filters
                return Unit
            }
            19 -> {
                val onSent = first as () -> Any?
                val responder = second as tx7
                val topic = value as String
                val response = third as JsonRpcResponse
                // onSent runs before logging and the launch, so it has already been called if
                // either of those throws.
                onSent()
                responder.e.log("Session request response sent successfully on topic: $topic, id: ${response.id}")
                // The follow-up runs on the imported scope rather than on a scope the caller owns,
                // with tag 1 for rx7.
                scope.launch(block = rx7(responder, response, null, 1))
                return Unit
            }
            20 -> {
                // Context comes from second, where the Context constructor puts it, followed by
                // the strings from first, value and third in that order.
                DappNavigator.navigate(second as Context, first as String, value as String, third as String)
                return Unit
            }
            21 -> {
                val clipboardManager = first as ClipboardManager
                val context = second as Context
                val request = value as ClipboardRequest
                val onShare = third as MutableState<Any?>
                // Here the copy comes before the state is set false, the reverse of kind 1, so a
                // throwing copy leaves the state unchanged.
                ClipboardHelper.copyText(clipboardManager, context, request.text)
                onShare.value = false
                return Unit
            }
            22 -> {
                val rejection = first as GemWalletConnectRejection
                val coordinator = second as WalletConnectCoordinator
                val onDone = value as CompletionAction
                val session = third as SessionSummary
                // A deletion coroutine with kind 5 is launched on the coordinator's own scope only
                // when the rejection deletes the session.
                if (rejection.deletesSession) {
                    coordinator.scope.launch(block = WalletCoroutineTask(coordinator, session, null, 5))
                }
                // onDone runs immediately, without waiting for that coroutine, and it runs in both
                // cases.
                onDone.invoke()
                return Unit
            }
            23 -> {
                val coordinator = first as WalletConnectCoordinator
                val topic = second as String
                val onError = value as (Any?) -> Any?
                val onSuccess = third as () -> Any?
                try {
                    val store = coordinator.sessionStore
                    // The success and error callbacks are wrapped before save: onSuccess in
                    // MergedFlowCollector with 25 and onError in StakeRewardsState with 14.
                    val successHandler = MergedFlowCollector(onSuccess, 25)
                    val errorHandler = StakeRewardsState(onError, 14)
                    (store as SessionStorage).save(topic, successHandler, errorHandler)
                } catch (throwable: Throwable) {
                    // Only exceptions thrown synchronously inside the try reach this point,
                    // including a failed cast of the store. They are converted by
                    // WalletConnectPaymentHandler.throwable before being passed to onError.
                    onError(WalletConnectPaymentHandler.throwable(throwable))
                }
                return Unit
            }
            24 -> {
                val viewModel = first as WalletsViewModel
                val address = second as PerpetualAddress
                val request = value as WalletRequest
                (third as MutableState<Any?>).value = null
                // The coroutine runs on the scope that wea.a returns for this view model, as kind
                // 9 with the view model, request and address.
                wea.a(viewModel).launch(block = WalletCoroutineTask(9, null, viewModel, request, address))
                return Unit
            }
            else -> {
                // Reached by kind 25 from the UUID constructor and by any other unmatched kind.
                val updater = first as lxa
                val id = value as UUID
                val foregroundInfo = third as vm3
                val context = second as Context
                val workSpecId = id.toString()
                val workSpec: WorkSpec? = updater.c.getWorkSpec(workSpecId)
                // Work proceeds only when a WorkSpec exists for the id and its state's a() returns
                // false; otherwise the else call below is made.
                if (workSpec != null && !workSpec.state.a()) {
                    val processor = updater.b
                    // The map moves and the wake-lock check happen under processor.k, so code
                    // synchronized on that same lock never sees the wrapper in both maps or in
                    // neither.
                    synchronized(processor.k) {
                        mj5.d().f(nb7.l, "Moving WorkSpec ($workSpecId) to the foreground")
                        val wrapper = processor.g.remove(workSpecId) as yya?
                        if (wrapper != null) {
                            // The wake lock is created and acquired only when processor.a is null,
                            // so repeated moves reuse the single held lock.
                            if (processor.a == null) {
                                val wakeLock = ForegroundWakeLocks.a(processor.b)
                                processor.a = wakeLock
                                wakeLock.acquire()
                            }
                            // The wrapper removed from processor.g is stored in processor.f under
                            // the same id. If no wrapper was present, nothing is stored and no
                            // service is started.
                            processor.f.put(workSpecId, wrapper)
                            val foregroundIntent = fj9.b(processor.b, jqa.a(wrapper.a), foregroundInfo)
                            processor.b.startForegroundService(foregroundIntent)
                        }
                    }
                    val generationalId = jqa.a(workSpec)
                    // The notify intent carries the notification id, service type and notification
                    // from the foreground info, plus the WorkSpec id and generation taken from the
                    // spec.
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                    intent.putExtra("KEY_GENERATION", generationalId.b)
                    context.startService(intent)
                } else {
                    // The message passed here states that foreground calls must complete before
                    // the worker returns its Result.
                    bg.n("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // The only branch that returns null; the others return Unit or a built object.
                return null
            }
        }
    }
}

// Names the branches above use that only this file has (kinds 16, 19, 22, 24)

// The dApp's own id, which the section list is matched against (kind 16)
private val DAppItem.dappId: String get() = id

// The session-request responder whose success callback kind 19 is, and its logger
private typealias tx7 = SessionRequestResponder

/**
 * A getter, so each access reads the responder's current logger property rather than a value
 * captured once.
 */
private val SessionRequestResponder.e: Logger get() = logger

/** Kind 19's follow-up: the answered request is dropped and the next pending one emitted. */
private class rx7(
    val responder: SessionRequestResponder,
    val response: JsonRpcResponse,
    val completion: Continuation<*>?,
    val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Int tag is narrowed to a byte and passed with the response, so kind 19's tag 1 arrives
     * as 1.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        responder.handleJsonRpcResponse(tag.toByte(), response)
    }
}

// WalletCoroutineTask under the argument orders kinds 22 and 24 build it with: kind 5 reads the
// coordinator and session as its second and third values, kind 9 the view model, request and
// address as first, second and third.
// launch takes a block returning Unit; the result these kinds give is Unit or dropped.
@Suppress("UNCHECKED_CAST")
private fun WalletCoroutineTask(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) =
    WalletCoroutineTask(kind.toByte(), null, second, third) as suspend (CoroutineScope) -> Unit

/**
 * Takes the kind first, the order kind 24 uses. The Int kind becomes a byte, first, second and
 * third keep their order, and null sits in the second position.
 */
@Suppress("UNCHECKED_CAST")
private fun WalletCoroutineTask(kind: Int, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?) =
    WalletCoroutineTask(kind.toByte(), first, second, third) as suspend (CoroutineScope) -> Unit
