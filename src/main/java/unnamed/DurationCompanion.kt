package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration.Companion under the name R8 left; Java callers only hold it. */
object DurationCompanion {
    @JvmField
    val companion: Duration.Companion = Duration
}
