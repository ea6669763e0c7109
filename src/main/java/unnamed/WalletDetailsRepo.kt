package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Wallet details that follow a WalletFlowSource (WalletCoroutineTask 1 and 2): the source's last
 * value and state, and whether a sync is running.
 */
open class WalletDetailsRepo {
    val value = MutableStateFlow<Any?>(null)
    val state = MutableStateFlow<Any?>(null)
    val syncing = MutableStateFlow(false)
}
