package unnamed

/**
 * A click or done callback wrapped for a composable (remembered per callback), and the name the
 * screens cast their no-argument callbacks to. Every kind the first commit builds (0, 16, 24) wraps
 * a Function0 and runs it.
 */
open class ActionCallback(private val action: Function0<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }

    override fun toString(): String = "ActionCallback(kind=$kind)"
}
