package unnamed

class DragGestureCollector(private val scope: GesturesSender) {

    suspend fun collect(timeoutMs: Long, lastPositionHolder: LongRef): GestureResult {
        val change = scope.awaitWithTimeout(timeoutMs, PositionTracker(lastPositionHolder, 5))
        // 9205357640488583168 is the packed form of an unspecified position
        if (change != null && (lastPositionHolder.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        // Throws if the current event has no changes; an up change is consumed and reported as Up,
        // anything else cancels.
        val first = scope.node.currentEvent.changes.first()
        return if (first.changedToUp()) {
            first.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    // Waits for the first change at least 40 ms after the down event
    suspend fun awaitChangeAfter(down: PointerChange): PointerChange {
        scope.viewConfiguration
        val minUptime = down.uptime + 40L
        var change: PointerChange
        // Changes inside the 40 ms window are discarded, and the loop has no timeout of its own.
        do {
            change = scope.awaitNextChange()
        } while (change.uptime < minUptime)
        return change
    }
}
