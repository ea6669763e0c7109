// Replacement for CameraX's camera2-pipe use-case camera (androidx.camera, not on Maven Central), under the
// R8 names AppCoroutineLambda kind 2 reads: starting a use-case camera's graph and setting up its surfaces.
// The app opens no camera; each piece keeps the state that body reads and writes.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/** A closed flag; b tells whether it is closed. */
class CloseFlag {
    private val closed = AtomicBoolean(false)

    fun close() = closed.set(true)

    fun b(): Boolean = closed.get()
}

/** The states a camera graph goes through. */
enum class j91 { STARTING, STARTED, CLOSING, CLOSED }

/** A graph state the listeners are told; c is "starting". */
class x44 private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val c = x44("GraphStateStarting")
    }
}

/** A listener of a graph's states: b(graph, state). */
fun interface GraphStateListener {
    fun b(graph: Any?, state: x44)
}

/** One registered listener (a) with the graph it listens to (a()). */
class c54(@JvmField val a: GraphStateListener, private val graph: Any?) {
    fun a(): Any? = graph
}

/** A graph's listener: its current state (d) and the registered entries (c). */
class GraphListener {
    @JvmField val d = MutableStateFlow<x44?>(null)
    @JvmField val c: List<c54> = ArrayList()
}

/** The graph's capture controller: started under its lock q. */
class v51 {
    @JvmField val q = Any()
    @JvmField var started = false

    fun e() {
        started = true
    }
}

/** A camera graph: closed flag (d1), listener (m) and controller (X). */
class CameraGraph(private val name: String) {
    @JvmField val d1 = CloseFlag()
    @JvmField val m = GraphListener()
    @JvmField val X: Any = v51()

    override fun toString(): String = name
}

/** Watches the current graph under its lock a: the graph (d), its last error (e, g) and state (f). */
class GraphMonitor {
    @JvmField val a = Any()
    @JvmField var d: CameraGraph? = null
    @JvmField var e: Any? = null
    @JvmField var f: j91? = null
    @JvmField var g: Any? = null

    /** Records a state change of the watched graph. */
    fun c(state: j91, error: Any?) {
        f = state
        g = error
    }
}

/** Holds the graph a component was last given (b). */
class GraphSlot {
    @JvmField var b: CameraGraph? = null
}

/** A stream a surface is attached to. */
class z89(@JvmField val id: Int)

/** A surface whose use is counted; closed surfaces take no more uses. */
class vh2 {
    @JvmField val closed = CloseFlag()
    @JvmField var useCount = 0
}

/** Thrown when a closed surface is used. */
class uh2(message: String) : Exception(message)

/** Counts surface uses: n adds one use to each surface, or throws uh2 if one is closed; m takes one off. */
object yz0 {
    @JvmStatic
    fun n(surfaces: List<*>) {
        synchronized(this) {
            if (surfaces.any { (it as vh2).closed.b() }) {
                throw uh2("Surface closed")
            }
            for (surface in surfaces) {
                (surface as vh2).useCount++
            }
        }
    }

    @JvmStatic
    fun m(surfaces: List<*>) {
        synchronized(this) {
            for (surface in surfaces) {
                (surface as vh2).useCount--
            }
        }
    }
}

/** The use-case camera's graph context: its graph (a()), slot (c), monitor (b) and surface streams (f). */
class UseCaseGraphContext(private val graph: CameraGraph) {
    @JvmField val c = GraphSlot()
    @JvmField val b = GraphMonitor()
    @JvmField val f = MutableStateFlow<Map<vh2, z89>>(emptyMap())

    fun a(): CameraGraph = graph

    /** The streams of the given surfaces. */
    fun b(surfaces: List<*>): List<z89> = surfaces.mapNotNull { f.value[it] }
}

/** Whether a session configuration is valid (c). */
class rn8(private val valid: Boolean) {
    fun c(): Boolean = valid
}

/** The surfaces a preview output takes (a). */
class SurfaceList(@JvmField val a: List<vh2>)

/** A preview configuration: the surfaces taken (g) and its candidate surfaces (b()). */
class sn8(@JvmField val g: SurfaceList, private val candidates: List<vh2>) {
    fun b(): List<vh2> = candidates
}

/** A session configuration: validity (e), preview (f), surfaces (g) and the error its cleanup reports. */
class un8(
    @JvmField val e: Lazy<rn8>,
    @JvmField val f: Lazy<sn8?>,
    @JvmField val g: Lazy<List<vh2>>,
) {
    @JvmField var error: uh2? = null
}

/** The scope surface work runs on (a). */
class SurfaceScope(@JvmField val a: CoroutineScope)

/** Sets a camera's surfaces up once: the setup (f), the stop (i) and a pending session (h), under lock e. */
class v8a(@JvmField val a: SurfaceScope) {
    @JvmField val e = Any()
    @JvmField var f: Deferred<Boolean>? = null
    @JvmField var i: Any? = null
    @JvmField var h: Any? = null
}

/** A use-case camera: closed flag (h), graph context (a), session configuration (j) and surface manager (i). */
class x7a(
    @JvmField val a: UseCaseGraphContext,
    @JvmField val j: Lazy<un8>,
    @JvmField val i: Lazy<v8a>,
) {
    @JvmField val h = CloseFlag()
}

/** Sets up a session's surfaces on the graph: succeeds while the graph is open. */
class SurfaceSetupLambda(
    private val config: un8,
    private val manager: v8a,
    private val surfaces: List<*>,
    private val streams: Map<*, *>,
    private val graph: CameraGraph,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = !graph.d1.b()
}

/** Takes the uses a setup added off its surfaces when the setup completes. */
class SurfaceCompletionLambda(private val surfaces: List<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        yz0.m(surfaces)
    }
}

/** Reports to a session configuration that its surfaces were closed before setup. */
class SurfaceCleanupTask(private val config: un8, private val error: uh2, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        config.error = error
    }
}

/** Completion handlers without state. */
object CompletionLambdas {
    /** Run when a surface setup finishes; the stand-in camera keeps nothing of it. */
    @JvmField
    val setupCompleted: (Throwable?) -> Unit = { }
}

/** A camera's operating mode state: whether it is active (status), the selected configuration, settings and overrides. */
class ModeHolder(
    @JvmField val status: MutableStateFlow<ModeStatus>,
    @JvmField val selection: MutableStateFlow<ModeSelection?>,
    @JvmField val settings: MutableStateFlow<Map<String, Any?>>,
    @JvmField val overrides: MutableStateFlow<Map<String, Any?>>,
)

/** Whether the camera is running. */
class ModeStatus(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/** A selected session configuration; mode is its operating mode (0 normal, 1 high speed, others custom). */
class ModeSelection(@JvmField val mode: Int?)

/** The session options a mode runs with. */
class Options

/** Starts a capture session in a mode; the stand-in records what it was asked. */
class ModeRunner {
    @JvmField var last: List<Any?>? = null

    fun execute(mode: Int, selection: ModeSelection?, highSpeed: Boolean, options: Options, settings: Map<String, Any?>, overrides: Map<String, Any?>): Any? {
        last = listOf(mode, selection, highSpeed, options, settings, overrides)
        return Unit
    }
}
