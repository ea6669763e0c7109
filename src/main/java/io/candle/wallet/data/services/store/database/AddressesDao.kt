package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbAddress
import unnamed.AssetInfo

// Names known for addresses; AddressesDao_Impl holds the SQL.
@Dao
interface AddressesDao {
    // Null when the address has no name on the chain.
    @Query("SELECT * FROM addresses WHERE chain = :chain AND address = :address")
    suspend fun getAddress(chain: AssetInfo?, address: String?): DbAddress?
}
