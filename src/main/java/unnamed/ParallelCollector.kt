package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A worker of a parallel collect (MultiStepSuspendLambda2 case 15): it takes values from channel
 * and runs block on each until the shared permit count drops to zero.
 */
class ParallelCollector(
    val scope: CoroutineScope,
    val channel: ReceiveChannel<Any?>,
    val block: suspend (Any?) -> Unit,
    val permits: Permits,
) {
    /** The values still to be handled, shared by the workers. */
    class Permits(@JvmField val counter: AtomicInteger)
}

/** Told when a job it waited for has ended (MultiStepSuspendLambda2 case 16). */
interface JobWaiter {
    fun finish()
}

/** The empty collections the steps return. */
object EmptyCollections {
    @JvmField
    val EMPTY_SET: Set<Any?> = emptySet()
}
