package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The chains the browser offers to connect on (BrowserViewModel.assetsState). */
class AssetsProvider(val assets: Flow<List<AssetInfo>> = flowOf(AssetInfo.allAssets))
