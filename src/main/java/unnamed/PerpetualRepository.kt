package unnamed

import io.candle.wallet.data.services.store.database.PerpetualDao
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemAssetSelectionService
import uniffi.gemstone.GemPerpetualPositionData
import uniffi.gemstone.GemPerpetualService
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemWalletSessionService
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.Wallet
import uniffi.gemstone.markets
import uniffi.gemstone.positions

/** The perpetuals tables (AppComponent's perpetualStoreProvider, QuadProvider kind 14): the markets and the positions. */
class PerpetualStore(val perpetualDao: PerpetualDao, val positionDao: PerpetualPositionDao)

/**
 * The perpetual markets and positions (AppComponent's perpetualProvider, NineSourceProvider kind 1): what the core's
 * perpetual service lists from the back end, kept in the perpetuals tables, and the pins the core's asset selection
 * keeps. The node client, prices, assets, balances and context inputs are not read.
 */
class PerpetualRepository(
    val service: GemPerpetualService,
    val store: PerpetualStore,
    val preferences: GemPreferencesService,
    val walletSession: GemWalletSessionService,
) {
    /** Asks the core for the markets and stores them. */
    suspend fun refreshMarkets() {
        store.perpetualDao.upsertPerpetuals(service.markets().map {
            DbPerpetual(it.id, it.name, PerpetualProvider.HYPERCORE, it.assetId, it.price, it.priceChange24h, it.openInterest, it.volume24h, it.funding, it.maxLeverage)
        })
    }

    /** The stored markets matching [search] (PerpetualMarketFlow case 0's call). */
    fun searchMarkets(search: String, limit: Int, requiresVolume: Boolean): Flow<List<DbPerpetualData>> =
        store.perpetualDao.searchPerpetuals(search, limit, requiresVolume)

    /** The wallet's stored positions. */
    fun positions(walletId: String): Flow<List<DbPerpetualPositionData>> = store.positionDao.getPositionsData(walletId)

    /** Asks the core for the positions of the wallet's trading address and stores them, dropping the ones gone. */
    suspend fun refreshPositions(wallet: Wallet) {
        val address = tradingAddress(wallet) ?: return
        val positions = service.positions(address).map { it.toDb(wallet.id) }
        val gone = store.positionDao.getPositionsByProvider(wallet.id, PerpetualProvider.HYPERCORE).map { it.id } - positions.map { it.id }.toSet()
        store.positionDao.deleteAndUpsert(wallet.id, gone, positions)
    }

    fun isPinned(perpetual: DbPerpetual): Boolean = preferences.get(pinKey(perpetual.id, perpetual.assetId)) == "true"

    suspend fun setPinned(perpetual: DbPerpetual, pinned: Boolean) =
        GemAssetSelectionService(preferences).setPerpetualPinned(perpetual.id, perpetual.assetId, pinned)

    companion object {
        /** The asset a market trades as the screens read it: the coin of its chain, as a perpetual (8 decimals: a guess). */
        fun asset(perpetual: DbPerpetual): WalletAsset =
            WalletAsset(AssetId(AssetInfo.entries.first { it.id == perpetual.assetId }), perpetual.name, perpetual.id, 8, AssetType.PERPETUAL)

        /** The key GemAssetSelectionService.setPerpetualPinned stores a pin under. */
        private fun pinKey(perpetualId: String, assetId: String) = "perpetual_pinned_${perpetualId}_$assetId"

        /** The address positions are held by: the wallet's first EVM account (the provider trades from one). */
        fun tradingAddress(wallet: Wallet): String? = wallet.accounts.firstOrNull { it.address.startsWith("0x") }?.address

        fun GemPerpetualPositionData.toDb(walletId: String) = DbPerpetualPosition(
            id, walletId, perpetualId, assetId, PerpetualProvider.HYPERCORE, direction, size, sizeValue, leverage,
            entryPrice, liquidationPrice, margin, takeProfit, stopLoss, pnl, null, System.currentTimeMillis(),
        )
    }
}
