package io.candle.wallet.data.services.store.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.AssetInfo

// An NFT a wallet holds, in its collection.
@Entity(tableName = "nft_assets", primaryKeys = ["wallet_id", "id"])
data class DbNFTAsset(
    val id: String,
    @ColumnInfo(name = "wallet_id") val walletId: String,
    @ColumnInfo(name = "collection_id") val collectionId: String,
    val name: String,
    val description: String?,
    val chain: AssetInfo,
    @ColumnInfo(name = "token_id") val tokenId: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
)
