// Replacement for CameraX's camera2-pipe integration (androidx.camera, not on Maven Central), under the R8 names
// DispatchTask2 kinds 10 and 11 use: the pieces those two factory bodies build (the CameraPipe and the
// CameraFactoryAdapter's component). The app opens no camera; each piece holds what it was built from.
package unnamed

import android.content.Context
import java.util.concurrent.Executor

/** A lazily created value (the holder's CameraPipe). */
typealias wi9<T> = Lazy<T>

/** The CameraX configuration: the executor camera work runs on. */
class cg0(@JvmField val a: Executor)

/** What a camera factory is created with: the lazy pipe (b), the camera config (e) and the camera info (f). */
class dm(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Any?)

/** The camera info a factory is created with. */
class i81

/** The camera configuration a factory is created with. */
class mc1

/** The pipe configuration: its camera backend (m) and its camera metadata source (s). */
class q91(@JvmField val m: Any?, @JvmField val s: Any?)

/** The pipe factory: the pipe configuration it creates pipes with. */
class q81(@JvmField val a: q91)

/** A camera backend. */
class p91

/** A camera metadata source. */
class qk4

/** The pipe's camera options. */
class tu2

/** An executor the pipe's threads run on. */
class sl8(@JvmField val executor: Executor)

/** The pipe's thread configuration; [defaults] marks the settings left at their defaults. */
class y91(@JvmField val executor: sl8, @JvmField val defaults: Int)

/** The pipe's camera configuration; [defaults] marks the settings left at their defaults. */
class v91(@JvmField val backend: p91, @JvmField val metadata: qk4, @JvmField val options: tu2, @JvmField val defaults: Int)

/** Everything a CameraPipe is created from. */
class w91(@JvmField val context: Context, @JvmField val threads: y91, @JvmField val cameras: v91)

/** A CameraPipe, with the configuration it was created from. */
class aa1(@JvmField val config: w91)

/** Creates CameraPipes. */
object ca1 {
    @JvmStatic
    fun a(config: w91): aa1 = aa1(config)
}

/** The builder of the CameraFactoryAdapter's component. */
class u78 {
    @JvmField var e: Context? = null
    @JvmField var m: cg0? = null
    @JvmField var s: aa1? = null
    @JvmField var t: q91? = null
    @JvmField var X: i81? = null
    @JvmField var Y: mc1? = null
}

/** The CameraFactoryAdapter's component, holding what its builder was given. */
class wb2(builder: u78) {
    @JvmField val context: Context = checkNotNull(builder.e) { "context" }
    @JvmField val config: cg0 = checkNotNull(builder.m) { "config" }
    @JvmField val cameraPipe: aa1 = checkNotNull(builder.s) { "cameraPipe" }
    @JvmField val pipeConfig: q91 = checkNotNull(builder.t) { "pipeConfig" }
    @JvmField val cameraInfo: i81 = checkNotNull(builder.X) { "cameraInfo" }
    @JvmField val cameraConfig: mc1 = checkNotNull(builder.Y) { "cameraConfig" }
}

/**
 * The camera-presence source (log tag "PipePresenceSrc"): whether it is monitoring the camera ids, and
 * the last error its id flow reported while it was (MultiCaseSuspendLambda case 20).
 */
class CameraMonitor {
    @JvmField val monitoring = java.util.concurrent.atomic.AtomicBoolean(false)

    @JvmField @Volatile var lastError: Throwable? = null

    /** Takes an error of the camera id flow; cameraId is the camera it concerns, null for all. */
    @Suppress("UNUSED_PARAMETER")
    fun onError(error: Throwable, cameraId: Any?) {
        lastError = error
    }
}
