package io.candle.wallet.data.services.store.database

import androidx.room.TypeConverter
import unnamed.AssetInfo

// A chain is stored as its enum constant name.
class ChainConverters {
    @TypeConverter
    fun fromChain(chain: AssetInfo): String = chain.name

    @TypeConverter
    fun toChain(value: String): AssetInfo = AssetInfo.valueOf(value)
}
