package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbContact
import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import io.candle.wallet.data.services.store.database.entities.DbContactWithAddresses
import kotlinx.coroutines.flow.Flow

// The address book; ContactsDao_Impl holds the SQL.
@Dao
interface ContactsDao {
    // Every contact with its addresses, by name.
    @Transaction
    @Query("SELECT * FROM contacts ORDER BY name ASC")
    fun getContacts(): Flow<List<DbContactWithAddresses>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addContacts(contacts: List<DbContact>)

    // A contact's addresses (the contact editor's save); an address with the same id is replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAddresses(addresses: List<DbContactAddress>)
}
