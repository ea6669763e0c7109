package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.AssetInfo

// An NFT collection; a wallet shows it while it holds one of its assets.
@Entity(tableName = "nft_collections")
data class DbNFTCollection(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    val chain: AssetInfo,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "is_verified") val isVerified: Boolean,
)
