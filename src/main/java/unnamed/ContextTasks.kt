package unnamed

import android.content.Context

// The task run for a context (TaggedSuspendLambda's case 15) and its callback.

/** How ContextTasks runs a task; Default runs it at once on the calling thread. */
enum class ExecutionMode {
    Default,
}

/** The input a task owner runs with. */
interface TaskInput

/** Runs a task's work for one input. */
fun interface TaskOwner {
    fun run(input: TaskInput)
}

object ContextTasks {
    @JvmStatic
    fun execute(context: Context, mode: ExecutionMode, task: () -> Any?) {
        when (mode) {
            ExecutionMode.Default -> task.invoke()
        }
    }
}

/** A callback of captured values; kind 25 runs the owner with its input. */
class TaggedCallback(val first: Any?, val second: Any?, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            25 -> (first as TaskOwner).run(second as TaskInput)
            else -> throw IllegalStateException("TaggedCallback kind $kind")
        }
    }
}
