package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
      val _perpetual: DbPerpetual = DbPerpetual(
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
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      _collectionAsset.set(_perpetual.assetId, null)
      PerpetualDao_Impl.fetchRelationship(this@PerpetualDao_Impl, _connection, _collectionAsset)
      DbPerpetualData(_perpetual, _collectionAsset.get(_perpetual.assetId))
    } finally {
      _stmt.close()
    }
  }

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
