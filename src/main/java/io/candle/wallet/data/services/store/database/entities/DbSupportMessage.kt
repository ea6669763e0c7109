package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// One message of the support chat; equality is by all fields, so the chat can drop repeats.
@Entity(tableName = "support_messages")
data class DbSupportMessage(
    @PrimaryKey val id: String,
    val text: String,
    @ColumnInfo(name = "is_incoming") val isIncoming: Boolean,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
