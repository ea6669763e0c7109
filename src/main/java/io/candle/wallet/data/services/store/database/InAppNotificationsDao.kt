package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import kotlinx.coroutines.flow.Flow

// The in-app notifications; InAppNotificationsDao_Impl holds the SQL.
@Dao
interface InAppNotificationsDao {
    // The wallet's notifications and those for every wallet, newest first.
    @Query("SELECT * FROM in_app_notifications WHERE wallet_id IS NULL OR wallet_id = :walletId ORDER BY created_at DESC")
    fun getNotifications(walletId: String): Flow<List<DbInAppNotification>>

    @Query("UPDATE in_app_notifications SET is_read = 1 WHERE wallet_id IS NULL OR wallet_id = :walletId")
    suspend fun markAllRead(walletId: String?)

    // A notification opened from the list.
    @Query("UPDATE in_app_notifications SET is_read = 1 WHERE id = :id")
    suspend fun markRead(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addNotifications(notifications: List<DbInAppNotification>)
}
