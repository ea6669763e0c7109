/*
 * Runs one small action chosen by caseId, with 0 to 23 each a distinct case and anything else
 * falling to a default; every case casts receiver and input to the types it needs. Control always
 * goes invoke, then create, then invokeSuspend resumed with a successful Unit. create decides
 * whether the new instance takes its receiver from the invocation argument or keeps the stored
 * one. invoke then passes the case's value back only for a fixed set of cases. The actions range
 * from settings and database writes to image barcode decoding, camera request building and
 * coroutine launches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.State
import androidx.glance.session.SessionWorker

import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import io.candle.wallet.features.settings.viewmodels.PreferencesViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import uniffi.gemstone.Appearance
import uniffi.gemstone.GemSlippageViewState
import uniffi.gemstone.GemToast
import uniffi.gemstone.GemTransferData

/**
 * receiver is mutable because create assigns it after construction for the cases that take it from
 * the invocation.
 */
class SuspendTaskRunner(
 var receiver: Any?, val input: Any?, completion: Continuation<Any?>?, val caseId: Byte) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Leaves receiver null; create fills it in right after building the instance.
     */
    constructor(caseId: Byte, completion: Continuation<Any?>?, input: Any?) : this(null, input, completion, caseId)

    constructor(completion: Continuation<Any?>?, receiver: Any?, input: Any?, caseId: Byte) : this(receiver, input, completion, caseId)

    // Some cases take the receiver from the invocation, the others keep the one they were built with.
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId.toInt()) {
        // For these cases the invocation argument becomes the receiver, for example the first
        // queued item in case 3 or the calling scope in cases 6, 11 and 17.
        3, 6, 8, 10, 11, 17, 18, 21, 22 -> SuspendTaskRunner(caseId, completion as Continuation<Any?>, input).also { it.receiver = receiver }
        12, 13 -> SuspendTaskRunner(completion as Continuation<Any?>, this.receiver, input, caseId)
        // Any caseId not listed in these branches is rebuilt as 24, which invokeSuspend handles in
        // its final branch.
        0, 1, 2, 4, 5, 7, 9, 14, 15, 16, 19, 20, 23 -> SuspendTaskRunner(this.receiver, input, completion as Continuation<Any?>, caseId)
        else -> SuspendTaskRunner(this.receiver, input, completion as Continuation<Any?>, 24)
    }

    @Suppress("kotlin:S6530", "UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be a continuation; the new instance is resumed at once with a
        // successful Unit.
        val value = (create(p1, p2 as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(Unit))
        // Only these cases hand their result back; the others always yield Unit.
        return when (caseId.toInt()) {
            4, 6, 10, 11, 17, 21, 22 -> value
            else -> Unit
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0.toByte() -> run {
                result.throwOnFailure()
                val viewModel = receiver as PreferencesViewModel
                // Ordinals 0, 1 and 2 map to system, light and dark; any other ordinal throws.
                viewModel.settings.preferencesService.setAppearance(when ((input as Appearances).ordinal) {
                    0 -> Appearance.SYSTEM
                    1 -> Appearance.LIGHT
                    2 -> Appearance.DARK
                    else -> throw NoWhenBranchMatchedException()
                })
                // The state is read back from the preferences service rather than copied from
                // input, so it shows what was actually stored.
                viewModel.settings.appearanceState.value = viewModel.settings.preferencesService.getAppearance().toAppearances()
                return@run Unit
            }
            1.toByte() -> run {
                result.throwOnFailure()
                val show = receiver as ToastPresenter
                show.invoke(input as GemToast)
                return@run Unit
            }
            2.toByte() -> run {
                result.throwOnFailure()
                val repository = receiver as SessionRepository
                val sessionKey = input as String
                // The two namespace tables are cleared first because their subqueries find
                // request_id through ProposalDao by proposer_key; deleting ProposalDao first would
                // leave those subqueries matching nothing.
                val namespaceQueries = repository.proposalNamespaceQueries
                (namespaceQueries.driver as DatabaseDriver).execute(
                    -942191606,
                    "DELETE FROM ProposalNamespaceDao\nWHERE session_id = (\n   SELECT request_id\n   FROM ProposalDao\n   WHERE proposer_key = ?\n)",
                ) { bindString(0, sessionKey) }
                // Each delete is followed by a notification naming its table, so queries observing
                // that table are refreshed.
                namespaceQueries.notifyQueries(-942191606) { emit -> emit("ProposalNamespaceDao") }
                val optionalQueries = repository.optionalNamespaceQueries
                (optionalQueries.driver as DatabaseDriver).execute(
                    -1916409261,
                    "DELETE FROM OptionalNamespaceDao\nWHERE session_id = (\n   SELECT request_id\n   FROM ProposalDao\n   WHERE proposer_key = ?\n)",
                ) { bindString(0, sessionKey) }
                optionalQueries.notifyQueries(-1916409261) { emit -> emit("OptionalNamespaceDao") }
                val proposalQueries = repository.proposalQueries
                (proposalQueries.driver as DatabaseDriver).execute(
                    -1977294937,
                    "DELETE FROM ProposalDao\nWHERE proposer_key = ?",
                ) { bindString(0, sessionKey) }
                proposalQueries.notifyQueries(-1977294937) { emit -> emit("ProposalDao") }
                return@run Unit
            }
            3.toByte() -> run {
                result.throwOnFailure()
                // The receiver is the item that triggered the run and goes first; queued items are
                // then drained without waiting until tryReceive fails.
                val holder = input as ChannelHolder<Any?>
                val batch = holder.pruning
                batch.addLast(receiver)
                var next = holder.channel.tryReceive()
                while (next.isSuccess) {
                    batch.addLast(next.getOrThrow())
                    next = holder.channel.tryReceive()
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning $batch")
                // The callback receives the whole batch at once.
                holder.callback.invoke(batch)
                return@run Unit
            }
            4.toByte() -> return run {
                result.throwOnFailure()
                val resolver = (receiver as Context).contentResolver
                val uri = input as Uri
                return@run try {
                    // The software allocator keeps the pixels readable by getPixels, which a
                    // hardware bitmap does not allow.
                    val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri)) { decoder, _, _ ->
                        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    }
                    val pixels = IntArray(bitmap.width * bitmap.height)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                    val width = bitmap.width
                    val height = bitmap.height
                    val size = width * height
                    if (pixels.size < size) {
                        throw IllegalArgumentException("Pixel array length is less than width * height")
                    }
                    val luminance = ByteArray(size)
                    for (index in 0 until size) {
                        val pixel = pixels[index]
                        // Luminance approximated as (R + 2G + B) / 4
                        luminance[index] = (((pixel shr 16 and 0xff) + (pixel shr 7 and 0x1fe) + (pixel and 0xff)) / 4).toByte()
                    }
                    val source = GrayscaleLuminanceSource(luminance, width, height)
                    // If the image does not decode as is, the inverted image is tried, which
                    // covers light codes on a dark background; the result is null when both fail.
                    BarcodeReader.decode(source) ?: BarcodeReader.decode(source.invert())
                } catch (_: IOException) {
                    // An unreadable image yields null instead of an exception.
                    null
                }
            }
            5.toByte() -> run {
                result.throwOnFailure()
                val holder = receiver as Holder
                holder.state = input as HolderState
                // The state is set before refresh, so refresh sees the new value.
                holder.refresh()
                return@run Unit
            }
            6.toByte() -> return run {
                result.throwOnFailure()
                // Throws if the receiver scope has no interceptor.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = input as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        deferred.complete(block())
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                // An interrupt while blocking is ignored and the wait repeats until the deferred
                // is complete; getCompleted then returns the value or rethrows the stored
                // exception.
                while (!deferred.isCompleted) {
                    try {
                        return@run runBlocking(interceptor) { deferred.await() }
                    } catch (_: InterruptedException) {
                        continue
                    }
                }
                deferred.getCompleted()
            }

            7.toByte() -> run {
                result.throwOnFailure()
                val viewModel = receiver as SelectAssetViewModel
                val fungibleIds = input as List<Any?>
                viewModel.updateAssets(fungibleIds)
                return@run Unit
            }
            8.toByte() -> run {
                result.throwOnFailure()
                val viewModel = input as ServiceStatusViewModel
                val service = (receiver as CoroutineScope)
                val session = viewModel.sessionState.value
                // One coroutine is launched per target in the receiver scope; they run
                // concurrently and this case returns without waiting for them.
                for (target in session.targets())
                    service.launch { viewModel.runTarget(target) }
                return@run Unit
            }
            9.toByte() -> run {
                result.throwOnFailure()
                val holder = receiver as StateHolder
                val currency = input as CurrencyCode
                // The currency is persisted before the in-memory state changes.
                holder.preferences.setCurrency(currency.toCurrency())
                holder.currencyState.value = currency
                return@run Unit
            }
            10.toByte() -> return run {
                result.throwOnFailure()
                val serviceMap = receiver as ServiceMap
                val type = (input as SessionWorker).k
                // Returns null when no session is registered for this type.
                return@run serviceMap.sessions[type]
            }
            11.toByte() -> return run {
                result.throwOnFailure()
                val service = receiver as CoroutineScope
                val task = input as BackgroundTask
                // The Job from launch is the case's result, which invoke hands back to the caller.
                service.launch(Dispatchers.IO) { task.run() }
            }
            12.toByte() -> {
                result.throwOnFailure()
                val data = receiver as Set<Any?>
                // An empty set does nothing.
                if (data.isNotEmpty()) {
                    val resolver = AccountHolder(data, true)
                    val selection = if (resolver.state.value.isReady()) resolver.selection.value else null
                    // A ready selection supplies its mode unless that mode is -1; a missing or not
                    // ready selection, or mode -1, gives 1.
                    val captureMode = selection
                        ?.details
                        ?.mode
                        ?.takeIf { it != -1 }
                        ?: 1
                    val holder = input as CameraHolder
                    // also returns the old captureMode while assigning the new one, so update is
                    // true only when the value changed, and invalidate runs outside the lock.
                    val update = synchronized(holder.lock) { captureMode != holder.captureMode.also { holder.captureMode = captureMode } }
                    if (update) holder.invalidate()
                }
            }
            13.toByte() -> run {
                result.throwOnFailure()
                val holder = receiver as CameraHolder
                val frame = input as Frame
                val session = holder.captureSession
                // Without an active session the case fails the holder and stops.
                if (session == null)
                    return@run holder.fail(ErrorInfo("Camera is not active.", 0))
                // Frames from a session other than the active one are dropped.
                if (synchronized(holder.lock) { frame.sessionId != holder.activeSessionId }) {
                    return@run Unit
                }
                val flashMode: Int
                val captureMode: Int
                val flashEnabled: Boolean
                val aeModeOverride: Int?
                synchronized(holder.lock) {
                    flashMode = holder.flashMode
                    captureMode = holder.captureMode
                    flashEnabled = holder.flashEnabled
                    aeModeOverride = holder.aeModeOverride
                }
                val aeMode = holder.resolveAeMode(flashMode, flashEnabled, aeModeOverride)
                // Capture mode 3 asks for continuous video autofocus; every other mode asks for
                // continuous picture.
                val lastAfMode = when {
                    captureMode == 1 -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                    captureMode == 3 -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
                    else -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                }
                val aeValue = holder.camera.metadata.supportedAeMode(aeMode)
                val afMetadata = holder.camera.metadata
                // Fall back to the closest autofocus mode the camera supports
                val afMode = when {
                    afMetadata.supportedAfModes().contains(lastAfMode) -> lastAfMode
                    afMetadata.supportedAfModes().contains(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) -> CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                    afMetadata.supportedAfModes().contains(CaptureRequest.CONTROL_AF_MODE_AUTO) -> CaptureRequest.CONTROL_AF_MODE_AUTO
                    else -> CaptureRequest.CONTROL_AF_MODE_OFF
                }
                val awbMetadata = holder.camera.metadata
                // Auto white balance is used when supported, otherwise it is turned off.
                val awbMode = if (awbMetadata.supportedAwbModes().contains(CaptureRequest.CONTROL_AWB_MODE_AUTO) ||
                    awbMetadata.supportedAwbModes().contains(CaptureRequest.CONTROL_AWB_MODE_AUTO)
                ) CaptureRequest.CONTROL_AWB_MODE_AUTO else CaptureRequest.CONTROL_AWB_MODE_OFF
                val captureRequest = mapOf(
                    CaptureRequest.CONTROL_AE_MODE to aeValue,
                    CaptureRequest.CONTROL_AF_MODE to afMode,
                    CaptureRequest.CONTROL_AWB_MODE to awbMode,
                )
                try {
                    val job = session.submit(captureRequest, SubmitMode.DEFAULT, SubmitOption.STANDARD)
                    // The listeners are copied under the lock so the completion callback walks a
                    // snapshot that later changes cannot affect.
                    val completion = synchronized(holder.lock) { holder.listeners.toList() }
                    job.invokeOnCompletion(ListCallback(completion, holder))
                } catch (e: Exception) {
                    // Any exception from submitting the request is passed to holder.fail instead
                    // of escaping.
                    holder.fail(e)
                }
            }

            14.toByte() -> run {
                result.throwOnFailure()
                val viewState = receiver as GemSlippageViewState
                // Focus is requested only when slippage is not automatic; an IllegalStateException
                // from requestFocus is swallowed so the case still completes.
                if(!viewState.isAuto) {
                    val holder = input as SlippageHolder
                    try {
                        holder.requestFocus()
                    } catch (_: IllegalStateException) {

                    }
                }
                return@run Unit
            }
            15.toByte() -> run {
                result.throwOnFailure()
                val viewModel = receiver as SwapViewModel
                val address = input as String
                // Clearing first and then setting places the cursor after the new address.
                viewModel.addressState.clearText()
                viewModel.addressState.setTextAndPlaceCursorAtEnd(address)
                return@run Unit
            }
            16.toByte() -> run {
                result.throwOnFailure()
                val cb = receiver as AmountCallback
                val result1 = input as GemTransferData
                // The transfer data is wrapped with a null second value.
                cb.invoke(TransferResult(result1, null))
                return@run Unit
            }
            17.toByte() -> return run {
                result.throwOnFailure()
                val holder = receiver as CoroutineScope
                val viewModel = input as WalletDetailsHolder
                // Both runs start concurrently in the receiver scope; the case's result is the Job
                // of the second launch.
                holder.launch { viewModel.run(1) }
                holder.launch { viewModel.run(2) }
            }
            18.toByte() -> run {
                result.throwOnFailure()
                val holder = receiver as PreferencesEditor
                val id = input as String
                holder.remove(PreferenceKey(id))
                return@run Unit
            }
            19.toByte() -> run {
                result.throwOnFailure()
                (receiver as AccountHolder).update((input as TransferHolder).value)
                return@run Unit
            }
            20.toByte() -> run {
                result.throwOnFailure()
                val viewModel = receiver as NavigationHandler
                val walletId = (input as AddressHolder?)?.getKey()
                val collected = viewModel.entries
                val sessionInfo = walletId?.let { WalletConnectorRequest(it) }
                // A null wallet id only removes matching entries; a request already among the
                // entries causes no change; otherwise matching entries are removed and the new
                // request is navigated to.
                if (sessionInfo == null || sessionInfo !in collected) {
                    removeMatching(WalletsHolder(), collected)
                    if (sessionInfo != null) {
                        viewModel.navigate(sessionInfo)
                    }
                }
            }
            21.toByte() -> return run {
                result.throwOnFailure()
                val session = receiver as PerpetualSessionHolder?
                if (session != null) {
                    val viewModel = input as WalletDetailViewModel
                    viewModel.walletService.walletDetails(session.toWalletId())
                } else {
                    null
                }
            }
            22.toByte() -> return run {
                result.throwOnFailure()
                val session = receiver as PerpetualSessionHolder?
                if (session != null) {
                    val viewModel = input as WalletImageViewModel
                    viewModel.walletService.walletDetails(session.toWalletId())
                } else {
                    null
                }
            }
            23.toByte() -> run {
                result.throwOnFailure()
                val source = receiver as State<Any?>
                // The action is read from its state at call time and runs only while the source
                // holds a non-null value.
                if (source.value != null) {
                    val action = input as State<() -> Unit>
                    action.value.invoke()
                }
                return@run Unit
            }
            else -> run {
                // Handles caseId 24, the value create assigns to any case it does not list, and
                // any other caseId outside 0 to 23.
                result.throwOnFailure()
                val viewModel = receiver as WalletsViewModel
                val address = input as PerpetualAddress
                viewModel.walletService.setCurrentWalletId(address.walletId)
                return@run Unit
            }
        }
        // Every case not written as return run ends here, so values such as holder.fail's are
        // dropped and Unit is returned.
        return Unit
    }
}
