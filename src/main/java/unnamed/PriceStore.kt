package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.PricesDao
import io.candle.wallet.data.services.store.database.entities.DbPrice
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemPriceStore

/**
 * The core's price store over the prices table (ServiceFactory kind 6): refreshed prices are written
 * one row per asset, and read back by asset id. The core hands prices without their currency: a row
 * keeps the currency and USD value it had; a new row gets the default currency (USD), of which the
 * price is the USD value.
 */
class PriceStore(val pricesDao: PricesDao, val assetsDao: AssetsDao) : GemPriceStore {
    override suspend fun setPrices(prices: List<AssetPrice>) {
        for (price in prices) {
            val saved = pricesDao.getPrice(price.assetId)
            pricesDao.insert(
                DbPrice(
                    price.assetId,
                    saved?.currency ?: GemPreferencesService.DEFAULT_CURRENCY,
                    price.price,
                    price.priceChange,
                    saved?.usdPrice ?: price.price,
                    price.updatedAt,
                )
            )
        }
    }

    // The wallet's visible assets with their balances (the portfolio's holdings), in the asset's units.
    override suspend fun getPortfolioBalances(walletId: String): Map<String, Double> =
        assetsDao.getPortfolioAssets(walletId).associate { it.asset.id to it.balance.totalAmount }

    // Assets with no stored price are left out.
    override suspend fun getPrices(assetIds: List<String>): List<AssetPrice> =
        assetIds.mapNotNull { id -> pricesDao.getPrice(id)?.let { AssetPrice(it.assetId, it.price, it.priceChangePercentage24h, it.updatedAt) } }
}
