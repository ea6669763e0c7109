package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPositionData
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.PerpetualProvider

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class PerpetualPositionDao_Impl public constructor(
  __db: RoomDatabase,
) : PerpetualPositionDao {
  private val __db: RoomDatabase = __db

  // Adapter for upsertPositions: a position with the same wallet and id is replaced.
  private val __insertAdapterOfDbPerpetualPosition: EntityInsertAdapter<DbPerpetualPosition> =
      object : EntityInsertAdapter<DbPerpetualPosition>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `perpetual_positions` (`id`,`wallet_id`,`perpetual_id`,`asset_id`,`provider`,`direction`,`size`,`size_value`,`leverage`,`entry_price`,`liquidation_price`,`margin_amount`,`take_profit`,`stop_loss`,`pnl`,`funding`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbPerpetualPosition) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.walletId)
      statement.bindText(3, `value`.perpetualId)
      statement.bindText(4, `value`.assetId)
      statement.bindText(5, `value`.provider.name)
      statement.bindText(6, `value`.direction.name)
      statement.bindDouble(7, `value`.size)
      statement.bindDouble(8, `value`.sizeValue)
      statement.bindLong(9, `value`.leverage.toLong())
      bindNullableDouble(statement, 10, `value`.entryPrice)
      bindNullableDouble(statement, 11, `value`.liquidationPrice)
      statement.bindDouble(12, `value`.marginAmount)
      bindNullableDouble(statement, 13, `value`.takeProfit)
      bindNullableDouble(statement, 14, `value`.stopLoss)
      statement.bindDouble(15, `value`.pnl)
      bindNullableDouble(statement, 16, `value`.funding)
      statement.bindLong(17, `value`.updatedAt)
    }
  }

  public override fun getPositionsData(walletId: String): Flow<List<DbPerpetualPositionData>> =
      createFlow(this.__db, true, arrayOf("asset", "perpetual_positions")) { _connection ->
    PerpetualPositionDao_Impl.queryByKey(walletId, this@PerpetualPositionDao_Impl, _connection)
  }

  public override fun getPositionDataByPerpetual(walletId: String, perpetualId: String):
      Flow<DbPerpetualPositionData?> = createFlow(this.__db, true, arrayOf("asset",
      "perpetual_positions")) { _connection ->
    val _sql: String = "SELECT * FROM perpetual_positions WHERE wallet_id = ? AND perpetual_id = ? LIMIT 1"
    readPositionsData(_sql, listOf(walletId, perpetualId), _connection).firstOrNull()
  }

  public override suspend fun getPositionsByProvider(walletId: String, provider: PerpetualProvider):
      List<DbPerpetualPosition> = performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement =
        _connection.prepare("SELECT * FROM perpetual_positions WHERE wallet_id = ? AND provider = ?")
    try {
      _stmt.bindText(1, walletId)
      _stmt.bindText(2, provider.name)
      val _result: MutableList<DbPerpetualPosition> = ArrayList<DbPerpetualPosition>()
      while (_stmt.step()) {
        _result.add(readPosition(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun upsertPositions(items: List<DbPerpetualPosition>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      PerpetualPositionDao_Impl.insertAll(this@PerpetualPositionDao_Impl, items, _connection)
    }
  }

  /**
   * One placeholder per id; walletId is bound first, then the ids in list order.
   */
  public override suspend fun deleteByIds(walletId: String, ids: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM perpetual_positions WHERE wallet_id = ? AND id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, walletId)
        var _argIndex: Int = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM perpetual_positions")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads every row of _sql with its asset; the asset ids are collected first, then loaded at once.
  private fun readPositionsData(
    _sql: String,
    _args: List<String>,
    _connection: SQLiteConnection,
  ): List<DbPerpetualPositionData> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_arg: String in _args) {
        _stmt.bindText(_argIndex, _arg)
        _argIndex++
      }
      val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "asset_id")
      val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
      while (_stmt.step()) {
        _collectionAsset.set(_stmt.getText(_columnIndexOfAssetId), null)
      }
      _stmt.reset()
      __fetchRelationshipAsset(_connection, _collectionAsset)
      val _result: MutableList<DbPerpetualPositionData> = ArrayList<DbPerpetualPositionData>()
      while (_stmt.step()) {
        val _position: DbPerpetualPosition = readPosition(_stmt)
        _result.add(DbPerpetualPositionData(_position, _collectionAsset.get(_position.assetId)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // SELECT * leaves column positions open, so each column is looked up by name.
  private fun readPosition(_stmt: SQLiteStatement): DbPerpetualPosition {
    val _entryPrice: Int = getColumnIndexOrThrow(_stmt, "entry_price")
    val _liquidationPrice: Int = getColumnIndexOrThrow(_stmt, "liquidation_price")
    val _takeProfit: Int = getColumnIndexOrThrow(_stmt, "take_profit")
    val _stopLoss: Int = getColumnIndexOrThrow(_stmt, "stop_loss")
    val _funding: Int = getColumnIndexOrThrow(_stmt, "funding")
    return DbPerpetualPosition(
      id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
      walletId = _stmt.getText(getColumnIndexOrThrow(_stmt, "wallet_id")),
      perpetualId = _stmt.getText(getColumnIndexOrThrow(_stmt, "perpetual_id")),
      assetId = _stmt.getText(getColumnIndexOrThrow(_stmt, "asset_id")),
      provider = PerpetualProvider.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "provider"))),
      direction = PerpetualDirection.valueOf(_stmt.getText(getColumnIndexOrThrow(_stmt, "direction"))),
      size = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "size")),
      sizeValue = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "size_value")),
      leverage = _stmt.getLong(getColumnIndexOrThrow(_stmt, "leverage")).toInt(),
      entryPrice = if (_stmt.isNull(_entryPrice)) null else _stmt.getDouble(_entryPrice),
      liquidationPrice = if (_stmt.isNull(_liquidationPrice)) null else _stmt.getDouble(_liquidationPrice),
      marginAmount = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "margin_amount")),
      takeProfit = if (_stmt.isNull(_takeProfit)) null else _stmt.getDouble(_takeProfit),
      stopLoss = if (_stmt.isNull(_stopLoss)) null else _stmt.getDouble(_stopLoss),
      pnl = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "pnl")),
      funding = if (_stmt.isNull(_funding)) null else _stmt.getDouble(_funding),
      updatedAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updated_at")),
    )
  }

  // Fills each key of _map with its asset row; keys without a row keep null.
  private fun __fetchRelationshipAsset(_connection: SQLiteConnection, _map: ArrayMap<String, DbAsset?>) {
    AssetRows.fetchInto(_connection, _map)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getPositionsData: every position of the wallet with its asset.
    @JvmStatic
    public fun queryByKey(
      walletId: String,
      `this$0`: PerpetualPositionDao_Impl,
      _connection: SQLiteConnection,
    ): List<DbPerpetualPositionData> =
        `this$0`.readPositionsData("SELECT * FROM perpetual_positions WHERE wallet_id = ?", listOf(walletId), _connection)

    // Body of upsertPositions; typed Unit? so that the Java lambdas can return it.
    @JvmStatic
    public fun insertAll(
      `this$0`: PerpetualPositionDao_Impl,
      items: List<*>,
      _connection: SQLiteConnection,
    ): Unit? {
      `this$0`.__insertAdapterOfDbPerpetualPosition.insert(_connection, items as List<DbPerpetualPosition>)
      return Unit
    }

    private fun bindNullableDouble(statement: SQLiteStatement, index: Int, value: Double?) {
      if (value == null) {
        statement.bindNull(index)
      } else {
        statement.bindDouble(index, value)
      }
    }
  }
}
