package io.candle.wallet.data.services.store.database

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import unnamed.AssetAssociation

// Lists kept in one column are stored as JSON text.
class StoreConverters {
    private val json = Json { ignoreUnknownKeys = true }

    @TypeConverter
    fun fromAssetAssociations(value: List<AssetAssociation>): String = json.encodeToString(value)

    @TypeConverter
    fun toAssetAssociations(value: String): List<AssetAssociation> =
        if (value.isEmpty()) emptyList() else json.decodeFromString(value)
}
