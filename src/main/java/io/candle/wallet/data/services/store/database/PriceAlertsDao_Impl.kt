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
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import io.candle.wallet.data.services.store.database.entities.DbPriceAlertWithAsset
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class PriceAlertsDao_Impl public constructor(
  __db: RoomDatabase,
) : PriceAlertsDao {
  private val __db: RoomDatabase = __db

  // Adapter for addAlerts: an alert with the same id is replaced.
  private val __insertAdapterOfDbPriceAlert: EntityInsertAdapter<DbPriceAlert> =
      object : EntityInsertAdapter<DbPriceAlert>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `price_alerts` (`id`,`asset_id`,`currency`,`price`,`enabled`,`price_percent_change`,`price_direction`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbPriceAlert) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.assetId)
      statement.bindText(3, `value`.currency)
      val _tmpPrice: Double? = `value`.price
      if (_tmpPrice == null) {
        statement.bindNull(4)
      } else {
        statement.bindDouble(4, _tmpPrice)
      }
      statement.bindLong(5, if (`value`.enabled) 1L else 0L)
      val _tmpPricePercentChange: Double? = `value`.pricePercentChange
      if (_tmpPricePercentChange == null) {
        statement.bindNull(6)
      } else {
        statement.bindDouble(6, _tmpPricePercentChange)
      }
      val _tmpPriceDirection: String? = `value`.priceDirection
      if (_tmpPriceDirection == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpPriceDirection)
      }
    }
  }

  public override fun getAlertsWithAsset(assetId: String): Flow<List<DbPriceAlertWithAsset>> =
      createFlow(this.__db, true, arrayOf("asset", "price_alerts")) { _connection ->
    readAlerts("SELECT * FROM price_alerts WHERE asset_id = ?", assetId, _connection)
  }

  public override fun getAlertsWithAsset(): Flow<List<DbPriceAlertWithAsset>> =
      createFlow(this.__db, true, arrayOf("asset", "price_alerts")) { _connection ->
    readAlerts("SELECT * FROM price_alerts", null, _connection)
  }

  public override suspend fun addAlerts(alerts: List<DbPriceAlert>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      PriceAlertsDao_Impl.insertAll(this@PriceAlertsDao_Impl, alerts, _connection)
    }
  }

  public override suspend fun deleteAlert(id: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM price_alerts WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun setEnabled(id: String, enabled: Boolean): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE price_alerts SET enabled = ? WHERE id = ?")
      try {
        _stmt.bindLong(1, if (enabled) 1L else 0L)
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads every alert of _sql with its asset; the asset ids are collected first, then loaded at once.
  private fun readAlerts(
    _sql: String,
    _arg: String?,
    _connection: SQLiteConnection,
  ): List<DbPriceAlertWithAsset> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (_arg != null) {
        _stmt.bindText(1, _arg)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "asset_id")
      val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
      val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "price_percent_change")
      val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "price_direction")
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      while (_stmt.step()) {
        _collectionAsset.set(_stmt.getText(_columnIndexOfAssetId), null)
      }
      _stmt.reset()
      AssetRows.fetchInto(_connection, _collectionAsset)
      val _result: MutableList<DbPriceAlertWithAsset> = ArrayList<DbPriceAlertWithAsset>()
      while (_stmt.step()) {
        val _alert: DbPriceAlert = DbPriceAlert(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfAssetId),
            _stmt.getText(_columnIndexOfCurrency),
            if (_stmt.isNull(_columnIndexOfPrice)) null else _stmt.getDouble(_columnIndexOfPrice),
            _stmt.getLong(_columnIndexOfEnabled) != 0L,
            if (_stmt.isNull(_columnIndexOfPricePercentChange)) null else _stmt.getDouble(_columnIndexOfPricePercentChange),
            if (_stmt.isNull(_columnIndexOfPriceDirection)) null else _stmt.getText(_columnIndexOfPriceDirection))
        _result.add(DbPriceAlertWithAsset(_alert, _collectionAsset.get(_alert.assetId)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of addAlerts; typed Unit? so that the Java lambdas can return it.
    @JvmStatic
    public fun insertAll(
      `this$0`: PriceAlertsDao_Impl,
      alerts: List<*>,
      _connection: SQLiteConnection,
    ): Unit? {
      `this$0`.__insertAdapterOfDbPriceAlert.insert(_connection, alerts as List<DbPriceAlert>)
      return Unit
    }
  }
}
