package unnamed

import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import kotlinx.coroutines.flow.Flow

/**
 * A read of a view model's state, as FlowHelpers.observe turns it into a flow; [kind] picks what
 * it reads: 7, the recents' pending activity (ViewModelFlowLambda kind 23).
 */
class StateReader(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            7 -> (target as RecentsViewModel).pendingActivity()
            else -> throw IllegalStateException("StateReader: no read of kind $kind")
        }
}

object FlowHelpers {
    /** The block's value now, then again whenever a snapshot state it read changes. */
    fun <T> observe(block: () -> T): Flow<T> = vn3.O(block)
}

/** The recents list's request: ViewModelFlowContinuation kind 14's filter state. */
typealias RecentsRequest = AssetFilterState

/** The current wallet's id, again whenever the wallet changes: what the recents follow. */
fun DistinctFlowProvider.observeRecents(): Flow<AccountAddress> = observe()
