package unnamed

import io.candle.wallet.data.services.store.database.AssetListDao
import io.candle.wallet.data.services.store.database.entities.DbAssetList
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import io.candle.wallet.data.services.store.database.entities.toWalletAsset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// What AssetSearchFlow reads, under the names it calls them by.

/** The asset search's source: the stored assets with their search priority. */
class AssetSearchSource(val assetDao: AssetListDao)

/** The collections screen's state: the current wallet session. */
class NftScreenState(@JvmField val session: ViewState2)

/** The NFT store's DAO, as the collections flows read it. */
val NftRepository.nftDao: Any get() = dao

/** 21: the search matches as wallet assets, in the search's priority order. */
class SearchResultsFlow(upstream: Flow<List<DbAssetList>>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    check(kind == 21) { "SearchResultsFlow: no map of kind $kind" }
    value.map { it.asset.toWalletAsset() }
})

/**
 * The view models' suspend steps as combine transforms; [captured] is the step's captured value.
 * 8: the wallet's NFT collections with their assets, of the collection [captured] (all when null).
 */
class ViewModelSuspendLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend (List<DbNFTCollection>, List<DbNFTAsset>) -> Any? {
    override suspend fun invoke(collections: List<DbNFTCollection>, assets: List<DbNFTAsset>): Any? {
        check(kind == 8) { "ViewModelSuspendLambda: no step of kind $kind" }
        return nftCollectionsFor(collections, assets, captured as String?)
    }
}
