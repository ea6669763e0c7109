package io.candle.wallet.data.services.store.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.candle.wallet.data.services.store.database.entities.DbFiatTransaction
import io.candle.wallet.data.services.store.database.entities.DbFiatTransactionWithAsset
import kotlinx.coroutines.flow.Flow

// Buys and sells through fiat providers; FiatTransactionsDao_Impl holds the SQL.
@Dao
interface FiatTransactionsDao {
    // The wallet's fiat transactions with their assets, newest first.
    @Transaction
    @Query("SELECT * FROM fiat_transactions WHERE wallet_id = :walletId ORDER BY created_at DESC")
    fun getFiatTransactions(walletId: String): Flow<List<DbFiatTransactionWithAsset>>

    @Query("DELETE FROM fiat_transactions WHERE id = :id")
    suspend fun deleteTransaction(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addTransactions(transactions: List<DbFiatTransaction>)
}
