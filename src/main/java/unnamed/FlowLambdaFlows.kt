package unnamed

import io.candle.wallet.data.services.store.database.SearchDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemAddAssetSession

// The flows and flow blocks ViewModelFlowLambda builds, each under the name the lambda calls it
// by. A mapping flow is its upstream with each value mapped by its kind; rows that no model of the app
// stands for are handed on as stored.

private fun noKind(name: String, kind: Int): Nothing = throw IllegalStateException("$name: no map of kind $kind")

/** 8: the wallet's assets; 10: the notifications; 20: a position row, as stored. 21: a perpetual as the autoclose screen follows it. */
class ConvertedFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        8, 10, 20 -> value
        21 -> PerpetualAccount(value as DbPerpetualData)
        else -> noKind("ConvertedFlow", kind)
    }
})

/** 20: the fiat values, as stored; 26: whether the search has priorities for the query. */
class TransformedFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        20 -> value
        26 -> (value as Int) > 0
        else -> noKind("TransformedFlow", kind)
    }
})

/** 21: a delegation as the core's record; 25: the fiat transactions, as stored. */
class EntityMappingFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        21 -> (value as DbDelegationData).toAsset()
        25 -> value
        else -> noKind("EntityMappingFlow", kind)
    }
})

/** 20: whether the search has priorities for the key. */
class MappingFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        20 -> (value as Int) > 0
        else -> noKind("MappingFlow", kind)
    }
})

/** 22: the price alerts with their assets, as stored. */
class ListMappingFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        22 -> value as List<*>
        else -> noKind("ListMappingFlow", kind)
    }
})

/** 3: the perpetual's position, null while there is none. */
class NullableMappedFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        3 -> value
        else -> noKind("NullableMappedFlow", kind)
    }
})

/** 0: the wallet's banners. */
class BannerFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> value as List<*>
        else -> noKind("BannerFlow", kind)
    }
})

/** 1: each list of stored connections paired with the [connections] the lambda was given. */
class ConnectionsFlow(upstream: Flow<*>, connections: List<*>?, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        1 -> connections to value
        else -> noKind("ConnectionsFlow", kind)
    }
})

/** 14: each wallet id paired with the [session] the lambda was given. */
class CombinedSessionFlow(upstream: Flow<*>, session: Session?, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        14 -> value to session
        else -> noKind("CombinedSessionFlow", kind)
    }
})

/** 0: the wallet's perpetual positions, as stored; [deviceId] is the device the positions are read for. */
class PositionsFlow(upstream: Flow<*>, deviceId: String, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> value as List<*>
        else -> noKind("PositionsFlow", kind)
    }
})

/** 0: no recents (an empty list); 4: no wallet (null). */
class PlaceholderFlowBlock(private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(emptyList<Any?>())
            4 -> collector.emit(null)
            else -> noKind("PlaceholderFlowBlock", kind)
        }
    }
}

/** Whether the earn screen shows its advanced part: the switch's value (EarnViewModel.advancedState). */
class EarnFlowBlock(private val enabled: Boolean, private val model: EarnViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(enabled)
    }
}

/**
 * The add-asset search for [chain] and the contract address [query]: a fresh session first, then,
 * with a chain and an address, the session confirmed for the address, or failed if it is not one.
 */
class AddAssetSearchFlow(
    private val model: AddAssetViewModel,
    private val chain: Chain?,
    private val query: String?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val chain = chain
        val address = query
        val session: GemAddAssetSession = model.addAssetService.newSession(chain?.id)
        collector.emit(session)
        if (chain != null && !address.isNullOrBlank()) {
            collector.emit(model.submitAsset(session, chain, address))
        }
    }
}

/**
 * The asset search of kind 6: once the search service has given priorities for [query], the
 * assets it ranked (at most [limit]), of the wallet or of all wallets by [scope], of the chains in
 * [filters] if there are any; none before that.
 */
class AssetSearchTransform(
    private val repository: AssetsSearchRepository,
    private val walletId: WalletId,
    private val query: String,
    private val limit: Int,
    private val filters: Set<String>,
    private val scope: AssetSearchScope,
) : suspend (FlowCollector<List<DbAssetInfo>>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DbAssetInfo>>, hasPriorities: Any?) {
        if (hasPriorities != true) {
            collector.emit(emptyList())
            return
        }
        val ids = repository.searchDao.getAssetIds(query).take(limit)
        val wallet = if (scope == AssetSearchScope.Wallet) walletId.id else null
        collector.emitAll(
            repository.assetsDao.getAssetsInfo(wallet, ids).map { list ->
                if (filters.isEmpty()) list else list.filter { it.asset.chain.id in filters }
            },
        )
    }
}

/**
 * The search of kind 16: once the search service has given priorities for [searchKey], the ids of
 * the assets it ranked, at most [limit]; none before that. [walletId] and [filters] are the
 * request's, which the priorities do not depend on.
 */
class AssetSearchResultsTransform(
    private val repository: SearchRepository,
    private val walletId: WalletId,
    private val searchKey: String,
    private val limit: Int,
    private val filters: Set<String>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, hasPriorities: Any?) {
        val dao = repository.dao as SearchDao
        collector.emit(if (hasPriorities == true) dao.getAssetIds(searchKey).take(limit) else emptyList())
    }
}

/** The wallet overview of kind 14: the wallet with the five sources the overview combines. */
data class WalletOverview(
    val wallet: ViewState.Account,
    val fiatValues: Any?,
    val assets: Any?,
    val banners: Any?,
    val primaryStatus: Any?,
    val secondaryStatus: Any?,
)

/** Combines the overview's five sources for [wallet] (kind 14). */
class WalletOverviewCombiner(
    private val model: WalletOverviewModel,
    private val wallet: ViewState.Account,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(fiatValues: Any?, assets: Any?, banners: Any?, primaryStatus: Any?, secondaryStatus: Any?): Any? =
        WalletOverview(wallet, fiatValues, assets, banners, primaryStatus, secondaryStatus)
}
