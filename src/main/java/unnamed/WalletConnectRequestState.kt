package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity's slot for the wallet-connection request being shown: the key of the pending
 * dapp request (the key WalletConnectorRequestRoute takes), or null.
 */
class WalletConnectRequestState {
    val requestKey: MutableStateFlow<String?> = MutableStateFlow(null)
}
