package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The wallets list's source (WalletsSource) over the graph's wallets' source (ConfigRepository,
 * QuadProvider kind 19): the wallet store's wallets, read again whenever its selection changes.
 */
class StoreWallets(config: ConfigRepository) : WalletsSource {
    private val store = config.repository as WalletStore

    override val wallets: Flow<List<PerpetualSessionHolder>> = store.selectedWallet.map {
        store.getWallets().map { it.toSessionHolder() }
    }
}
