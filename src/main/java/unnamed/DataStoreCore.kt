package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

/**
 * The core of a DataStore as MultiStepSuspendLambda2's case 9 drives it: the in-memory state
 * (stateHolder), the coordinator whose lock serialises writes, and the file behind it as a read
 * and a write function. An update transforms the current value and writes it only when it changed.
 */
class DataStoreCore(
    private val coordinator: InterProcessCoordinator,
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
) {
    val stateHolder = DataStoreStateHolder()

    fun coordinator(): InterProcessCoordinator = coordinator

    /** Reads the file into the state; a failed read is kept as the state and thrown. */
    suspend fun readAndInit() {
        try {
            stateHolder.set(DataStoreReady(read(), coordinator.getVersion()))
        } catch (e: Throwable) {
            stateHolder.set(FailureWrapper(-1, e))
            throw e
        }
    }

    /** The update under the lock: the transform runs in the caller's context. */
    suspend fun transformAndWrite(callerContext: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
        val current = stateHolder.current() as DataStoreReady
        val next = withContext(callerContext) { transform(current.value) }
        if (next != current.value) {
            write(next)
            stateHolder.set(DataStoreReady(next, coordinator.incrementAndGetVersion()))
        }
        return next
    }
}

/** The state cell of a DataStoreCore; it starts unread. */
class DataStoreStateHolder {
    @Volatile
    private var state: FailureBase = DataStoreClosed

    fun current(): FailureBase = state

    fun set(next: FailureBase) {
        state = next
    }
}

/** A pending update: the caller's context, the transform, and the state the caller last saw. */
class DataStoreState(
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val lastState: FailureBase?,
)

/** Completed with an update's result (not kept by the update step). */
typealias DataStoreCallback = CompletableDeferred<Any?>

/** The value read, at the coordinator's version (FailureBase's code). */
class DataStoreReady(@JvmField val value: Any?, version: Int) : FailureBase(version)

/** Not read yet. */
object DataStoreClosed : FailureBase(-1)

/** Closed for good: every later update throws cause. */
class DataStoreError(@JvmField val cause: Throwable) : FailureBase(Int.MAX_VALUE)

/** A state the store never sets; reaching it is a bug in the store. */
class DataStoreBug : FailureBase(Int.MIN_VALUE)

/** Runs the store's (re)load before a retried update. */
object DataMigrationInitializerDependenciesHolder {
    suspend fun execute(load: suspend () -> Unit) = load()
}
