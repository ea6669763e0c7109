package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbFiatTransaction
import io.candle.wallet.data.services.store.database.entities.DbFiatTransactionWithAsset
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class FiatTransactionsDao_Impl public constructor(
  __db: RoomDatabase,
) : FiatTransactionsDao {
  private val __db: RoomDatabase = __db

  // Adapter for addTransactions: a transaction with the same id is replaced with its new status.
  private val __insertAdapterOfDbFiatTransaction: EntityInsertAdapter<DbFiatTransaction> =
      object : EntityInsertAdapter<DbFiatTransaction>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `fiat_transactions` (`id`,`wallet_id`,`asset_id`,`provider`,`type`,`status`,`fiat_amount`,`fiat_currency`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbFiatTransaction) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.walletId)
      statement.bindText(3, `value`.assetId)
      statement.bindText(4, `value`.provider)
      statement.bindText(5, `value`.type)
      statement.bindText(6, `value`.status)
      statement.bindDouble(7, `value`.fiatAmount)
      statement.bindText(8, `value`.fiatCurrency)
      statement.bindLong(9, `value`.createdAt)
    }
  }

  public override fun getFiatTransactions(walletId: String): Flow<List<DbFiatTransactionWithAsset>> =
      createFlow(this.__db, true, arrayOf("asset", "fiat_transactions")) { _connection ->
    val _stmt: SQLiteStatement =
        _connection.prepare("SELECT * FROM fiat_transactions WHERE wallet_id = ? ORDER BY created_at DESC")
    try {
      _stmt.bindText(1, walletId)
      val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "asset_id")
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      while (_stmt.step()) {
        _collectionAsset.set(_stmt.getText(_columnIndexOfAssetId), null)
      }
      _stmt.reset()
      FiatTransactionsDao_Impl.queryTransactions(this@FiatTransactionsDao_Impl, _connection, _collectionAsset)
      val _result: MutableList<DbFiatTransactionWithAsset> = ArrayList<DbFiatTransactionWithAsset>()
      while (_stmt.step()) {
        val _transaction: DbFiatTransaction = DbFiatTransaction(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          walletId = _stmt.getText(getColumnIndexOrThrow(_stmt, "wallet_id")),
          assetId = _stmt.getText(_columnIndexOfAssetId),
          provider = _stmt.getText(getColumnIndexOrThrow(_stmt, "provider")),
          type = _stmt.getText(getColumnIndexOrThrow(_stmt, "type")),
          status = _stmt.getText(getColumnIndexOrThrow(_stmt, "status")),
          fiatAmount = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "fiat_amount")),
          fiatCurrency = _stmt.getText(getColumnIndexOrThrow(_stmt, "fiat_currency")),
          createdAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "created_at")),
        )
        _result.add(DbFiatTransactionWithAsset(_transaction, _collectionAsset.get(_transaction.assetId)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteTransaction(id: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      FiatTransactionsDao_Impl.deleteById(id, this@FiatTransactionsDao_Impl, _connection)
    }
  }

  public override suspend fun addTransactions(transactions: List<DbFiatTransaction>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      FiatTransactionsDao_Impl.insertTransactions(this@FiatTransactionsDao_Impl, transactions, _connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of deleteTransaction.
    @JvmStatic
    public fun deleteById(
      id: String,
      `this$0`: FiatTransactionsDao_Impl,
      _connection: SQLiteConnection,
    ): Unit? {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM fiat_transactions WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        _stmt.step()
        return Unit
      } finally {
        _stmt.close()
      }
    }

    // Body of addTransactions.
    @JvmStatic
    public fun insertTransactions(
      `this$0`: FiatTransactionsDao_Impl,
      transactions: List<*>,
      _connection: SQLiteConnection,
    ): Unit? {
      `this$0`.__insertAdapterOfDbFiatTransaction.insert(_connection, transactions as List<DbFiatTransaction>)
      return Unit
    }

    // The asset relation of getFiatTransactions: fills each key of the map with its asset row.
    @JvmStatic
    public fun queryTransactions(
      `this$0`: FiatTransactionsDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<*, *>,
    ): Unit? {
      AssetRows.fetchInto(_connection, _map as ArrayMap<String, DbAsset?>)
      return Unit
    }
  }
}
