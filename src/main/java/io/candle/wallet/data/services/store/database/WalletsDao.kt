package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query

// The wallets table; WalletsDao_Impl holds the SQL.
@Dao
interface WalletsDao {
    // A wallet id not in the table changes nothing.
    @Query("UPDATE wallets SET avatar = ? WHERE id = ?")
    suspend fun setAvatar(avatar: ByteArray?, walletId: String)
}
