package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Query
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import io.candle.wallet.data.services.store.database.entities.DbTransactionWithAsset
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

    // A sent transaction is added pending; one with the same id is replaced.
    suspend fun addTransactions(transactions: List<DbTransaction>)

    @Query("SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC")
    fun getTransactions(walletId: String): Flow<List<DbTransactionWithAsset>>

    @Query("SELECT * FROM transactions WHERE state = ?")
    suspend fun getTransactionsByState(state: String): List<DbTransactionWithAsset>

    @Query("SELECT * FROM transactions WHERE id = ?")
    fun getTransactionWithAsset(id: String): Flow<DbTransactionWithAsset?>

    // The state a receipt gave, and the fee paid when it told (a null fee keeps the stored one).
    @Query("UPDATE transactions SET state = :state, fee = COALESCE(:fee, fee) WHERE id = :id")
    suspend fun updateState(id: String, state: String, fee: String?)
}
