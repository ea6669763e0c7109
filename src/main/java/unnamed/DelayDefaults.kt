package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * Time-outs of the graph's HTTP clients, each a Duration held as its raw long (the value class's JVM
 * form, nanoseconds shifted left by one) as ServiceFactory reads them.
 */
object DelayDefaults {
    /** The address scan client's whole-call time-out. */
    @JvmField
    val scanTimeout: Long = 10.seconds.inWholeNanoseconds shl 1

    /** The status checks' whole-call time-out. */
    @JvmField
    val statusTimeout: Long = 5.seconds.inWholeNanoseconds shl 1
}
