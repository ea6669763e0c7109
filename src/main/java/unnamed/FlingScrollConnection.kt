/*
 * Passes fling velocity and leftover scroll from nested scrolling into the object held as timer,
 * gated by the mutable enabled flag. onPreFling starts a fling only when none is running and
 * reports velocity minus what that fling accepted. onPostScroll works on a single axis and returns
 * the offset the state consumed.
 */
package unnamed

/**
 * While [enabled], hands the remaining fling velocity and post-scroll deltas to [timer];
 * otherwise consumes nothing.
 */
class FlingScrollConnection(
    val timer: PendingHandle,
    var enabled: Boolean,
) : ScrollConnection {
    override suspend fun onPreFling(available: Long, velocity: Long): SwipeMath {
        return SwipeMath(
            if (enabled) {
                val accepted = if (timer.isFlinging) 0L else timer.fling(velocity).packedValue
                SwipeMath.minus(velocity, accepted)
            } else {
                0L
            },
        )
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        return if (enabled && !timer.state.isScrollInProgress()) {
            val axisDelta = timer.toSingleAxis(available)
            val reversed = timer.reverseIfNeeded(axisDelta)
            val consumedDelta = timer.reverseIfNeeded(timer.state.dispatchRawDelta(reversed))
            timer.toOffset(consumedDelta)
        } else {
            0L
        }
    }
}
