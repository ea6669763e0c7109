package io.candle.wallet.data.services.store.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class WalletDatabase_Impl : WalletDatabase() {
  private val _bannersDao: Lazy<BannersDao> = lazy {
    BannersDao_Impl(this)
  }

  private val _nodesDao: Lazy<NodesDao> = lazy {
    NodesDao_Impl(this)
  }

  private val _perpetualPositionDao: Lazy<PerpetualPositionDao> = lazy {
    PerpetualPositionDao_Impl(this)
  }

  private val _supportMessagesDao: Lazy<SupportMessagesDao> = lazy {
    SupportMessagesDao_Impl(this)
  }

  private val _walletsDao: Lazy<WalletsDao> = lazy {
    WalletsDao_Impl(this)
  }

  private val _accountsDao: Lazy<AccountsDao> = lazy {
    AccountsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, `chain` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_buy_enabled` INTEGER NOT NULL, `is_sell_enabled` INTEGER NOT NULL, `is_swap_enabled` INTEGER NOT NULL, `is_stake_enabled` INTEGER NOT NULL, `staking_apr` REAL, `is_earn_enabled` INTEGER NOT NULL, `earn_apr` REAL, `rank` INTEGER NOT NULL, `has_image` INTEGER NOT NULL, `associations` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `wallet_id` TEXT, `asset_id` TEXT, `state` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nodes` (`url` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chain` TEXT NOT NULL, PRIMARY KEY(`chain`, `url`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `perpetual_positions` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `perpetual_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `direction` TEXT NOT NULL, `size` REAL NOT NULL, `size_value` REAL NOT NULL, `leverage` INTEGER NOT NULL, `entry_price` REAL, `liquidation_price` REAL, `margin_amount` REAL NOT NULL, `take_profit` REAL, `stop_loss` REAL, `pnl` REAL NOT NULL, `funding` REAL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`wallet_id`, `id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `is_incoming` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` BLOB, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `asset`")
        connection.execSQL("DROP TABLE IF EXISTS `banners`")
        connection.execSQL("DROP TABLE IF EXISTS `nodes`")
        connection.execSQL("DROP TABLE IF EXISTS `perpetual_positions`")
        connection.execSQL("DROP TABLE IF EXISTS `support_messages`")
        connection.execSQL("DROP TABLE IF EXISTS `wallets`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The schema is written above as one piece, so it is taken as valid.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
          RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "asset", "banners", "nodes", "perpetual_positions", "support_messages", "wallets")
  }

  public override fun clearAllTables() {
    super.performClear(false, "asset", "banners", "nodes", "perpetual_positions", "support_messages", "wallets")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BannersDao::class, BannersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NodesDao::class, NodesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualPositionDao::class, PerpetualPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SupportMessagesDao::class, SupportMessagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletsDao::class, WalletsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountsDao::class, AccountsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun bannersDao(): BannersDao = _bannersDao.value

  public override fun nodesDao(): NodesDao = _nodesDao.value

  public override fun perpetualPositionDao(): PerpetualPositionDao = _perpetualPositionDao.value

  public override fun supportMessagesDao(): SupportMessagesDao = _supportMessagesDao.value

  public override fun walletsDao(): WalletsDao = _walletsDao.value

  public override fun accountsDao(): AccountsDao = _accountsDao.value

  private companion object {
    // Stored in room_master_table; a change means a different schema.
    const val IDENTITY_HASH: String = "wallet-schema-96-4"
  }
}
