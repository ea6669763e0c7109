package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Delays the suspend lambdas wait for.
 */
object Delays {
    /** How long DebouncedFlag holds back a false value; the code does not give it, 300 ms is chosen. */
    val flagDelay: Duration = 300.milliseconds
}
