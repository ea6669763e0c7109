package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbConnection
import kotlinx.coroutines.flow.Flow

// The wallets' dapp sessions; ConnectionsDao_Impl holds the SQL.
@Dao
interface ConnectionsDao {
    @Query("SELECT * FROM connections ORDER BY created_at DESC")
    fun getAll(): Flow<List<DbConnection>>

    // The session with this topic, null once it is gone.
    @Query("SELECT * FROM connections WHERE id = :topic")
    fun getConnection(topic: String): Flow<DbConnection?>
}
