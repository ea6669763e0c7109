package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAssetPriority
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class SearchDao_Impl public constructor(
  __db: RoomDatabase,
) : SearchDao {
  private val __db: RoomDatabase = __db

  // Adapter for addAssetPriorities: a query's priority for an asset is replaced.
  private val __insertAdapterOfDbAssetPriority: EntityInsertAdapter<DbAssetPriority> =
      object : EntityInsertAdapter<DbAssetPriority>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `assets_priority` (`query`,`asset_id`,`priority`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbAssetPriority) {
      statement.bindText(1, `value`.query)
      statement.bindText(2, `value`.assetId)
      statement.bindLong(3, `value`.priority.toLong())
    }
  }

  public override fun hasAssetPriorities(query: String): Flow<Int> =
      createFlow(this.__db, false, arrayOf("assets_priority")) { _connection ->
    SearchDao_Impl.countByText(query, _connection)
  }

  public override suspend fun getAssetIds(query: String): List<String> =
      performSuspending(this.__db, true, false) { _connection ->
    SearchDao_Impl.findByText(query, _connection)
  }

  public override suspend fun getAssetPriorities(query: String): List<DbAssetPriority> =
      performSuspending(this.__db, true, false) { _connection ->
    SearchDao_Impl.findAllByText(query, _connection)
  }

  public override suspend fun deleteAssetPriorities(query: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      SearchDao_Impl.deleteByText(query, _connection)
    }
  }

  public override suspend fun addAssetPriorities(priorities: List<DbAssetPriority>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      SearchDao_Impl.insertAll(this@SearchDao_Impl, priorities, _connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getAssetIds: the asset ids, highest priority first.
    @JvmStatic
    public fun findByText(query: String, _connection: SQLiteConnection): List<String> {
      val _stmt: SQLiteStatement =
          _connection.prepare("SELECT asset_id FROM assets_priority WHERE `query` = ? ORDER BY priority DESC")
      try {
        _stmt.bindText(1, query)
        val _result: MutableList<String> = ArrayList<String>()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Body of getAssetPriorities.
    @JvmStatic
    public fun findAllByText(query: String, _connection: SQLiteConnection): List<DbAssetPriority> {
      val _stmt: SQLiteStatement =
          _connection.prepare("SELECT * FROM assets_priority WHERE `query` = ? ORDER BY priority DESC")
      try {
        _stmt.bindText(1, query)
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "asset_id")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _result: MutableList<DbAssetPriority> = ArrayList<DbAssetPriority>()
        while (_stmt.step()) {
          _result.add(DbAssetPriority(_stmt.getText(_columnIndexOfQuery), _stmt.getText(_columnIndexOfAssetId),
              _stmt.getLong(_columnIndexOfPriority).toInt()))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Body of deleteAssetPriorities; typed Unit? so that the Java lambdas can return it.
    @JvmStatic
    public fun deleteByText(query: String, _connection: SQLiteConnection): Unit? {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM assets_priority WHERE `query` = ?")
      try {
        _stmt.bindText(1, query)
        _stmt.step()
        return Unit
      } finally {
        _stmt.close()
      }
    }

    // Body of hasAssetPriorities: the first column of the single COUNT row.
    @JvmStatic
    public fun countByText(query: String, _connection: SQLiteConnection): Int {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM assets_priority WHERE `query` = ?")
      try {
        _stmt.bindText(1, query)
        return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

    // Body of addAssetPriorities.
    @JvmStatic
    public fun insertAll(
      `this$0`: SearchDao_Impl,
      priorities: List<*>,
      _connection: SQLiteConnection,
    ) {
      `this$0`.__insertAdapterOfDbAssetPriority.insert(_connection, priorities as List<DbAssetPriority>)
    }
  }
}
