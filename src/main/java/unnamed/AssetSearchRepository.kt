package unnamed

import io.candle.wallet.data.services.store.database.AssetListDao
import io.candle.wallet.data.services.store.database.SearchDao

/** The asset search over the local assets and the search service's priorities (DependencyFactory kind 14). */
class AssetSearchRepository(val searchDao: SearchDao, val assetListDao: AssetListDao)
