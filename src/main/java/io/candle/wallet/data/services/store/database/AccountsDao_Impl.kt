package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAccount
import kotlin.reflect.KClass
import unnamed.AssetInfo

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class AccountsDao_Impl public constructor(
  __db: RoomDatabase,
) : AccountsDao {
  private val __db: RoomDatabase = __db

  private val __chainConverters: ChainConverters = ChainConverters()

  public override suspend fun getAccounts(chain: AssetInfo?, address: String?): List<DbAccount> =
      performSuspending(this.__db, true, false) { _connection ->
    AccountsDao_Impl.runChainQuery(this@AccountsDao_Impl, chain, address, _connection)
  }

  public override suspend fun getWalletAccounts(walletId: String): List<DbAccount> =
      performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM accounts WHERE wallet_id = ? ORDER BY rowid")
    try {
      _stmt.bindText(1, walletId)
      readAccounts(_stmt)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertAccounts(accounts: List<DbAccount>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO `accounts` (`wallet_id`,`chain`,`address`,`derivation_path`,`extended_public_key`) VALUES (?,?,?,?,?)")
      try {
        for (_account: DbAccount in accounts) {
          _stmt.bindText(1, _account.walletId)
          _stmt.bindText(2, __chainConverters.fromChain(_account.chain))
          _stmt.bindText(3, _account.address)
          _stmt.bindText(4, _account.derivationPath)
          val _key: String? = _account.extendedPublicKey
          if (_key == null) _stmt.bindNull(5) else _stmt.bindText(5, _key)
          _stmt.step()
          _stmt.reset()
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAccounts(walletId: String): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM accounts WHERE wallet_id = ?")
      try {
        _stmt.bindText(1, walletId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads each row of a SELECT * of the accounts table.
  private fun readAccounts(_stmt: SQLiteStatement): List<DbAccount> {
      val _columnIndexOfExtendedPublicKey: Int = getColumnIndexOrThrow(_stmt, "extended_public_key")
      val _result: MutableList<DbAccount> = ArrayList<DbAccount>()
      while (_stmt.step()) {
        _result.add(DbAccount(
          walletId = _stmt.getText(getColumnIndexOrThrow(_stmt, "wallet_id")),
          chain = __chainConverters.toChain(_stmt.getText(getColumnIndexOrThrow(_stmt, "chain"))),
          address = _stmt.getText(getColumnIndexOrThrow(_stmt, "address")),
          derivationPath = _stmt.getText(getColumnIndexOrThrow(_stmt, "derivation_path")),
          extendedPublicKey = if (_stmt.isNull(_columnIndexOfExtendedPublicKey)) null
              else _stmt.getText(_columnIndexOfExtendedPublicKey),
        ))
      }
      return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getAccounts; a null chain or address binds NULL and matches nothing.
    @JvmStatic
    public fun runChainQuery(
      `this$0`: AccountsDao_Impl,
      chain: AssetInfo?,
      address: String?,
      _connection: SQLiteConnection,
    ): List<DbAccount> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM accounts WHERE chain = ? AND address = ?")
      try {
        if (chain == null) _stmt.bindNull(1) else _stmt.bindText(1, `this$0`.__chainConverters.fromChain(chain))
        if (address == null) _stmt.bindNull(2) else _stmt.bindText(2, address)
        return `this$0`.readAccounts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }
}
