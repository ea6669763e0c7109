package unnamed

import kotlinx.coroutines.flow.Flow

/** The wallets of the device as the wallets list shows them (the DI graph's walletsDependency). */
interface WalletsSource {
    val wallets: Flow<List<PerpetualSessionHolder>>
}
