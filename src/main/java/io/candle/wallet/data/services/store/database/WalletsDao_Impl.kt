package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbWallet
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

  public override suspend fun getWallets(): List<DbWallet> =
      performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM wallets ORDER BY rowid")
    try {
      val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
      val _result: MutableList<DbWallet> = ArrayList<DbWallet>()
      while (_stmt.step()) {
        _result.add(DbWallet(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          avatar = if (_stmt.isNull(_columnIndexOfAvatar)) null else _stmt.getBlob(_columnIndexOfAvatar),
          type = _stmt.getText(getColumnIndexOrThrow(_stmt, "type")),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertWallet(wallet: DbWallet): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR IGNORE INTO `wallets` (`id`,`name`,`avatar`,`type`) VALUES (?,?,?,?)")
      try {
        _stmt.bindText(1, wallet.id)
        _stmt.bindText(2, wallet.name)
        val _avatar: ByteArray? = wallet.avatar
        if (_avatar == null) _stmt.bindNull(3) else _stmt.bindBlob(3, _avatar)
        _stmt.bindText(4, wallet.type)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateWallet(name: String, type: String, walletId: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE wallets SET name = ?, type = ? WHERE id = ?")
      try {
        _stmt.bindText(1, name)
        _stmt.bindText(2, type)
        _stmt.bindText(3, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteWallet(walletId: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM wallets WHERE id = ?")
      try {
        _stmt.bindText(1, walletId)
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
