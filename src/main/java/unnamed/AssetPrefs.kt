package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.SearchDao

/**
 * The asset preferences (pinned, hidden and searched assets) that AssetSource is built from, over
 * the assets and search DAOs (ServiceFactory kind 7).
 */
open class AssetPrefs(val assetsDao: AssetsDao, val searchDao: SearchDao)
