package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The wallet's assets with balances and prices as last loaded. */
interface AssetsStore {
    val assets: StateFlow<List<AssetData>>
}
