package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbAssetLink
import io.candle.wallet.data.services.store.database.entities.DbBalance
import io.candle.wallet.data.services.store.database.entities.DbPrice
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class AssetsDao_Impl public constructor(
  __db: RoomDatabase,
) : AssetsDao {
  private val __db: RoomDatabase = __db

  // Adapter for the asset of upsertAssetMetadata: a known asset is replaced.
  private val __insertAdapterOfDbAsset: EntityInsertAdapter<DbAsset> = object : EntityInsertAdapter<DbAsset>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `asset` (" + AssetRows.COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbAsset) {
      AssetRows.bind(statement, 1, `value`)
    }
  }

  private val __insertAdapterOfDbAssetLink: EntityInsertAdapter<DbAssetLink> =
      object : EntityInsertAdapter<DbAssetLink>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `asset_links` (`asset_id`,`name`,`url`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbAssetLink) {
      statement.bindText(1, `value`.assetId)
      statement.bindText(2, `value`.name)
      statement.bindText(3, `value`.url)
    }
  }

  private val __insertAdapterOfDbPrice: EntityInsertAdapter<DbPrice> = object : EntityInsertAdapter<DbPrice>() {
    protected override fun createQuery(): String = PricesDao_Impl.INSERT_PRICE

    protected override fun bind(statement: SQLiteStatement, `value`: DbPrice) {
      PricesDao_Impl.bindPrice(statement, `value`)
    }
  }

  public override fun getAssetsInfo(walletId: String): Flow<List<DbAssetInfo>> =
      createFlow(this.__db, false, arrayOf("balances", "asset", "prices")) { _connection ->
    readAssetsInfo(SELECT_INFO + " WHERE balances.wallet_id = ? ORDER BY asset.rank DESC", listOf(walletId), _connection)
  }

  public override fun getAssetsInfo(walletId: String?, ids: List<String>?): Flow<List<DbAssetInfo>> =
      createFlow(this.__db, false, arrayOf("balances", "asset", "prices")) { _connection ->
    AssetsDao_Impl.runIdsQuery(walletId, ids, this@AssetsDao_Impl, _connection)
  }

  public override fun getAssetInfo(walletId: String?, assetId: String?): Flow<DbAssetInfo?> =
      createFlow(this.__db, false, arrayOf("balances", "asset", "prices")) { _connection ->
    AssetsDao_Impl.runPairQuery(walletId, assetId, this@AssetsDao_Impl, _connection)
  }

  public override suspend fun getPortfolioAssets(walletId: String): List<DbAssetInfo> =
      performSuspending(this.__db, true, false) { _connection ->
    readAssetsInfo(SELECT_INFO + " WHERE balances.wallet_id = ? AND balances.is_visible = 1 ORDER BY asset.rank DESC",
        listOf(walletId), _connection)
  }

  /**
   * Runs as one transaction: the asset, then its links (the old ones deleted first), then the price.
   */
  public override suspend fun upsertAssetMetadata(asset: DbAsset, links: List<DbAssetLink>, price: DbPrice?): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      __insertAdapterOfDbAsset.insert(_connection, asset)
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM asset_links WHERE asset_id = ?")
      try {
        _stmt.bindText(1, asset.id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      __insertAdapterOfDbAssetLink.insert(_connection, links)
      if (price != null) {
        __insertAdapterOfDbPrice.insert(_connection, price)
      }
    }
  }

  public override suspend fun getAsset(assetId: String): DbAsset? = performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT " + AssetRows.COLUMNS + " FROM asset WHERE id = ?")
    try {
      _stmt.bindText(1, assetId)
      if (_stmt.step()) AssetRows.readAt(_stmt, 0) else null
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getAssetPrice(assetId: String): DbPrice? = performSuspending(this.__db, true, false) { _connection ->
    PricesDao_Impl.queryPriceByKey(assetId, _connection)
  }

  // Binds _args in order (a null binds NULL) and reads each row as asset, balance and price.
  private fun readAssetsInfo(
    _sql: String,
    _args: List<String?>,
    _connection: SQLiteConnection,
  ): List<DbAssetInfo> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_arg: String? in _args) {
        if (_arg == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _arg)
        }
        _argIndex++
      }
      val _result: MutableList<DbAssetInfo> = ArrayList<DbAssetInfo>()
      while (_stmt.step()) {
        // Columns by position: the asset's 17, the balance's 7 from 17, the price's 6 from 24.
        val _balance: DbBalance = DbBalance(_stmt.getText(17), _stmt.getText(18), _stmt.getDouble(19),
            _stmt.getDouble(20), _stmt.getDouble(21), _stmt.getLong(22) != 0L, _stmt.getLong(23))
        val _price: DbPrice? = if (_stmt.isNull(24)) null else DbPrice(_stmt.getText(24), _stmt.getText(25),
            _stmt.getDouble(26), _stmt.getDouble(27), _stmt.getDouble(28), _stmt.getLong(29))
        _result.add(DbAssetInfo(AssetRows.readAt(_stmt, 0), _balance, _price))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    // The asset, balance and price columns of DbAssetInfo, prefixed as its @Embedded fields are.
    private const val SELECT_INFO: String = "SELECT " + AssetRows.JOINED_COLUMNS +
        ", balances.`wallet_id` AS balance_wallet_id, balances.`asset_id` AS balance_asset_id, balances.`available` AS balance_available, balances.`reserved` AS balance_reserved, balances.`total_amount` AS balance_total_amount, balances.`is_visible` AS balance_is_visible, balances.`updated_at` AS balance_updated_at" +
        ", prices.`asset_id` AS price_asset_id, prices.`currency` AS price_currency, prices.`price` AS price_price, prices.`price_change_percentage_24h` AS price_price_change_percentage_24h, prices.`usd_price` AS price_usd_price, prices.`updated_at` AS price_updated_at" +
        " FROM balances JOIN asset ON asset.id = balances.asset_id LEFT JOIN prices ON prices.asset_id = asset.id"

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of getAssetsInfo(walletId, ids): one placeholder per id after the wallet's.
    @JvmStatic
    public fun runIdsQuery(
      walletId: String?,
      ids: List<*>?,
      `this$0`: AssetsDao_Impl,
      _connection: SQLiteConnection,
    ): List<DbAssetInfo> {
      val _ids: List<String?> = ids.orEmpty().map { it as String? }
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append(SELECT_INFO).append(" WHERE balances.wallet_id = ? AND asset.id IN (")
      appendPlaceholders(_stringBuilder, _ids.size)
      _stringBuilder.append(") ORDER BY asset.rank DESC")
      return `this$0`.readAssetsInfo(_stringBuilder.toString(), listOf(walletId) + _ids, _connection)
    }

    // Body of getAssetInfo: null when the wallet does not hold the asset.
    @JvmStatic
    public fun runPairQuery(
      walletId: String?,
      assetId: String?,
      `this$0`: AssetsDao_Impl,
      _connection: SQLiteConnection,
    ): DbAssetInfo? = `this$0`.readAssetsInfo(SELECT_INFO + " WHERE balances.wallet_id = ? AND asset.id = ?",
        listOf(walletId, assetId), _connection).firstOrNull()
  }
}
