package unnamed

/** A click that hands one captured value to its list's callback (the row clicks of ComposeRowLambda extend it). */
open class ValueClick(private val callback: Function1<Any?, Any?>, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = callback(value)
}
