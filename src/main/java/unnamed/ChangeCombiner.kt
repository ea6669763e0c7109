/*
 * Queues drag samples from input events in an unbounded channel and dispatches them merged,
 * feeding each position to a two-axis velocity tracker. enqueueChanges turns the first pointer
 * change and its history into samples, keeping only those with a nonzero axis value plus the final
 * one. dispatchDrag records the given sample, drains and merges the backlog, dispatches the result
 * inside drag, then passes the tracked velocity to the callback.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ChangeCombiner(
    renderTree: PendingHandle,
    tracker: MotionTracker,
    callback: DragCallback
) : InputLogicBase(
    renderTree,
    tracker,
    callback
) {

    companion object {
        // Drains everything currently buffered in the channel and merges it into one sample
        @JvmStatic
        fun combineChanges(channel: Channel<DragSample>): DragSample? {
            // tryReceive yields null once the channel is empty, which ends the sequence, so
            // draining never suspends.
            val receiveNext = { channel.tryReceive().getOrNull() }
            var accumulator: DragSample? = null

            generateSequence(receiveNext).forEach { current ->
                accumulator = accumulator?.merge(current) ?: current
            }

            // Null when nothing was buffered.
            return accumulator
        }
    }

    val pendingChanges: Channel<DragSample> = Channel(Channel.UNLIMITED)
    var job: Job? = null

    suspend fun dispatchDrag(handle: PendingHandle, sample: DragSample) {
        val tree = this.tracker as VelocityTracker2D
        var current = sample
        // The offset packs x float bits in the high 32 bits and y in the low 32 bits.
        tree.xTracker.addDataPoint(sample.uptime, Float.fromBits((sample.offset shr 32).toInt()))
        tree.yTracker.addDataPoint(sample.uptime, Float.fromBits((sample.offset and 0xffffffffL).toInt()))

        // The whole merged backlog adds just one data point per axis.
        val combinedChanges = combineChanges(pendingChanges)
        combinedChanges?.let { changes ->
            tree.xTracker.addDataPoint(changes.uptime, Float.fromBits((changes.offset shr 32).toInt()))
            tree.yTracker.addDataPoint(changes.uptime, Float.fromBits((changes.offset and 0xffffffffL).toInt()))
            current = current.merge(changes)
        }

        drag {
            handle.dispatch(this@ChangeCombiner, current)
        }

        val onVelocity = this.callback as suspend (VelocityValue) -> Any?
        val velocity = VelocityKit.packVelocity(
            tree.xTracker.calculateVelocity(Float.MAX_VALUE),
            tree.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        onVelocity(VelocityValue(velocity))
    }

    fun enqueueChanges(change: InputEvent): Boolean {
        var partyEnqueued = false
        val handle = this.pendingHandle as PendingHandle

        val firstEvent = change.changes.firstOrNull() as InputChange?
        if (firstEvent != null) {
            firstEvent.historical().forEach { historical ->
                // Flips the sign bits of both packed float components
                val k = historical.scrollDelta xor -0x7fffffff80000000L
                val v = handle.axisValue(handle.project(k))

                if (v != 0.0f) {
                    partyEnqueued = pendingChanges.trySend(
                        DragSample(k, historical.uptime, false)
                    ).isSuccess || partyEnqueued
                }
            }

            val k = firstEvent.scrollDelta xor -0x7fffffff80000000L
            // A type 12 event is queued even with a zero axis value, so the end of the drag still
            // reaches dispatchDrag.
            val isFinal = change.type == 12
            val v = handle.axisValue(handle.project(k))

            if (v != 0.0f || isFinal) {
                partyEnqueued = pendingChanges.trySend(
                    DragSample(k, firstEvent.uptime, isFinal)
                ).isSuccess || partyEnqueued
            }
        }
        // True when any sample was queued or consumeAll is set.
        return partyEnqueued || consumeAll
    }
}
