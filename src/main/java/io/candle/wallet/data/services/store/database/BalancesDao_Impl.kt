package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAssetFiatValue
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class BalancesDao_Impl public constructor(
  __db: RoomDatabase,
) : BalancesDao {
  private val __db: RoomDatabase = __db

  public override fun getAssetFiatValues(walletId: String): Flow<List<DbAssetFiatValue>> =
      createFlow(this.__db, false, arrayOf("balances", "prices")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
        "SELECT balances.asset_id, balances.wallet_id, balances.total_amount, prices.price, prices.price_change_percentage_24h, balances.total_amount * IFNULL(prices.price, 0) AS fiat_value FROM balances LEFT JOIN prices ON prices.asset_id = balances.asset_id WHERE balances.wallet_id = ? AND balances.is_visible = 1")
    try {
      _stmt.bindText(1, walletId)
      val _result: MutableList<DbAssetFiatValue> = ArrayList<DbAssetFiatValue>()
      while (_stmt.step()) {
        // Price and change are NULL for an asset with no price yet.
        _result.add(DbAssetFiatValue(_stmt.getText(0), _stmt.getText(1), _stmt.getDouble(2),
            if (_stmt.isNull(3)) null else _stmt.getDouble(3), if (_stmt.isNull(4)) null else _stmt.getDouble(4),
            _stmt.getDouble(5)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun setBalance(walletId: String, assetId: String, available: Double, reserved: Double, total: Double, updatedAt: Long): Unit =
      performSuspending(this.__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
        "INSERT INTO balances (wallet_id, asset_id, available, reserved, total_amount, is_visible, updated_at) VALUES (?, ?, ?, ?, ?, 1, ?) ON CONFLICT(wallet_id, asset_id) DO UPDATE SET available = excluded.available, reserved = excluded.reserved, total_amount = excluded.total_amount, updated_at = excluded.updated_at")
    try {
      _stmt.bindText(1, walletId)
      _stmt.bindText(2, assetId)
      _stmt.bindDouble(3, available)
      _stmt.bindDouble(4, reserved)
      _stmt.bindDouble(5, total)
      _stmt.bindLong(6, updatedAt)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun showAsset(walletId: String, assetId: String, updatedAt: Long): Unit =
      performSuspending(this.__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
        "INSERT INTO balances (wallet_id, asset_id, available, reserved, total_amount, is_visible, updated_at) VALUES (?, ?, 0, 0, 0, 1, ?) ON CONFLICT(wallet_id, asset_id) DO UPDATE SET is_visible = 1")
    try {
      _stmt.bindText(1, walletId)
      _stmt.bindText(2, assetId)
      _stmt.bindLong(3, updatedAt)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
