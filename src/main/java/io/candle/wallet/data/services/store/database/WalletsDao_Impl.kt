package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class WalletsDao_Impl public constructor(
  __db: RoomDatabase,
) : WalletsDao {
  private val __db: RoomDatabase = __db

  public override suspend fun setAvatar(avatar: ByteArray?, walletId: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE wallets SET avatar = ? WHERE id = ?")
      try {
        if (avatar == null) _stmt.bindNull(1) else _stmt.bindBlob(1, avatar)
        _stmt.bindText(2, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
