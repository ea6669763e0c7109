package unnamed

import android.content.Context
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.CacheNetworkResponse
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import uniffi.gemstone.GemAddAssetSession

// The names SuspendCoroutineBlock's cases read. Only amountCase (the amount step's Continue) has a
// caller; the others are written from the lambda alone.

/** The add-asset session with the typed contract address (nothing looked up yet). */
fun GemAddAssetSession.onAddress(address: String): GemAddAssetSession = copy(address = address)

// chainCase is Coil's network fetch (a copy of NetworkFetcher's body): Coil's own types.
typealias ServiceContext = coil3.request.Options
typealias RequestState = NetworkResponse
typealias CacheEntry = DiskCache.Snapshot
typealias SourceResult = coil3.fetch.SourceFetchResult
typealias FetchOrigin = coil3.decode.DataSource

/** An image read from a buffer (Coil's ImageSource). */
fun BufferSource(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)

fun NetworkHeaders.contentType(): String? = get("Content-Type")

/** The whole body in memory. */
suspend fun NetworkResponseBody.readPayload(): Buffer = Buffer().also { writeTo(it) }

/** The fetch of one [url] with its disk cache entry (the key is the url). */
@OptIn(coil3.annotation.InternalCoilApi::class)
class WalletService(val url: String, private val diskCache: DiskCache?, private val defaultFileSystem: FileSystem) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: defaultFileSystem

    /** Writes [response] (its headers and body) into the cache; null when there is no cache. */
    suspend fun writeToCache(entry: CacheEntry?, cached: RequestState?, response: RequestState): CacheEntry? {
        val editor = entry?.closeAndOpenEditor() ?: diskCache?.openEditor(url) ?: return null
        try {
            fileSystem().write(editor.metadata) { CacheNetworkResponse.writeTo(response, this) }
            response.body?.writeTo(fileSystem(), editor.data)
            return editor.commitAndOpenSnapshot()
        } catch (e: Exception) {
            editor.abort()
            throw e
        }
    }

    fun finishResponse(response: RequestState) {
        response.body?.close()
    }

    /** The response stored with [entry], or null if its metadata cannot be read. */
    fun toCachedResponse(entry: CacheEntry): RequestState? =
        runCatching { fileSystem().read(entry.metadata) { CacheNetworkResponse.readFrom(this) } }.getOrNull()

    fun openSource(entry: CacheEntry): ImageSource = ImageSource(entry.data, fileSystem(), url, entry)

    companion object {
        /** The content type without parameters; a missing or plain-text one is guessed from the url. */
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
            }
            return contentType.substringBefore(';')
        }
    }
}

// splashCase: content shown in a view until a job ends.
typealias ContentView = ComposeView

/** A view's content given as the runtime's composable lambda. */
fun ComposeView.setContent(content: ComposableLambda) {
    @Suppress("UNCHECKED_CAST")
    setContent(content as @Composable () -> Unit)
}

/** A job waited on. */
class Job2(val job: Job) {
    suspend fun awaitCompletion() {
        job.join()
    }
}

/** A fetch whose failure is remembered. */
abstract class ChainFetcher {
    val failed = AtomicBoolean(false)
}

/** A fetch with the content it shows; errors go to the log. */
class DefaultChainFetcher(val content: @Composable () -> Unit) : ChainFetcher() {
    fun reportError(context: Context, e: Throwable) {
        Log.e("ChainFetcher", "Error in ${context.packageName}", e)
    }
}

/** The content a fetcher shows. */
fun ScreenContent(context: Context, fetcher: DefaultChainFetcher): @Composable () -> Unit = fetcher.content

/** Cancels the scope if it runs coroutines. */
fun ContentScope.cancel(message: String, cause: Throwable?) {
    (this as? CoroutineScope)?.cancel(message, cause)
}

// captureCase and conditionCase: still captures queued until a camera takes them.
class PendingCapture

/** A camera that captures can be handed to once it is ready. */
interface ConditionCheck {
    suspend fun awaitReady(): Boolean
    fun submit(capture: PendingCapture?): Deferred<Boolean>
}

/** The captures not yet taken by a camera, under [mutex]. */
class CaptureRequestControl(var camera: ConditionCheck?) {
    val mutex = Mutex()
    val pending: Queue<PendingCapture?> = LinkedList()

    fun submit(capture: PendingCapture?, camera: ConditionCheck): Deferred<Boolean> = camera.submit(capture)

    /** A capture the camera refused goes back in the queue. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun onSubmitted(deferred: Deferred<Boolean>, capture: PendingCapture?, camera: ConditionCheck) {
        val taken = deferred.getCompletionExceptionOrNull() == null && deferred.getCompleted()
        if (!taken) synchronized(pending) { pending.add(capture) }
    }
}

/** Log levels as android.util.Log reads them: yr3.H under the name SuspendCoroutineBlock calls. */
object LogFilter {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = yr3.H(level, tag)

    /** The set without [element] (kotlin.collections' Set.minus). */
    @JvmStatic
    fun minus(set: Set<*>, element: Any?): Set<*> = set - element
}
