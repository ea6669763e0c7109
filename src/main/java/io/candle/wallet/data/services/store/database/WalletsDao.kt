package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbWallet

// The wallets table; WalletsDao_Impl holds the SQL.
@Dao
interface WalletsDao {
    // A wallet id not in the table changes nothing.
    @Query("UPDATE wallets SET avatar = ? WHERE id = ?")
    suspend fun setAvatar(avatar: ByteArray?, walletId: String)

    // The wallets in the order they were added.
    @Query("SELECT * FROM wallets ORDER BY rowid")
    suspend fun getWallets(): List<DbWallet>

    // A wallet already stored keeps its row (and its place and avatar); updateWallet renames it.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWallet(wallet: DbWallet)

    @Query("UPDATE wallets SET name = ?, type = ? WHERE id = ?")
    suspend fun updateWallet(name: String, type: String, walletId: String)

    @Query("DELETE FROM wallets WHERE id = ?")
    suspend fun deleteWallet(walletId: String)
}
