package unnamed

import io.candle.wallet.data.services.store.database.PricesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The prices table as the chart view models read it (MappingProvider kind 15): each change of the
 * asset's stored price reads its row again. The table keeps no symbol; a chain's native asset
 * ("smartchain") takes its chain's, a token none.
 */
class StoredPrices(private val dao: PricesDao) : NftRepository, PriceInfoSource {
    override val prices: PriceInfoSource
        get() = this

    override fun getPriceInfo(assetId: String): Flow<PriceRecord?> =
        dao.getUsdPrice(assetId).map {
            dao.getPrice(assetId)?.let { row ->
                val symbol = AssetInfo.entries.firstOrNull { it.id == row.assetId }?.symbol ?: ""
                PriceRecord(row.assetId, symbol, row.price, row.priceChangePercentage24h, row.updatedAt)
            }
        }
}
