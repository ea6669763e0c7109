package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class SupportMessagesDao_Impl public constructor(
  __db: RoomDatabase,
) : SupportMessagesDao {
  private val __db: RoomDatabase = __db

  // Adapter for addMessages: a message with the same id is replaced.
  private val __insertAdapterOfDbSupportMessage: EntityInsertAdapter<DbSupportMessage> =
      object : EntityInsertAdapter<DbSupportMessage>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `support_messages` (`id`,`text`,`is_incoming`,`created_at`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbSupportMessage) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.text)
      statement.bindLong(3, if (`value`.isIncoming) 1L else 0L)
      statement.bindLong(4, `value`.createdAt)
    }
  }

  public override fun getMessages(): Flow<List<DbSupportMessage>> =
      createFlow(this.__db, false, arrayOf("support_messages")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM support_messages ORDER BY created_at DESC")
    try {
      val _result: MutableList<DbSupportMessage> = ArrayList<DbSupportMessage>()
      while (_stmt.step()) {
        _result.add(readMessage(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getMessage(id: String): DbSupportMessage? =
      performSuspending(this.__db, true, false) { _connection ->
    SupportMessagesDao_Impl.queryByKey(id, _connection)
  }

  public override suspend fun addMessages(messages: List<DbSupportMessage>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      SupportMessagesDao_Impl.insertAll(this@SupportMessagesDao_Impl, messages, _connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getMessage: null when no message has this id.
    @JvmStatic
    public fun queryByKey(id: String, _connection: SQLiteConnection): DbSupportMessage? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM support_messages WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        return if (_stmt.step()) readMessage(_stmt) else null
      } finally {
        _stmt.close()
      }
    }

    // Body of addMessages.
    @JvmStatic
    public fun insertAll(
      `this$0`: SupportMessagesDao_Impl,
      messages: List<*>,
      _connection: SQLiteConnection,
    ) {
      `this$0`.__insertAdapterOfDbSupportMessage.insert(_connection, messages as List<DbSupportMessage>)
    }

    // SELECT * leaves column positions open, so each column is looked up by name.
    private fun readMessage(_stmt: SQLiteStatement): DbSupportMessage =
        DbSupportMessage(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          text = _stmt.getText(getColumnIndexOrThrow(_stmt, "text")),
          isIncoming = _stmt.getLong(getColumnIndexOrThrow(_stmt, "is_incoming")) != 0L,
          createdAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "created_at")),
        )
  }
}
