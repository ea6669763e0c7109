package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import kotlinx.coroutines.flow.Flow

// Messages of the support chat; SupportMessagesDao_Impl holds the SQL.
@Dao
interface SupportMessagesDao {
    // Newest first; the chat reverses the list for display.
    @Query("SELECT * FROM support_messages ORDER BY created_at DESC")
    fun getMessages(): Flow<List<DbSupportMessage>>

    @Query("SELECT * FROM support_messages WHERE id = ?")
    suspend fun getMessage(id: String): DbSupportMessage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMessages(messages: List<DbSupportMessage>)
}
