package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import kotlinx.coroutines.flow.Flow
import unnamed.TransactionFilter

// The wallets' transactions; TransactionsDao_Impl holds the SQL.
@Dao
interface TransactionsDao {
    // How many transactions of the wallet the filter takes (its types, in its states).
    fun getTransactionsCount(walletId: String, filter: TransactionFilter): Flow<Int>

    @Query("SELECT * FROM transactions WHERE id = ?")
    suspend fun getTransaction(id: String): DbTransaction?

    @Query("DELETE FROM transactions WHERE id = ?")
    suspend fun deleteTransaction(id: String)
}
