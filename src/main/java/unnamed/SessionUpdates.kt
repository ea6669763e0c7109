package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The wallet session's updates (DistinctFlowProvider) as the price-alert screen takes them: each
 * change of the session is a reason to read the asset's alert details again.
 */
fun DistinctFlowProvider.getPriceAlerts(): Flow<Any?> = updates()

/** Runs [block] once the wallet has a session (the first update), as the delegation screen loads its data. */
suspend fun <T> DistinctFlowProvider.load(block: suspend () -> T): T {
    updates().first()
    return block()
}
