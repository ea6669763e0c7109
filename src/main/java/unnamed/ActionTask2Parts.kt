package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// The names ActionTask2's kinds read, with only the members each case uses. Most kinds are library
// lambdas R8 merged into the class (an SQLite open helper, the widget manager's store, an HTTP/2
// ping, a memory cache, a frame limiter, a retained-values store); nothing in the app builds them,
// so their parts are written from the case bodies alone.

/** A finished task's result (kind 1). */
class TaskHolder<T>(private val value: T) {
    fun result(): T = value
}

/** What a host callback is made for (kind 2). */
interface CallbackOwner

/** A callback of [owner] with its start value (kind 2 starts it at 0). */
class HostCallback(@JvmField val owner: CallbackOwner, @JvmField var value: Float)

/** A session whose current value kind 5 reads. */
interface ValueSession {
    fun value(): Any?
}

/** Where a shortcut task takes its shortcut from (kind 7). */
interface ShortcutSource

/** The shortcut task kind 7 makes of its source, with kind 1. */
class ShortcutTask(@JvmField val source: ShortcutSource, @JvmField val kind: Byte)

/** The files a store has open, by absolute path; kind 8 lets one go. */
object ActiveFiles {
    @JvmField val lock = Any()
    @JvmField val paths: MutableSet<String> = LinkedHashSet()
}

/** What an open helper tells its owner (kind 11). */
interface OpenHelperCallback {
    val version: Int

    fun onCreate(db: SQLiteDatabase)

    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/** The configuration kind 11 builds an open helper from. */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** One slot a helper keeps its opened database in (kind 11 makes it with kind 10). */
class RefHolder(@JvmField val kind: Byte) {
    @JvmField var value: Any? = null
}

/** The framework helper over a database file; creation and upgrades go to the callback. */
class OpenHelperImpl(
    context: Context,
    name: String?,
    @JvmField val dbRef: RefHolder,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
        dbRef.value = db
        callback.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dbRef.value = db
        callback.onUpgrade(db, oldVersion, newVersion)
    }
}

/** Where a named preferences store keeps its file (kind 12). */
object StoreFiles {
    @JvmStatic
    fun preferencesFile(context: Context, name: String): File = File(context.filesDir, "datastore/$name.preferences_pb")
}

/** Builds a store for a property of a context (kind 12). */
fun interface StoreDelegate {
    fun provide(property: Any?, context: Context): Any
}

/** The widget manager's store property (kind 12 reads the first). */
object WidgetManagerProperties {
    @JvmField val properties: Array<Any?> = arrayOf("GlanceAppWidgetManager")
}

/** A chart's range; kind 13 maps its interval to its ordinal. */
interface ChartRange {
    fun interval(): Enum<*>
}

/** An HTTP/2 connection as kind 14 pings it: DispatchTask's connection. */
typealias HttpConnection = Connection

typealias StreamErrorCode = ErrorCode

/** What a memory cache is built for (kind 15). */
class CameraBuilder(@JvmField val context: Any?)

/** Values kept while something else holds them (kind 15). */
class WeakValueCache {
    @JvmField val entries = HashMap<Any, java.lang.ref.WeakReference<Any>>()
}

/** Values kept up to [maxSize] bytes; what it drops goes to [weakCache] (kind 15). */
class StrongValueCache(@JvmField val maxSize: Long, @JvmField val weakCache: WeakValueCache)

/** The strong and weak caches as one memory cache (kind 15). */
class CombinedMemoryCache(@JvmField val strongCache: StrongValueCache, @JvmField val weakCache: WeakValueCache)

/** A search field's current text, under the name the query lambdas read (kinds 4 and 17). */
class QueryText(@JvmField val currency: CharSequence)

val TextFieldState.currency: CharSequence get() = text

/** The context element kind 19 looks up: the scope's job. */
object ContextElements {
    @JvmStatic
    fun find(context: CoroutineContext): Job? = context[Job]
}

/** A view kind 20 takes the input method manager from. */
class ViewTicker(@JvmField val view: View)

/** A mutable long (kind 22). */
class LongHolder {
    @JvmField var value: Long = 0L
}

/** Limits ticks to [ticksPerSecond]; [clock] counts nanoseconds (kind 22). */
class RateLimiter(
    @JvmField val clock: Function0<Any?>,
    @JvmField val ticksPerSecond: Long,
    @JvmField val scope: CoroutineScope,
    @JvmField val onTick: Function0<Any?>,
) {
    @JvmField val lock = Any()
    @JvmField var lastTime: Long = 0L
}

/** Waits out what is left of the interval, then ticks and records the time (kind 22). */
class TickBlock(
    private val elapsed: LongHolder,
    private val interval: LongHolder,
    private val limiter: RateLimiter,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wait = interval.value - elapsed.value
        if (wait > 0L) delay(wait / 1_000_000L)
        synchronized(limiter.lock) {
            limiter.lastTime = if (wait > 0L) now + wait else now
        }
        limiter.onTick.invoke()
    }
}

/** A database as kind 23 asks whether it is usable. */
interface CompatDatabase {
    fun inCompatibilityMode(): Boolean

    fun isOpenInternal(): Boolean
}

class DatabaseHolder(@JvmField val database: CompatDatabase)

/** A node's layout state, with an optional second one (kind 24). */
class InvalidatableState {
    @JvmField var invalidated: Boolean = false
}

class NodeLayoutState(@JvmField val primary: InvalidatableState, @JvmField val secondary: InvalidatableState?)

class NodeOwner(@JvmField val nodeState: NodeLayoutState)

/** What a back action does (kind 25). */
fun interface BackAction {
    fun perform()
}

/** A permission's state and the back action taken while it is not granted (kind 25). */
class PermissionState(@JvmField val granted: State<Boolean>, @JvmField val backAction: BackAction?)

/** A presenter and the handle kind 26 releases. */
class Presenter(@JvmField var handle: AutoCloseable?)

object HandleHelpers {
    @JvmStatic
    fun release(handle: AutoCloseable) = handle.close()
}

/** Something that hands out a snapshot of its state (kind 27). */
interface SnapshotOwner {
    fun snapshot(): OwnerSnapshot
}

class OwnerSnapshot(@JvmField val state: Any?)

/** A view kind 28 opens an input connection on. */
open class ViewHolderBase(@JvmField val view: View)

/** A store of values kept across recompositions; installed once into a composition (else kind). */
class RetainedValueStore {
    @JvmField var released: Boolean = false
    @JvmField var entered: Boolean = false
    @JvmField var installs: Int = 0

    fun install() {
        installs++
    }
}

class RetainRegistry(@JvmField val store: Any?)

class ComposeHolder(@JvmField val registry: RetainRegistry)

/** Reports a misuse of the runtime without stopping it. */
object RuntimeErrors {
    @JvmStatic
    fun report(message: String) {
        android.util.Log.e("Compose", message)
    }
}
