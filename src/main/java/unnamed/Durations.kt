package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * The inlined body of Duration.toJavaDuration() for Java callers, which hold a Duration as its
 * raw long (the value class's JVM form) and cannot call its mangled members (toLong-impl,
 * getNanosecondsComponent-impl): these two forward to them.
 */
object Durations {
    /** The raw long back to a Duration: low bit 0 holds nanoseconds, 1 milliseconds. */
    private fun of(raw: Long): Duration {
        val value = raw shr 1
        return if ((raw and 1L) == 0L) value.nanoseconds else value.milliseconds
    }

    /** Whole seconds (or another unit) of the duration. */
    @JvmStatic
    fun seconds(raw: Long, unit: DurationUnit): Long = of(raw).toLong(unit)

    /** The nanoseconds part left over after the whole seconds. */
    @JvmStatic
    fun nanos(raw: Long): Int = of(raw).toComponents { _, nanoseconds -> nanoseconds }
}
