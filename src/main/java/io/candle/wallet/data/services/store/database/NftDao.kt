package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import kotlinx.coroutines.flow.Flow

// The NFTs the wallets hold and their collections; NftDao_Impl holds the SQL.
@Dao
interface NftDao {
    // The collections the wallet holds at least one asset of.
    @Query("SELECT * FROM nft_collections WHERE id IN (SELECT collection_id FROM nft_assets WHERE wallet_id = :walletId)")
    fun getCollections(walletId: String): Flow<List<DbNFTCollection>>

    @Query("SELECT * FROM nft_assets WHERE wallet_id = :walletId")
    fun getAssets(walletId: String): Flow<List<DbNFTAsset>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAsset(asset: DbNFTAsset)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCollection(collection: DbNFTCollection)
}
