package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.work.ForegroundInfo
import androidx.work.WorkInfo
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater

// WorkManager's foreground types under the names DispatchTask2's else branch (its copy of
// WorkForegroundUpdater.setForegroundAsync, with Processor.startForeground inlined) calls them by.

typealias lxa = WorkForegroundUpdater
typealias vm3 = ForegroundInfo
typealias yya = WorkerWrapper

// The fields the copy reads are private or package-private in the library, so they are read and
// written by reflection under the library's own names.
private fun fieldOf(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private fun readField(owner: Any, type: Class<*>, name: String): Any? = fieldOf(type, name).get(owner)

val WorkForegroundUpdater.c: WorkSpecDao
    get() = readField(this, WorkForegroundUpdater::class.java, "mWorkSpecDao") as WorkSpecDao

/** The foreground processor; WorkManager hands in its Processor. */
val WorkForegroundUpdater.b: Processor
    get() = readField(this, WorkForegroundUpdater::class.java, "mForegroundProcessor") as Processor

/** The lock guarding the work maps. */
val Processor.k: Any get() = readField(this, Processor::class.java, "mLock")!!

@Suppress("UNCHECKED_CAST")
val Processor.g: MutableMap<String, WorkerWrapper>
    get() = readField(this, Processor::class.java, "mEnqueuedWorkMap") as MutableMap<String, WorkerWrapper>

@Suppress("UNCHECKED_CAST")
val Processor.f: MutableMap<String, WorkerWrapper>
    get() = readField(this, Processor::class.java, "mForegroundWorkMap") as MutableMap<String, WorkerWrapper>

/** The foreground wake lock, null until the first work moves to the foreground. */
var Processor.a: PowerManager.WakeLock?
    get() = readField(this, Processor::class.java, "mForegroundLock") as PowerManager.WakeLock?
    set(value) = fieldOf(Processor::class.java, "mForegroundLock").set(this, value)

val Processor.b: Context get() = readField(this, Processor::class.java, "mAppContext") as Context

val WorkerWrapper.a: WorkSpec get() = workSpec

fun WorkInfo.State.a(): Boolean = isFinished

val ForegroundInfo.a: Int get() = notificationId
val ForegroundInfo.b: Int get() = foregroundServiceType
val ForegroundInfo.c: android.app.Notification get() = notification

val WorkGenerationalId.a: String get() = workSpecId
val WorkGenerationalId.b: Int get() = generation

/** WorkManager's logger (Logger.get). */
object mj5 {
    @JvmStatic
    fun d(): androidx.work.Logger = androidx.work.Logger.get()
}

/** Logs at info level. */
fun androidx.work.Logger.f(tag: String, message: String) = info(tag, message)

/** Processor's log tag. */
object nb7 {
    @JvmField
    val l: String = androidx.work.Logger.tagWithPrefix("Processor")
}

/** The intent that starts the foreground service for a work item. */
object fj9 {
    @JvmStatic
    fun b(context: Context, id: WorkGenerationalId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}

/** A work spec's generational id. */
object jqa {
    @JvmStatic
    fun a(spec: WorkSpec): WorkGenerationalId = spec.generationalId()
}
