/*
 * Implements BannersDao over SQLite: writes go through two insert adapters or raw UPDATE and
 * DELETE statements, and reads map `banners` rows back to DbBanner, optionally paired with their
 * DbAsset. Each public method hands a static helper in the companion object to
 * ColorFactory.performSuspending or ListItem.createFlow, which supplies the connection. The
 * helpers receive the DAO as this$0 so they can reach its converters and adapters. BannerState,
 * BannerEvent and AssetType are stored as text and converted by paired enumToString/stringToEnum
 * functions, so the two directions must stay in step. The two list queries read one statement
 * twice: once to collect asset ids, then, after those assets are loaded into a shared map, to
 * build the results.
 */
package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbBanner
import io.candle.wallet.data.services.store.database.entities.DbBannerWithAsset
import kotlinx.coroutines.flow.Flow
import unnamed.AssetAssociation
import unnamed.AssetInfo
import unnamed.AssetType
import unnamed.BannerEvent
import unnamed.BannerState
import unnamed.BuildersKt2
import unnamed.ColorFactory
import unnamed.CoroutineErrors2
import unnamed.EntityInsertionAdapter
import unnamed.ListItem
import unnamed.RoomConverter
import unnamed.RoomDatabase
import unnamed.SqliteCursor
import unnamed.SqliteDatabase
import unnamed.SwapUtilsKt
import unnamed.UrlOpener

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RedundantVisibilityModifier", "USELESS_CAST", "RemoveRedundantQualifierName", "UNNECESSARY_SAFE_CALL", "LocalVariableName", "RedundantNullableReturnType", "NestedLambdaShadowedImplicitParameter"])
public class BannersDao_Impl public constructor(
  __db: RoomDatabase,
) : BannersDao {
  private val __db: RoomDatabase

  /**
   * Adapter used by saveBanner. It runs INSERT OR REPLACE, so a banner whose insert conflicts with
   * a stored row replaces that row, including its state.
   */
  private val __insertAdapterOfDbBanner: EntityInsertionAdapter<DbBanner>

  /**
   * Adapter used by addBanners. It runs INSERT OR IGNORE, so conflicting banners are skipped and
   * the rows already stored keep their current state.
   */
  private val __insertAdapterOfDbBanner_1: EntityInsertionAdapter<DbBanner>

  /**
   * Converts the asset table's chain text into AssetInfo while asset rows are read in the relation
   * fetch.
   */
  private val __chainConverters: ChainConverters = ChainConverters()

  /**
   * Converts the asset table's associations text into a list of AssetAssociation during the same
   * fetch.
   */
  private val __storeConverters: StoreConverters = StoreConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfDbBanner = object : EntityInsertionAdapter<DbBanner>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)"

        // Binds in the column order of the INSERT text: id, wallet_id, asset_id, state, event. A
        // null wallet or asset id becomes SQL NULL rather than text.
        protected override fun bind(statement: SqliteCursor, `value`: DbBanner) {
          statement.bindText(1, `value`.id)
          val _tmpWalletId: String? = `value`.walletId
          if (_tmpWalletId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpWalletId)
          }
          val _tmpAssetId: String? = `value`.assetId
          if (_tmpAssetId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpAssetId)
          }
          // Enums are written as the strings produced by enumToString, and every reader decodes
          // them with the matching stringToEnum.
          statement.bindText(4, __BannerState_enumToString(`value`.state))
          statement.bindText(5, __BannerEvent_enumToString(`value`.event))
        }
      }
    this.__insertAdapterOfDbBanner_1 = object : EntityInsertionAdapter<DbBanner>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `banners` (`id`,`wallet_id`,`asset_id`,`state`,`event`) VALUES (?,?,?,?,?)"

        // Binding is identical to the REPLACE adapter. Both must follow the same column list if
        // the table changes.
        protected override fun bind(statement: SqliteCursor, `value`: DbBanner) {
          statement.bindText(1, `value`.id)
          val _tmpWalletId: String? = `value`.walletId
          if (_tmpWalletId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpWalletId)
          }
          val _tmpAssetId: String? = `value`.assetId
          if (_tmpAssetId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpAssetId)
          }
          statement.bindText(4, __BannerState_enumToString(`value`.state))
          statement.bindText(5, __BannerEvent_enumToString(`value`.event))
        }
      }
  }

  /**
   * Batch insert through the IGNORE adapter. Writes pass false, true to performSuspending, while
   * getBanner passes true, false.
   */
  public override suspend fun addBanners(banners: List<DbBanner>): Unit {
    ColorFactory.performSuspending(this.__db, false, true) { _connection ->
      BannersDao_Impl.insertBannerList(this@BannersDao_Impl, banners, _connection)
    }
  }

  /**
   * Clears the banners table only; asset rows are left as they are.
   */
  public override suspend fun deleteAll(): Unit {
    ColorFactory.performSuspending(this.__db, false, true) { _connection ->
      BannersDao_Impl.clearAllBanners(_connection)
    }
  }

  /**
   * Yields null when no banner has this id.
   */
  public override suspend fun getBanner(id: String): DbBanner? = ColorFactory.performSuspending(this.__db, true,
      false) { _connection -> BannersDao_Impl.queryBannerById(id, this@BannersDao_Impl, _connection)
      }

  /**
   * Matches banners stored for this wallet or for no wallet, whose asset id is either assetId or
   * chainAssetId. Both table names are passed because the result reads banners directly and reads
   * asset through the relation fetch.
   */
  public override fun observeAssetBanners(
    walletId: String?,
    assetId: String,
    chainAssetId: String,
  ): Flow<List<DbBannerWithAsset>> = ListItem.createFlow(this.__db, true, arrayOf("asset", "banners")) {
      _connection ->
    BannersDao_Impl.queryAssetBanners(walletId, assetId, chainAssetId, this@BannersDao_Impl,
        _connection)
  }

  /**
   * The SQL is built on each call because the IN list grows with events. queryWalletBanners binds
   * the wallet id at index 1 and the events from index 2 onward, so two events use indices 2 and
   * 3.
   */
  public override fun observeWalletBanners(walletId: String, events: List<BannerEvent>):
      Flow<List<DbBannerWithAsset>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM")
    _stringBuilder.append("\n")
    _stringBuilder.append("            banners")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE")
    _stringBuilder.append("\n")
    _stringBuilder.append("            (wallet_id IS NULL OR wallet_id = ?)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND event IN (")
    val _inputSize: Int = events.size
    BuildersKt2.appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return ListItem.createFlow(this.__db, true, arrayOf("asset", "banners")) { _connection ->
      BannersDao_Impl.queryWalletBanners(_sql, walletId, events, this@BannersDao_Impl, _connection)
    }
  }

  /**
   * Single write through the REPLACE adapter, so saving an existing banner overwrites its stored
   * row.
   */
  public override suspend fun saveBanner(banner: DbBanner): Unit {
    ColorFactory.performSuspending(this.__db, false, true) { _connection ->
      BannersDao_Impl.insertBanner(this@BannersDao_Impl, banner, _connection)
    }
  }

  /**
   * Rewrites every banner in state `from` to state `to`. For example, updateStates(Active,
   * Cancelled) turns all Active rows into Cancelled and leaves AlwaysActive rows alone. The helper
   * takes `to` before `from` to match its placeholders.
   */
  public override suspend fun updateStates(from: BannerState, to: BannerState): Unit {
    ColorFactory.performSuspending(this.__db, false, true) { _connection ->
      BannersDao_Impl.rewriteBannerStates(this@BannersDao_Impl, to, from, _connection)
    }
  }

  /**
   * Decodes the asset type text. Text not listed falls to throwIllegalArgument with the value in
   * its message, which interrupts the fetch of the whole asset batch.
   */
  private fun __AssetType_stringToEnum(_value: String): AssetType = when (_value) {
      "JETTON" -> AssetType.JETTON
      "NATIVE" -> AssetType.NATIVE
      "SPL2022" -> AssetType.SPL2022
      "PERPETUAL" -> AssetType.PERPETUAL
      "ASA" -> AssetType.ASA
      "IBC" -> AssetType.IBC
      "SPL" -> AssetType.SPL
      "SPOT" -> AssetType.SPOT
      "BEP20" -> AssetType.BEP20
      "ERC20" -> AssetType.ERC20
      "SYNTH" -> AssetType.SYNTH
      "TIP20" -> AssetType.TIP20
      "TOKEN" -> AssetType.TOKEN
      "TRC20" -> AssetType.TRC20
      else -> CoroutineErrors2.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * An exhaustive `when` with no else branch, so adding a BannerEvent constant will not compile
   * until it is mapped here. The text must equal the text decoded in __BannerEvent_stringToEnum.
   */
  private fun __BannerEvent_enumToString(_value: BannerEvent): String = when (_value) {
      BannerEvent.Stake -> "Stake"
      BannerEvent.AccountActivation -> "AccountActivation"
      BannerEvent.AccountBlockedMultiSignature -> "AccountBlockedMultiSignature"
      BannerEvent.ActivateAsset -> "ActivateAsset"
      BannerEvent.SuspiciousAsset -> "SuspiciousAsset"
      BannerEvent.Onboarding -> "Onboarding"
      BannerEvent.TradePerpetuals -> "TradePerpetuals"
    }

  /**
   * Decodes stored event text. Text with no match, such as a stored name that no longer has a
   * constant, falls to throwIllegalArgument.
   */
  private fun __BannerEvent_stringToEnum(_value: String): BannerEvent = when (_value) {
      "ActivateAsset" -> BannerEvent.ActivateAsset
      "AccountBlockedMultiSignature" -> BannerEvent.AccountBlockedMultiSignature
      "Stake" -> BannerEvent.Stake
      "AccountActivation" -> BannerEvent.AccountActivation
      "TradePerpetuals" -> BannerEvent.TradePerpetuals
      "SuspiciousAsset" -> BannerEvent.SuspiciousAsset
      "Onboarding" -> BannerEvent.Onboarding
      else -> CoroutineErrors2.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Exhaustive like the event mapping. These strings are both what the adapters write and what
   * updateStates binds.
   */
  private fun __BannerState_enumToString(_value: BannerState): String = when (_value) {
      BannerState.Active -> "Active"
      BannerState.Cancelled -> "Cancelled"
      BannerState.AlwaysActive -> "AlwaysActive"
    }

  /**
   * Inverse of the state mapping. Unknown text falls to throwIllegalArgument.
   */
  private fun __BannerState_stringToEnum(_value: String): BannerState = when (_value) {
      "Active" -> BannerState.Active
      "AlwaysActive" -> BannerState.AlwaysActive
      "Cancelled" -> BannerState.Cancelled
      else -> CoroutineErrors2.throwIllegalArgument("Can't convert value to enum, unknown value: " + _value)
    }

  /**
   * Fills a map that is keyed by asset id and starts with null values, setting each key to its
   * DbAsset row. The map is changed in place and read by the caller afterwards. Keys that have no
   * asset row keep null.
   */
  private
      fun __fetchRelationshipassetAsioCandleWalletDataServicesStoreDatabaseEntitiesDbAsset(_connection: SqliteDatabase,
      _map: ArrayMap<String, DbAsset?>): Unit {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (_map.size > 999) {
      // Each sub-map comes back into this same method through loadAssetRelations.
      UrlOpener.recursiveFetchMap(_map, false) { _tmpMap ->
        BannersDao_Impl.loadAssetRelations(this, _connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`associations` FROM `asset` WHERE `id` IN (")
    val _inputSize: Int = _keySet.size
    BuildersKt2.appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Ids are bound rather than concatenated into the text, one key per placeholder starting at
    // index 1, in key-set order.
    val _stmt: SqliteCursor = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no id column, the fetch returns early and every value in the map stays
      // null.
      val _columnIndexOfId: Int = SwapUtilsKt.getColumnIndex(_stmt, "id")
      if (_columnIndexOfId == -1) {
        return
      }
      // Columns are read by fixed positions 0 to 16 that follow the SELECT list above, so that
      // list and these indices must change together.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfId)
        // Only ids requested in the map are stored. This guards the map against rows whose id is
        // not one of its keys.
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: DbAsset
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpName: String
          _tmpName = _stmt.getText(1)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(2)
          val _tmpDecimals: Int
          // Integer columns come back as Long and are narrowed with toInt.
          _tmpDecimals = _stmt.getLong(3).toInt()
          val _tmpType: AssetType
          _tmpType = __AssetType_stringToEnum(_stmt.getText(4))
          val _tmpChain: AssetInfo?
          val _tmp: String
          _tmp = _stmt.getText(5)
          _tmpChain = __chainConverters.toChain(_tmp)
          val _tmpIsEnabled: Boolean
          // Flags are stored as integers, and any non-zero value reads as true.
          _tmpIsEnabled = _stmt.getLong(6).toInt() != 0
          val _tmpIsBuyEnabled: Boolean
          _tmpIsBuyEnabled = _stmt.getLong(7).toInt() != 0
          val _tmpIsSellEnabled: Boolean
          _tmpIsSellEnabled = _stmt.getLong(8).toInt() != 0
          val _tmpIsSwapEnabled: Boolean
          _tmpIsSwapEnabled = _stmt.getLong(9).toInt() != 0
          val _tmpIsStakeEnabled: Boolean
          _tmpIsStakeEnabled = _stmt.getLong(10).toInt() != 0
          // The nullable APR columns are checked with isNull first, so SQL NULL stays null instead
          // of becoming a number.
          val _tmpStakingApr: Double?
          _tmpStakingApr = if (_stmt.isNull(11)) null else _stmt.getDouble(11)
          val _tmpIsEarnEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(12).toInt()
          _tmpIsEarnEnabled = _tmp_1 != 0
          val _tmpEarnApr: Double?
          _tmpEarnApr = if (_stmt.isNull(13)) null else _stmt.getDouble(13)
          val _tmpRank: Int
          _tmpRank = _stmt.getLong(14).toInt()
          val _tmpHasImage: Boolean
          _tmpHasImage = _stmt.getLong(15).toInt() != 0
          val _tmpAssociations: List<AssetAssociation>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(16)
          _tmpAssociations = __storeConverters.toAssetAssociations(_tmp_2)
          _tmpRelation = DbAsset(_tmpId, _tmpName, _tmpSymbol, _tmpDecimals, _tmpType, _tmpChain,
              _tmpIsEnabled, _tmpIsBuyEnabled, _tmpIsSellEnabled, _tmpIsSwapEnabled, _tmpIsStakeEnabled,
              _tmpStakingApr, _tmpIsEarnEnabled, _tmpEarnApr, _tmpRank, _tmpHasImage, _tmpAssociations)
          // Replaces the null placeholder for this key with the loaded asset.
          _map.set(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      // Closing in finally releases the statement even when a converter or enum decoder throws
      // mid-row.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Reports no extra converters; the DAO creates its own ChainConverters and StoreConverters
     * instances.
     */
    public fun getRequiredConverters(): List<RoomConverter> = emptyList()

    /**
     * Steps _sql twice on one statement. Pass one collects the non-null asset ids, then the assets
     * are fetched, then pass two builds each DbBannerWithAsset. For example, banners with asset
     * ids a, a and null put a single key a in the map: both a-banners get the same loaded asset
     * and the third gets null.
     */
    private fun queryWalletBanners(
      _sql: String,
      walletId: String,
      events: List<BannerEvent>,
      `this$0`: BannersDao_Impl,
      `_connection`: SqliteDatabase,
    ): List<DbBannerWithAsset> {
      val _stmt: SqliteCursor = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, walletId)
        var _argIndex: Int = 2
        for (_item: BannerEvent in events) {
          _stmt.bindText(_argIndex, `this$0`.__BannerEvent_enumToString(_item))
          _argIndex++
        }
        // Column positions are looked up by name because SELECT * leaves their order to the table
        // definition.
        val _columnIndexOfId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfAssetId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "asset_id")
        val _columnIndexOfState: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfEvent: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "event")
        // Holds keys only at first. Repeated asset ids collapse into one entry, and values stay
        // null until the relation fetch fills them.
        val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssetId)
          }
          if (_tmpKey != null) {
            _collectionAsset.set(_tmpKey, null)
          }
        }
        // Rewinds the statement so the same bound query can be stepped again for the second pass.
        _stmt.reset()
        // The asset fetch uses the same connection while this statement stays open between its two
        // passes.
        `this$0`.__fetchRelationshipassetAsioCandleWalletDataServicesStoreDatabaseEntitiesDbAsset(_connection,
            _collectionAsset)
        val _result: MutableList<DbBannerWithAsset> = ArrayList<DbBannerWithAsset>()
        while (_stmt.step()) {
          val _item_1: DbBannerWithAsset
          val _tmpRelation: DbBanner
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String?
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          }
          val _tmpAssetId: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpAssetId = null
          } else {
            _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          }
          val _tmpState: BannerState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = `this$0`.__BannerState_stringToEnum(_tmp)
          val _tmpEvent: BannerEvent
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEvent)
          _tmpEvent = `this$0`.__BannerEvent_stringToEnum(_tmp_1)
          _tmpRelation = DbBanner(_tmpId, _tmpWalletId, _tmpAssetId, _tmpState, _tmpEvent)
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfAssetId)
          }
          // A banner with no asset id, or whose asset id has no asset row, is paired with a null
          // asset.
          val _tmpRelation_1: DbAsset?
          _tmpRelation_1 = (if (_tmpKey_1 != null) _collectionAsset.get(_tmpKey_1) else null) as DbAsset?
          _item_1 = DbBannerWithAsset(_tmpRelation, _tmpRelation_1)
          _result += _item_1
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads only the first matching row, so at most one banner is returned.
     */
    private fun queryBannerById(
      id: String,
      `this$0`: BannersDao_Impl,
      `_connection`: SqliteDatabase,
    ): DbBanner? {
      val _sql: String = "SELECT * FROM banners WHERE id = ?"
      val _stmt: SqliteCursor = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfAssetId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "asset_id")
        val _columnIndexOfState: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfEvent: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "event")
        val _result: DbBanner?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String?
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          }
          val _tmpAssetId: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpAssetId = null
          } else {
            _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          }
          val _tmpState: BannerState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = `this$0`.__BannerState_stringToEnum(_tmp)
          val _tmpEvent: BannerEvent
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEvent)
          _tmpEvent = `this$0`.__BannerEvent_stringToEnum(_tmp_1)
          _result = DbBanner(_tmpId, _tmpWalletId, _tmpAssetId, _tmpState, _tmpEvent)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Callback for the chunked path of the asset fetch. It forwards each sub-map back to that
     * fetch on the same connection.
     */
    private
        fun loadAssetRelations(`this$0`: BannersDao_Impl, `_connection`: SqliteDatabase,
        `_map`: ArrayMap<String, DbAsset?>): Unit {
      `this$0`.__fetchRelationshipassetAsioCandleWalletDataServicesStoreDatabaseEntitiesDbAsset(_connection,
          _map)
    }

    private fun insertBannerList(
      `this$0`: BannersDao_Impl,
      `entity`: List<DbBanner>,
      `_connection`: SqliteDatabase,
    ): Unit {
      `this$0`.__insertAdapterOfDbBanner_1.insert(_connection, entity)
    }

    /**
     * Same two-pass shape as queryWalletBanners, but with fixed SQL and exactly three
     * placeholders.
     */
    private fun queryAssetBanners(
      walletId: String?,
      assetId: String,
      chainAssetId: String,
      `this$0`: BannersDao_Impl,
      `_connection`: SqliteDatabase,
    ): List<DbBannerWithAsset> {
      val _sql: String =
          "\n        SELECT * FROM\n            banners\n        WHERE\n            (wallet_id IS NULL OR wallet_id = ?)\n            AND asset_id IN (?, ?)\n    "
      val _stmt: SqliteCursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null walletId is bound as NULL. Because `wallet_id = NULL` is never true in SQL, only
        // banners whose wallet_id IS NULL match in that case.
        if (walletId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, walletId)
        }
        _argIndex = 2
        // When assetId equals chainAssetId, the list holds the same value twice, yet each matching
        // row is still returned once.
        _stmt.bindText(_argIndex, assetId)
        _argIndex = 3
        _stmt.bindText(_argIndex, chainAssetId)
        val _columnIndexOfId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfAssetId: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "asset_id")
        val _columnIndexOfState: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfEvent: Int = SwapUtilsKt.getColumnIndexOrThrow(_stmt, "event")
        val _collectionAsset: ArrayMap<String, DbAsset?> = ArrayMap<String, DbAsset?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssetId)
          }
          if (_tmpKey != null) {
            _collectionAsset.set(_tmpKey, null)
          }
        }
        // Rewinds before the second pass, as in queryWalletBanners.
        _stmt.reset()
        `this$0`.__fetchRelationshipassetAsioCandleWalletDataServicesStoreDatabaseEntitiesDbAsset(_connection,
            _collectionAsset)
        val _result: MutableList<DbBannerWithAsset> = ArrayList<DbBannerWithAsset>()
        while (_stmt.step()) {
          val _item: DbBannerWithAsset
          val _tmpRelation: DbBanner
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String?
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          }
          val _tmpAssetId: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpAssetId = null
          } else {
            _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          }
          val _tmpState: BannerState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = `this$0`.__BannerState_stringToEnum(_tmp)
          val _tmpEvent: BannerEvent
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEvent)
          _tmpEvent = `this$0`.__BannerEvent_stringToEnum(_tmp_1)
          _tmpRelation = DbBanner(_tmpId, _tmpWalletId, _tmpAssetId, _tmpState, _tmpEvent)
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfAssetId)
          }
          val _tmpRelation_1: DbAsset?
          _tmpRelation_1 = (if (_tmpKey_1 != null) _collectionAsset.get(_tmpKey_1) else null) as DbAsset?
          _item = DbBannerWithAsset(_tmpRelation, _tmpRelation_1)
          _result += _item
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun insertBanner(
      `this$0`: BannersDao_Impl,
      `entity`: DbBanner,
      `_connection`: SqliteDatabase,
    ): Unit {
      `this$0`.__insertAdapterOfDbBanner.insert(_connection, entity)
    }

    /**
     * A single step runs the DELETE. It has no WHERE clause, so every banner row is removed.
     */
    @JvmStatic fun clearAllBanners(_connection: SqliteDatabase): Unit {
      val _sql: String = "DELETE FROM banners"
      val _stmt: SqliteCursor = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Parameters come in the order to, then from, matching `SET state = ?` and then `WHERE state =
     * ?`. Swapping them would move rows the opposite way.
     */
    fun rewriteBannerStates(
      `this$0`: BannersDao_Impl,
      to: BannerState,
      from: BannerState,
      `_connection`: SqliteDatabase,
    ): Unit {
      val _sql: String = "UPDATE banners SET state = ? WHERE state = ?"
      val _stmt: SqliteCursor = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, `this$0`.__BannerState_enumToString(to))
        _argIndex = 2
        _stmt.bindText(_argIndex, `this$0`.__BannerState_enumToString(from))
        // One step runs the UPDATE. If no row is in state `from`, nothing changes and the call
        // still completes.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
