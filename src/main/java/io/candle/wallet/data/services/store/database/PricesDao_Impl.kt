package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbPrice
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.CurrencyFlow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class PricesDao_Impl public constructor(
  __db: RoomDatabase,
) : PricesDao {
  private val __db: RoomDatabase = __db

  // Adapter for insert: the asset's previous price is replaced.
  private val __insertAdapterOfDbPrice: EntityInsertAdapter<DbPrice> = object : EntityInsertAdapter<DbPrice>() {
    protected override fun createQuery(): String = INSERT_PRICE

    protected override fun bind(statement: SQLiteStatement, `value`: DbPrice) {
      bindPrice(statement, `value`)
    }
  }

  public override fun getUsdPrice(assetId: String): Flow<Double?> =
      createFlow(this.__db, false, arrayOf("prices")) { _connection ->
    PricesDao_Impl.queryByKey(assetId, this@PricesDao_Impl, _connection)
  }

  public override suspend fun getPrice(assetId: String): DbPrice? =
      performSuspending(this.__db, true, false) { _connection ->
    PricesDao_Impl.queryPriceByKey(assetId, _connection)
  }

  public override suspend fun deletePrice(assetId: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      PricesDao_Impl.deletePriceByKey(assetId, _connection)
    }
  }

  public override suspend fun insert(price: DbPrice): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      PricesDao_Impl.insert(this@PricesDao_Impl, price, _connection)
    }
  }

  public override suspend fun getPrices(currency: CurrencyFlow): List<DbPrice> =
      performSuspending(this.__db, true, false) { _connection ->
    PricesDao_Impl.queryByCurrency(this@PricesDao_Impl, currency, _connection)
  }

  // A currency is stored as its ISO code.
  private fun __CurrencyFlow_enumToString(_value: CurrencyFlow): String = _value.code

  public companion object {
    internal const val INSERT_PRICE: String =
        "INSERT OR REPLACE INTO `prices` (`asset_id`,`currency`,`price`,`price_change_percentage_24h`,`usd_price`,`updated_at`) VALUES (?,?,?,?,?,?)"

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getPrice: null when the asset has no price.
    @JvmStatic
    public fun queryPriceByKey(assetId: String, _connection: SQLiteConnection): DbPrice? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM prices WHERE asset_id = ?")
      try {
        _stmt.bindText(1, assetId)
        return if (_stmt.step()) readPrice(_stmt) else null
      } finally {
        _stmt.close()
      }
    }

    // Body of deletePrice; typed Unit? so that the Java lambdas can return it.
    @JvmStatic
    public fun deletePriceByKey(assetId: String, _connection: SQLiteConnection): Unit? {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM prices WHERE asset_id = ?")
      try {
        _stmt.bindText(1, assetId)
        _stmt.step()
        return Unit
      } finally {
        _stmt.close()
      }
    }

    // Body of getUsdPrice: null when the asset has no row.
    @JvmStatic
    public fun queryByKey(
      assetId: String,
      `this$0`: PricesDao_Impl,
      _connection: SQLiteConnection,
    ): Double? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT usd_price FROM prices WHERE asset_id = ?")
      try {
        _stmt.bindText(1, assetId)
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getDouble(0) else null
      } finally {
        _stmt.close()
      }
    }

    // Body of insert; typed Unit? so that the Java lambdas can return it.
    @JvmStatic
    public fun insert(
      `this$0`: PricesDao_Impl,
      price: DbPrice,
      _connection: SQLiteConnection,
    ): Unit? {
      `this$0`.__insertAdapterOfDbPrice.insert(_connection, price)
      return Unit
    }

    // Body of getPrices.
    @JvmStatic
    public fun queryByCurrency(
      `this$0`: PricesDao_Impl,
      currency: CurrencyFlow,
      _connection: SQLiteConnection,
    ): List<DbPrice> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM prices WHERE currency = ?")
      try {
        _stmt.bindText(1, `this$0`.__CurrencyFlow_enumToString(currency))
        val _result: MutableList<DbPrice> = ArrayList<DbPrice>()
        while (_stmt.step()) {
          _result.add(readPrice(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Binds a price in the column order of INSERT_PRICE.
    internal fun bindPrice(statement: SQLiteStatement, `value`: DbPrice) {
      statement.bindText(1, `value`.assetId)
      statement.bindText(2, `value`.currency)
      statement.bindDouble(3, `value`.price)
      statement.bindDouble(4, `value`.priceChangePercentage24h)
      statement.bindDouble(5, `value`.usdPrice)
      statement.bindLong(6, `value`.updatedAt)
    }

    // SELECT * leaves column positions open, so each column is looked up by name.
    internal fun readPrice(_stmt: SQLiteStatement): DbPrice =
        DbPrice(
          assetId = _stmt.getText(getColumnIndexOrThrow(_stmt, "asset_id")),
          currency = _stmt.getText(getColumnIndexOrThrow(_stmt, "currency")),
          price = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price")),
          priceChangePercentage24h = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price_change_percentage_24h")),
          usdPrice = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "usd_price")),
          updatedAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updated_at")),
        )
  }
}
