package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAssetList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class AssetListDao_Impl public constructor(
  __db: RoomDatabase,
) : AssetListDao {
  private val __db: RoomDatabase = __db

  public override fun searchWithPriority(query: String): Flow<List<DbAssetList>> =
      createFlow(this.__db, false, arrayOf("asset", "assets_priority")) { _connection ->
    // The query is bound once per placeholder: the join, then id, name and symbol.
    val _sql: String =
        "SELECT " + AssetRows.JOINED_COLUMNS + ", IFNULL(assets_priority.priority, 0) AS priority FROM asset LEFT JOIN assets_priority ON assets_priority.asset_id = asset.id AND assets_priority.`query` = ? WHERE assets_priority.asset_id IS NOT NULL OR asset.id LIKE '%' || ? || '%' OR asset.name LIKE '%' || ? || '%' OR asset.symbol LIKE '%' || ? || '%' ORDER BY priority DESC, asset.rank DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      for (_argIndex: Int in 1..4) {
        _stmt.bindText(_argIndex, query)
      }
      val _result: MutableList<DbAssetList> = ArrayList<DbAssetList>()
      while (_stmt.step()) {
        // The 17 asset columns come first, the priority after them.
        _result.add(DbAssetList(AssetRows.readAt(_stmt, 0), _stmt.getLong(17).toInt()))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
