package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class InAppNotificationsDao_Impl public constructor(
  __db: RoomDatabase,
) : InAppNotificationsDao {
  private val __db: RoomDatabase = __db

  // Adapter for addNotifications: a notification with the same id is replaced.
  private val __insertAdapterOfDbInAppNotification: EntityInsertAdapter<DbInAppNotification> =
      object : EntityInsertAdapter<DbInAppNotification>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `in_app_notifications` (`id`,`wallet_id`,`title`,`subtitle`,`is_read`,`created_at`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbInAppNotification) {
      statement.bindText(1, `value`.id)
      val _tmpWalletId: String? = `value`.walletId
      if (_tmpWalletId == null) statement.bindNull(2) else statement.bindText(2, _tmpWalletId)
      statement.bindText(3, `value`.title)
      val _tmpSubtitle: String? = `value`.subtitle
      if (_tmpSubtitle == null) statement.bindNull(4) else statement.bindText(4, _tmpSubtitle)
      statement.bindLong(5, if (`value`.isRead) 1L else 0L)
      statement.bindLong(6, `value`.createdAt)
    }
  }

  public override fun getNotifications(walletId: String): Flow<List<DbInAppNotification>> =
      createFlow(this.__db, false, arrayOf("in_app_notifications")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
        "SELECT * FROM in_app_notifications WHERE wallet_id IS NULL OR wallet_id = ? ORDER BY created_at DESC")
    try {
      _stmt.bindText(1, walletId)
      val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _result: MutableList<DbInAppNotification> = ArrayList<DbInAppNotification>()
      while (_stmt.step()) {
        _result.add(DbInAppNotification(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          walletId = if (_stmt.isNull(_columnIndexOfWalletId)) null else _stmt.getText(_columnIndexOfWalletId),
          title = _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
          subtitle = if (_stmt.isNull(_columnIndexOfSubtitle)) null else _stmt.getText(_columnIndexOfSubtitle),
          isRead = _stmt.getLong(getColumnIndexOrThrow(_stmt, "is_read")) != 0L,
          createdAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "created_at")),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun markAllRead(walletId: String?): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      InAppNotificationsDao_Impl.executeForKey(walletId, this@InAppNotificationsDao_Impl, _connection)
    }
  }

  public override suspend fun markRead(id: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE in_app_notifications SET is_read = 1 WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun addNotifications(notifications: List<DbInAppNotification>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      InAppNotificationsDao_Impl.executeForList(this@InAppNotificationsDao_Impl, notifications, _connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of markAllRead: a null walletId marks only the notifications for every wallet.
    @JvmStatic
    public fun executeForKey(
      walletId: String?,
      `this$0`: InAppNotificationsDao_Impl,
      _connection: SQLiteConnection?,
    ): Unit? {
      val _stmt: SQLiteStatement = _connection!!.prepare(
          "UPDATE in_app_notifications SET is_read = 1 WHERE wallet_id IS NULL OR wallet_id = ?")
      try {
        if (walletId == null) _stmt.bindNull(1) else _stmt.bindText(1, walletId)
        _stmt.step()
        return Unit
      } finally {
        _stmt.close()
      }
    }

    // Body of addNotifications.
    @JvmStatic
    public fun executeForList(
      `this$0`: InAppNotificationsDao_Impl,
      notifications: List<*>?,
      _connection: SQLiteConnection?,
    ): Unit? {
      `this$0`.__insertAdapterOfDbInAppNotification.insert(_connection!!,
          notifications.orEmpty() as List<DbInAppNotification>)
      return Unit
    }
  }
}
