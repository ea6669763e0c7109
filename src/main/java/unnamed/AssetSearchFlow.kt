/*
 * Turns each upstream value into a downstream flow and forwards all it emits to the given
 * collector, the shape of a transform handed to a flow operator. The variant byte picks the job: 0
 * treats the value as search text and streams matching asset lists from the asset DAO, and 1
 * treats it as an NFT screen state and streams that wallet's collections combined with its assets.
 * Each invoke builds a fresh instance, so state for one value never carries into the next.
 */
package unnamed

import io.candle.wallet.data.services.store.database.AssetListDao
import io.candle.wallet.data.services.store.database.NftDao
import io.candle.wallet.data.services.store.database.entities.DbAssetList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt

class AssetSearchFlow : SuspendLambda, Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    var resumed: Boolean = false
    var collector: FlowCollector<Any?>? = null
    var input: Any? = null
    val variant: Byte
    val captured: Any

    constructor(variant: Byte, continuation: Continuation<*>?, captured: Any) : super(3, continuation) {
        this.variant = variant
        this.captured = captured
    }

    override fun invoke(collector: FlowCollector<Any?>, input: Any?, continuation: Continuation<Unit>): Any? =
        if (variant.toInt() == 0) {
            // A new instance per call holds its own collector, input and resumed flag, and
            // captured must be an AssetSearchSource here or the cast throws.
            val coroutine = AssetSearchFlow(0, continuation, captured as AssetSearchSource)
            coroutine.collector = collector
            coroutine.input = input
            coroutine.invokeSuspend(Unit)
        } else {
            val coroutine = AssetSearchFlow(1, continuation, captured as NftRepository)
            coroutine.collector = collector
            coroutine.input = input
            coroutine.invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant.toInt() == 0) {
            if (!resumed) {
                val source: FlowCollector<Any?> = collector!!
                val query: String = input as String
                val assetSource = captured as AssetSearchSource
                val flow: Flow<List<DbAssetList>> =
                    (assetSource.assetDao as AssetListDao).searchWithPriority(query.trim())
                val results = SearchResultsFlow(flow, 21)
                // Both references are dropped before emitAll so the suspended coroutine keeps no
                // hold on them, and resumed makes the re-entry after emitAll return Unit.
                this.collector = null
                this.input = null
                resumed = true
                return FlowKt.emitAll(source, results, this)
            }
            return Unit
        }

        if (!resumed) {
            val collector: FlowCollector<Any?> = this.collector!!
            val state: NftScreenState = input as NftScreenState
            val repository = captured as NftRepository
            // Both DAO queries use the session wallet's id, so the two combined flows always
            // describe the same wallet.
            val key: String = state.session.wallet.id
            val dao = repository.nftDao as NftDao
            val flow = FlowKt.combine(dao.getCollections(key), dao.getAssets(key), ViewModelSuspendLambda(8, null, null))
            this.collector = null
            this.input = null
            resumed = true
            return FlowKt.emitAll(
                collector,
                flow,
                this,
            )
        }
        return Unit
    }
}
