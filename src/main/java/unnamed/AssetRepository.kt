package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The wallet state the view models read: the selection, the active session and the wallet. */
interface AssetRepository {
    /** The selected wallet and currency; null before a wallet exists. */
    val state: StateFlow<PortfolioSelection?>

    val selectedWallet: StateFlow<PerpetualSessionHolder?>

    val currentSession: StateFlow<ViewState2?>

    val wallet: StateFlow<PerpetualSessionHolder?>

    /** Whether staking is offered for the selected wallet; null until known. */
    val stakeEnabled: StateFlow<Boolean?>

    /** The selected wallet's assets as the wallet screen lists them (ChartViewModel's symbol before a price). */
    val assets: StateFlow<List<AssetItem>>
        get() = WalletHomeAssets(this).assets
}

typealias DefaultAssetRepository = AssetRepository
typealias AssetRepositoryImpl = AssetRepository
