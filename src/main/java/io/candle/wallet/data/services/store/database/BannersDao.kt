package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbBanner
import io.candle.wallet.data.services.store.database.entities.DbBannerWithAsset
import kotlinx.coroutines.flow.Flow
import unnamed.BannerEvent
import unnamed.BannerState

// Banners of the wallet and asset screens; BannersDao_Impl holds the SQL.
@Dao
interface BannersDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addBanners(banners: List<DbBanner>)

    @Query("DELETE FROM banners")
    suspend fun deleteAll()

    @Query("SELECT * FROM banners WHERE id = ?")
    suspend fun getBanner(id: String): DbBanner?

    @Transaction
    @Query("SELECT * FROM banners WHERE (wallet_id IS NULL OR wallet_id = :walletId) AND asset_id IN (:assetId, :chainAssetId)")
    fun observeAssetBanners(walletId: String?, assetId: String, chainAssetId: String): Flow<List<DbBannerWithAsset>>

    @Transaction
    @Query("SELECT * FROM banners WHERE (wallet_id IS NULL OR wallet_id = :walletId) AND event IN (:events)")
    fun observeWalletBanners(walletId: String, events: List<BannerEvent>): Flow<List<DbBannerWithAsset>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBanner(banner: DbBanner)

    @Query("UPDATE banners SET state = :to WHERE state = :from")
    suspend fun updateStates(from: BannerState, to: BannerState)
}
