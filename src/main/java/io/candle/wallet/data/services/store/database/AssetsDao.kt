package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbAssetLink
import io.candle.wallet.data.services.store.database.entities.DbPrice
import kotlinx.coroutines.flow.Flow

// The assets, their links, and the assets of each wallet with balance and price; AssetsDao_Impl
// holds the SQL.
@Dao
interface AssetsDao {
    // Every asset the wallet holds a balance row for, hidden ones included.
    @Query("SELECT * FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = asset.id WHERE balances.wallet_id = :walletId ORDER BY asset.rank DESC")
    fun getAssetsInfo(walletId: String): Flow<List<DbAssetInfo>>

    // The assets of the wallet among ids.
    @Query("SELECT * FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = asset.id WHERE balances.wallet_id = :walletId AND asset.id IN (:ids) ORDER BY asset.rank DESC")
    fun getAssetsInfo(walletId: String?, ids: List<String>?): Flow<List<DbAssetInfo>>

    @Query("SELECT * FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = asset.id WHERE balances.wallet_id = :walletId AND asset.id = :assetId")
    fun getAssetInfo(walletId: String?, assetId: String?): Flow<DbAssetInfo?>

    // The wallet's visible assets, as the portfolio shows them.
    @Query("SELECT * FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = asset.id WHERE balances.wallet_id = :walletId AND balances.is_visible = 1 ORDER BY asset.rank DESC")
    suspend fun getPortfolioAssets(walletId: String): List<DbAssetInfo>

    // Stores the asset with its links (replacing the links it had) and, when given, its price.
    @Transaction
    suspend fun upsertAssetMetadata(asset: DbAsset, links: List<DbAssetLink>, price: DbPrice?)

    // The asset with this id, whether a wallet holds it or not; null when it is not known.
    @Query("SELECT * FROM asset WHERE id = :assetId")
    suspend fun getAsset(assetId: String): DbAsset?

    // The asset's stored price, null until one is fetched.
    @Query("SELECT * FROM prices WHERE asset_id = :assetId")
    suspend fun getAssetPrice(assetId: String): DbPrice?
}
