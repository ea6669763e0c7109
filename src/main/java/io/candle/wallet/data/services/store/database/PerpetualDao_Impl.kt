package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualData
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PerpetualProvider

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class PerpetualDao_Impl public constructor(
  __db: RoomDatabase,
) : PerpetualDao {
  private val __db: RoomDatabase = __db

  public override fun getPerpetualByAssetId(assetId: String): Flow<DbPerpetualData> =
      createFlow(this.__db, true, arrayOf("asset", "perpetuals")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM perpetuals WHERE asset_id = ? LIMIT 1")
    try {
      _stmt.bindText(1, assetId)
      if (!_stmt.step()) {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type DbPerpetualData.")
      }
      val _perpetual: DbPerpetual = readPerpetual(_stmt)
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      _collectionAsset.set(_perpetual.assetId, null)
      PerpetualDao_Impl.fetchRelationship(this@PerpetualDao_Impl, _connection, _collectionAsset)
      DbPerpetualData(_perpetual, _collectionAsset.get(_perpetual.assetId))
    } finally {
      _stmt.close()
    }
  }

  public override fun searchPerpetuals(search: String, limit: Int, requiresVolume: Boolean): Flow<List<DbPerpetualData>> =
      createFlow(this.__db, true, arrayOf("asset", "perpetuals")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM perpetuals WHERE (name LIKE '%' || ? || '%' OR id LIKE '%' || ? || '%') AND (? = 0 OR volume_24h > 0) ORDER BY volume_24h DESC LIMIT ?")
    try {
      _stmt.bindText(1, search)
      _stmt.bindText(2, search)
      _stmt.bindLong(3, if (requiresVolume) 1L else 0L)
      _stmt.bindLong(4, limit.toLong())
      val _perpetuals: MutableList<DbPerpetual> = mutableListOf()
      while (_stmt.step()) {
        _perpetuals.add(readPerpetual(_stmt))
      }
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      for (_item: DbPerpetual in _perpetuals) {
        _collectionAsset.set(_item.assetId, null)
      }
      PerpetualDao_Impl.fetchRelationship(this@PerpetualDao_Impl, _connection, _collectionAsset)
      _perpetuals.map { DbPerpetualData(it, _collectionAsset.get(it.assetId)) }
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun upsertPerpetuals(items: List<DbPerpetual>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO `perpetuals` (`id`,`name`,`provider`,`asset_id`,`price`,`price_percent_change_24h`,`open_interest`,`volume_24h`,`funding`,`max_leverage`) VALUES (?,?,?,?,?,?,?,?,?,?)")
      try {
        for (_item: DbPerpetual in items) {
          _stmt.reset()
          _stmt.bindText(1, _item.id)
          _stmt.bindText(2, _item.name)
          _stmt.bindText(3, _item.provider.name)
          _stmt.bindText(4, _item.assetId)
          _stmt.bindDouble(5, _item.price)
          _stmt.bindDouble(6, _item.pricePercentChange24h)
          _stmt.bindDouble(7, _item.openInterest)
          _stmt.bindDouble(8, _item.volume24h)
          _stmt.bindDouble(9, _item.funding)
          _stmt.bindLong(10, _item.maxLeverage.toLong())
          _stmt.step()
        }
      } finally {
        _stmt.close()
      }
    }
  }

  // A perpetuals row at the statement's current step.
  private fun readPerpetual(_stmt: SQLiteStatement): DbPerpetual = DbPerpetual(

        id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
        name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
        provider = PerpetualProvider.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "provider"))),
        assetId = _stmt.getText(getColumnIndexOrThrow(_stmt, "asset_id")),
        price = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price")),
        pricePercentChange24h = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price_percent_change_24h")),
        openInterest = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "open_interest")),
        volume24h = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "volume_24h")),
        funding = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "funding")),
        maxLeverage = _stmt.getLong(getColumnIndexOrThrow(_stmt, "max_leverage")).toInt(),
  )

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // The asset relation of getPerpetualByAssetId: fills each key of the map with its asset row.
    @JvmStatic
    public fun fetchRelationship(
      `this$0`: PerpetualDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<*, *>,
    ): Unit? {
      AssetRows.fetchInto(_connection, _map as ArrayMap<String, DbAsset?>)
      return Unit
    }
  }
}
