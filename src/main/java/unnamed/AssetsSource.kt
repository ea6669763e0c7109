package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The selected wallet's assets, as the wallet screen lists them. */
interface AssetsSource {
    val assets: StateFlow<List<AssetItem>>
}
