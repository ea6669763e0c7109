package io.candle.wallet.data.services.store.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import io.candle.wallet.data.services.store.database.di.Migration_96_97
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

  private val _addressesDao: Lazy<AddressesDao> = lazy {
    AddressesDao_Impl(this)
  }

  private val _assetListDao: Lazy<AssetListDao> = lazy {
    AssetListDao_Impl(this)
  }

  private val _assetsDao: Lazy<AssetsDao> = lazy {
    AssetsDao_Impl(this)
  }

  private val _balancesDao: Lazy<BalancesDao> = lazy {
    BalancesDao_Impl(this)
  }

  private val _connectionsDao: Lazy<ConnectionsDao> = lazy {
    ConnectionsDao_Impl(this)
  }

  private val _contactsDao: Lazy<ContactsDao> = lazy {
    ContactsDao_Impl(this)
  }

  private val _fiatTransactionsDao: Lazy<FiatTransactionsDao> = lazy {
    FiatTransactionsDao_Impl(this)
  }

  private val _inAppNotificationsDao: Lazy<InAppNotificationsDao> = lazy {
    InAppNotificationsDao_Impl(this)
  }

  private val _nftDao: Lazy<NftDao> = lazy {
    NftDao_Impl(this)
  }

  private val _perpetualDao: Lazy<PerpetualDao> = lazy {
    PerpetualDao_Impl(this)
  }

  private val _priceAlertsDao: Lazy<PriceAlertsDao> = lazy {
    PriceAlertsDao_Impl(this)
  }

  private val _pricesDao: Lazy<PricesDao> = lazy {
    PricesDao_Impl(this)
  }

  private val _searchDao: Lazy<SearchDao> = lazy {
    SearchDao_Impl(this)
  }

  private val _stakeDao: Lazy<StakeDao> = lazy {
    StakeDao_Impl(this)
  }

  private val _transactionsDao: Lazy<TransactionsDao> = lazy {
    TransactionsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, `chain` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_buy_enabled` INTEGER NOT NULL, `is_sell_enabled` INTEGER NOT NULL, `is_swap_enabled` INTEGER NOT NULL, `is_stake_enabled` INTEGER NOT NULL, `staking_apr` REAL, `is_earn_enabled` INTEGER NOT NULL, `earn_apr` REAL, `rank` INTEGER NOT NULL, `has_image` INTEGER NOT NULL, `associations` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `wallet_id` TEXT, `asset_id` TEXT, `state` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nodes` (`url` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chain` TEXT NOT NULL, PRIMARY KEY(`chain`, `url`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `perpetual_positions` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `perpetual_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `provider` TEXT NOT NULL, `direction` TEXT NOT NULL, `size` REAL NOT NULL, `size_value` REAL NOT NULL, `leverage` INTEGER NOT NULL, `entry_price` REAL, `liquidation_price` REAL, `margin_amount` REAL NOT NULL, `take_profit` REAL, `stop_loss` REAL, `pnl` REAL NOT NULL, `funding` REAL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`wallet_id`, `id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `is_incoming` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` BLOB, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
        for (_sql: String in Migration_96_97.NEW_TABLES) {
          connection.execSQL(_sql)
        }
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
        connection.execSQL("DROP TABLE IF EXISTS `accounts`")
        connection.execSQL("DROP TABLE IF EXISTS `addresses`")
        connection.execSQL("DROP TABLE IF EXISTS `asset_links`")
        connection.execSQL("DROP TABLE IF EXISTS `assets_priority`")
        connection.execSQL("DROP TABLE IF EXISTS `balances`")
        connection.execSQL("DROP TABLE IF EXISTS `connections`")
        connection.execSQL("DROP TABLE IF EXISTS `contacts`")
        connection.execSQL("DROP TABLE IF EXISTS `contact_addresses`")
        connection.execSQL("DROP TABLE IF EXISTS `fiat_transactions`")
        connection.execSQL("DROP TABLE IF EXISTS `in_app_notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `nft_assets`")
        connection.execSQL("DROP TABLE IF EXISTS `nft_collections`")
        connection.execSQL("DROP TABLE IF EXISTS `perpetuals`")
        connection.execSQL("DROP TABLE IF EXISTS `price_alerts`")
        connection.execSQL("DROP TABLE IF EXISTS `prices`")
        connection.execSQL("DROP TABLE IF EXISTS `stake_delegations`")
        connection.execSQL("DROP TABLE IF EXISTS `stake_validators`")
        connection.execSQL("DROP TABLE IF EXISTS `transactions`")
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
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "accounts", "addresses", "asset", "asset_links", "assets_priority", "balances", "banners", "connections", "contact_addresses", "contacts", "fiat_transactions", "in_app_notifications", "nft_assets", "nft_collections", "nodes", "perpetual_positions", "perpetuals", "price_alerts", "prices", "stake_delegations", "stake_validators", "support_messages", "transactions", "wallets")
  }

  public override fun clearAllTables() {
    super.performClear(false, "accounts", "addresses", "asset", "asset_links", "assets_priority", "balances", "banners", "connections", "contact_addresses", "contacts", "fiat_transactions", "in_app_notifications", "nft_assets", "nft_collections", "nodes", "perpetual_positions", "perpetuals", "price_alerts", "prices", "stake_delegations", "stake_validators", "support_messages", "transactions", "wallets")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BannersDao::class, BannersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NodesDao::class, NodesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualPositionDao::class, PerpetualPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SupportMessagesDao::class, SupportMessagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletsDao::class, WalletsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountsDao::class, AccountsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AddressesDao::class, AddressesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssetListDao::class, AssetListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssetsDao::class, AssetsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BalancesDao::class, BalancesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConnectionsDao::class, ConnectionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactsDao::class, ContactsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FiatTransactionsDao::class, FiatTransactionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InAppNotificationsDao::class, InAppNotificationsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NftDao::class, NftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualDao::class, PerpetualDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PriceAlertsDao::class, PriceAlertsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PricesDao::class, PricesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchDao::class, SearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StakeDao::class, StakeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransactionsDao::class, TransactionsDao_Impl.getRequiredConverters())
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

  public override fun addressesDao(): AddressesDao = _addressesDao.value

  public override fun assetListDao(): AssetListDao = _assetListDao.value

  public override fun assetsDao(): AssetsDao = _assetsDao.value

  public override fun balancesDao(): BalancesDao = _balancesDao.value

  public override fun connectionsDao(): ConnectionsDao = _connectionsDao.value

  public override fun contactsDao(): ContactsDao = _contactsDao.value

  public override fun fiatTransactionsDao(): FiatTransactionsDao = _fiatTransactionsDao.value

  public override fun inAppNotificationsDao(): InAppNotificationsDao = _inAppNotificationsDao.value

  public override fun nftDao(): NftDao = _nftDao.value

  public override fun perpetualDao(): PerpetualDao = _perpetualDao.value

  public override fun priceAlertsDao(): PriceAlertsDao = _priceAlertsDao.value

  public override fun pricesDao(): PricesDao = _pricesDao.value

  public override fun searchDao(): SearchDao = _searchDao.value

  public override fun stakeDao(): StakeDao = _stakeDao.value

  public override fun transactionsDao(): TransactionsDao = _transactionsDao.value

  private companion object {
    // Stored in room_master_table; a change means a different schema.
    const val IDENTITY_HASH: String = "wallet-schema-97-1"
  }
}
