package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbAccount
import unnamed.AssetInfo

// The wallets' accounts (one address per chain); AccountsDao_Impl holds the SQL.
@Dao
interface AccountsDao {
    // The accounts holding this address on the chain, one per wallet that has it.
    @Query("SELECT * FROM accounts WHERE chain = :chain AND address = :address")
    suspend fun getAccounts(chain: AssetInfo?, address: String?): List<DbAccount>

    // The accounts of one wallet, in the order they were added.
    @Query("SELECT * FROM accounts WHERE wallet_id = ? ORDER BY rowid")
    suspend fun getWalletAccounts(walletId: String): List<DbAccount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccounts(accounts: List<DbAccount>)

    @Query("DELETE FROM accounts WHERE wallet_id = ?")
    suspend fun deleteAccounts(walletId: String)
}
