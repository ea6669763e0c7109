package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbConnection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class ConnectionsDao_Impl public constructor(
  __db: RoomDatabase,
) : ConnectionsDao {
  private val __db: RoomDatabase = __db

  public override fun getAll(): Flow<List<DbConnection>> =
      createFlow(this.__db, false, arrayOf("connections")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM connections ORDER BY created_at DESC")
    try {
      val _result: MutableList<DbConnection> = ArrayList<DbConnection>()
      while (_stmt.step()) {
        _result.add(readConnection(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getConnection(topic: String): Flow<DbConnection?> =
      createFlow(this.__db, false, arrayOf("connections")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM connections WHERE id = ?")
    try {
      _stmt.bindText(1, topic)
      if (_stmt.step()) readConnection(_stmt) else null
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // SELECT * leaves column positions open, so each column is looked up by name.
    private fun readConnection(_stmt: SQLiteStatement): DbConnection =
        DbConnection(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          walletId = _stmt.getText(getColumnIndexOrThrow(_stmt, "wallet_id")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          description = _stmt.getText(getColumnIndexOrThrow(_stmt, "description")),
          url = _stmt.getText(getColumnIndexOrThrow(_stmt, "url")),
          icon = _stmt.getText(getColumnIndexOrThrow(_stmt, "icon")),
          state = _stmt.getText(getColumnIndexOrThrow(_stmt, "state")),
          createdAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "created_at")),
          expireAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "expire_at")),
        )
  }
}
