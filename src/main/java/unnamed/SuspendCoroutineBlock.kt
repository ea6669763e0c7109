/*
 * Holds suspend steps for separate screens and services. Each step takes its inputs as parameters
 * and reports back by emitting to a collector, writing a state holder, calling a callback or
 * returning a result, with Unit meaning it finished without a value. The two capture steps share a
 * request's pending queue and mutex. captureCase queues work it does not hand to a different
 * camera, and conditionCase later drains that queue onto a camera once it is ready.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.internal.composableLambdaInstance

class SuspendCoroutineBlock(
    val label: Int
) {

    /**
     * Emits one value, the session, when no token search is needed; otherwise it emits three
     * values in order: the session's loading state, then the submit result.
     */
    suspend fun addAssetCase(model: AddAssetViewModel, assetInfo: AssetInfo?, address: String, collector: FlowCollector<Any>): Any? {
        val session = model.addAssetService.newSession(assetInfo?.sessionKey).onAddress(address)

        if (session.searchesToken().not()) {
            collector.emit(session)
            return Unit
        }

        collector.emit(session.onLoading())

        // On the token-search path assetInfo must be non-null; requireNotNull throws
        // IllegalArgumentException after the loading state was already emitted.
        val result = model.submitAsset(session, requireNotNull(assetInfo), address)
        collector.emit(result)
        return Unit
    }

    suspend fun amountCase(model: AmountViewModel, callback: AmountCallback): Any? {
        val errorState = model.errorState

        // A missing amount or missing value ends the step silently, while an amount carrying an
        // error publishes that error instead of transferring.
        val amount = model.lastAmount.value ?: return Unit
        val error = amount.error
        if (error != null) {
            errorState.value = error
            return Unit
        }
        val value = amount.value ?: return Unit

        try {
            // Clears any earlier error before suspending on the first non-null asset state and
            // request, so no stale error shows while waiting.
            errorState.value = null
            val assetState = model.assetState.filterNotNull().first()
            val request = model.amountRequest.filterNotNull().first()

            val asset = assetState.asset.toGemAsset()
            val transferData = model.amountService.transferData(asset,
                                              request, value, amount.isMax)
            callback.invoke(TransferResult(transferData, null))
            return Unit
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            errorState.value = t
            return Unit
        }
    }

    suspend fun chainCase(
        entryHolder: ResultHolder,
        walletService: WalletService,
        resultHolder: ResultHolder,
        serviceContext: ServiceContext,
        response: RequestState
    ): Any? {
        // writeToCache gets the previous entry and stored response, and its return replaces the
        // entry; finishResponse runs whether or not anything was cached.
        entryHolder.value = walletService.writeToCache(entryHolder.value as CacheEntry?, resultHolder.value as RequestState?, response)
        walletService.finishResponse(response)

        // A cache entry was written: serve it and keep its response.
        val entry = entryHolder.value
        if (entry != null) {
            // Stores the cached form of the response so the mime type below comes from its
            // headers.
            resultHolder.value = walletService.toCachedResponse(entry as CacheEntry)
            return SourceResult(
                walletService.openSource(entry),
                WalletService.mimeTypeOf(walletService.url, (resultHolder.value as RequestState?)?.headers?.contentType()),
                FetchOrigin.NETWORK
            )
        }

        // Nothing was cached: read the body and use it if it is not empty.
        val body = checkNotNull(response.body) { "body == null" }
        val payload = body.readPayload()
        // An empty payload yields null instead of a source.
        if (payload.size > 0L) {
            return SourceResult(
                BufferSource(payload, walletService.fileSystem(), null),
                WalletService.mimeTypeOf(walletService.url, response.headers.contentType()),
                FetchOrigin.NETWORK
            )
        }
        return null
    }

    suspend fun splashCase(view: ContentView, chainFetcher: ChainFetcher, context: Context, job2: Job2, scope: ContentScope): Any? {
        try {
            view.setContent(composableLambdaInstance(-650544734, true, ScreenContent(context, chainFetcher as DefaultChainFetcher)))
            // Suspends until job2 completes, so the step lasts as long as that job.
            job2.awaitCompletion()
            return Unit
        } catch (e: CancellationException) {
            return Unit
        } catch (e: Throwable) {
            chainFetcher.failed.set(true)
            (chainFetcher as DefaultChainFetcher).reportError(context, e)
            scope.cancel("Error in recomposition coroutine", e)
            return Unit
        }
    }

    suspend fun captureCase(request: CaptureRequestControl, camera: ConditionCheck, pending: PendingCapture?): Any? {
        // Example: request.camera is A and the caller passes B, so pending goes to A and nothing
        // is queued; if request.camera is null or equals the passed camera, pending is queued
        // instead.
        var queueLocally = true
        val current = request.camera
        // Hand the request to the current camera if it is a different one.
        if (current != null && camera != current) {
            val deferred = request.submit(pending, current)
            deferred.invokeOnCompletion { request.onSubmitted(deferred, pending, current) }
            queueLocally = false
        }
        if (!queueLocally) return Unit

        // The same mutex guards the drain in conditionCase, so adding and draining never overlap.
        request.mutex.withLock {
            request.pending.add(pending)
        }

        // Level 3 is Android's DEBUG level, so this message appears only when debug logging is
        // enabled for the tag.
        if (LogFilter.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: failed to submit $pending, will be retried with a future UseCaseCamera")
        }
        return Unit
    }

    suspend fun conditionCase(request: CaptureRequestControl): Any? {
        val check = request.camera ?: return Unit
        // With no camera, or one that does not become ready, queued items stay for a later call.
        if (!check.awaitReady()) return Unit

        request.mutex.withLock {
            // Items are polled in queue order, and each completion handler calls onSubmitted with
            // that item and camera.
            while (request.pending.isNotEmpty()) {
                val item = request.pending.poll()
                val deferred = request.submit(item, check)
                deferred.invokeOnCompletion { request.onSubmitted(deferred, item, check) }
            }
        }
        return Unit
    }
}
