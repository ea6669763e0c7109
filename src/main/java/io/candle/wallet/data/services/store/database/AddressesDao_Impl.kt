package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAddress
import kotlin.reflect.KClass
import unnamed.AssetInfo

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class AddressesDao_Impl public constructor(
  __db: RoomDatabase,
) : AddressesDao {
  private val __db: RoomDatabase = __db

  private val __chainConverters: ChainConverters = ChainConverters()

  public override suspend fun getAddress(chain: AssetInfo?, address: String?): DbAddress? =
      performSuspending(this.__db, true, false) { _connection ->
    AddressesDao_Impl.runChainQuery(this@AddressesDao_Impl, chain, address, _connection)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getAddress; a null chain or address binds NULL and matches nothing.
    @JvmStatic
    public fun runChainQuery(
      `this$0`: AddressesDao_Impl,
      chain: AssetInfo?,
      address: String?,
      _connection: SQLiteConnection,
    ): DbAddress? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM addresses WHERE chain = ? AND address = ?")
      try {
        if (chain == null) _stmt.bindNull(1) else _stmt.bindText(1, `this$0`.__chainConverters.fromChain(chain))
        if (address == null) _stmt.bindNull(2) else _stmt.bindText(2, address)
        if (!_stmt.step()) {
          return null
        }
        return DbAddress(
          chain = `this$0`.__chainConverters.toChain(_stmt.getText(getColumnIndexOrThrow(_stmt, "chain"))),
          address = _stmt.getText(getColumnIndexOrThrow(_stmt, "address")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
        )
      } finally {
        _stmt.close()
      }
    }
  }
}
