package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// A notification shown in the app's list; a null walletId shows it for every wallet.
@Entity(tableName = "in_app_notifications")
data class DbInAppNotification(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String?,
    val title: String,
    val subtitle: String?,
    @ColumnInfo(name = "is_read") val isRead: Boolean,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
