package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbAssetFiatValue
import kotlinx.coroutines.flow.Flow

// The balances of the wallets' assets; BalancesDao_Impl holds the SQL.
@Dao
interface BalancesDao {
    // What each visible asset of the wallet is worth in the price currency.
    @Query("SELECT balances.asset_id, balances.wallet_id, balances.total_amount, prices.price, prices.price_change_percentage_24h, balances.total_amount * IFNULL(prices.price, 0) AS fiat_value FROM balances LEFT JOIN prices ON prices.asset_id = balances.asset_id WHERE balances.wallet_id = :walletId AND balances.is_visible = 1")
    fun getAssetFiatValues(walletId: String): Flow<List<DbAssetFiatValue>>

    // Stores the asset's balance for the wallet; a new row is visible, an existing one keeps its visibility.
    @Query("INSERT INTO balances (wallet_id, asset_id, available, reserved, total_amount, is_visible, updated_at) VALUES (:walletId, :assetId, :available, :reserved, :total, 1, :updatedAt) ON CONFLICT(wallet_id, asset_id) DO UPDATE SET available = excluded.available, reserved = excluded.reserved, total_amount = excluded.total_amount, updated_at = excluded.updated_at")
    suspend fun setBalance(walletId: String, assetId: String, available: Double, reserved: Double, total: Double, updatedAt: Long)

    // Shows the asset for the wallet: a new row with a zero balance, an existing one keeps its balance and is made visible.
    @Query("INSERT INTO balances (wallet_id, asset_id, available, reserved, total_amount, is_visible, updated_at) VALUES (:walletId, :assetId, 0, 0, 0, 1, :updatedAt) ON CONFLICT(wallet_id, asset_id) DO UPDATE SET is_visible = 1")
    suspend fun showAsset(walletId: String, assetId: String, updatedAt: Long)
}
