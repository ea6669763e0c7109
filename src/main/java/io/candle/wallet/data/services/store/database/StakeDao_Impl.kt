package io.candle.wallet.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbDelegation
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbValidator
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DelegationType

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class StakeDao_Impl public constructor(
  __db: RoomDatabase,
) : StakeDao {
  private val __db: RoomDatabase = __db

  public override fun getDelegation(
    walletId: String,
    assetId: String,
    validatorId: String,
  ): Flow<DbDelegationData> = createFlow(this.__db, false, arrayOf("stake_delegations", "stake_validators")) { _connection ->
    val _sql: String = SELECT_DATA +
        " LEFT JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = ? AND stake_delegations.asset_id = ? AND stake_delegations.validator_id = ? LIMIT 1"
    readDelegations(_sql, listOf(walletId, assetId, validatorId), _connection).firstOrNull()
        ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type DbDelegationData.")
  }

  public override fun getDelegations(
    walletId: String,
    assetId: String,
    type: DelegationType,
  ): Flow<List<DbDelegationData>> = createFlow(this.__db, false, arrayOf("stake_delegations", "stake_validators")) { _connection ->
    val _sql: String = SELECT_DATA +
        " JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = ? AND stake_delegations.asset_id = ? AND stake_validators.provider_type = ?"
    readDelegations(_sql, listOf(walletId, assetId, __DelegationType_enumToString(type)), _connection)
  }

  public override suspend fun getDelegationById(validatorId: String, delegationId: String): DbDelegationData? =
      performSuspending(this.__db, true, false) { _connection ->
    val _sql: String = SELECT_DATA +
        " LEFT JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.validator_id = ? AND (? = '' OR stake_delegations.id = ?) LIMIT 1"
    readDelegations(_sql, listOf(validatorId, delegationId, delegationId), _connection).firstOrNull()
  }

  public override suspend fun getValidators(assetId: String): List<DbValidator> = performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`asset_id`,`name`,`is_active`,`commission`,`apr`,`provider_type` FROM stake_validators WHERE asset_id = ?")
    try {
      _stmt.bindText(1, assetId)
      val _result: MutableList<DbValidator> = ArrayList<DbValidator>()
      while (_stmt.step()) {
        _result.add(DbValidator(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3) != 0L,
            _stmt.getDouble(4), _stmt.getDouble(5), __DelegationType_stringToEnum(_stmt.getText(6))))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertValidators(validators: List<DbValidator>): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO `stake_validators` (`id`,`asset_id`,`name`,`is_active`,`commission`,`apr`,`provider_type`) VALUES (?,?,?,?,?,?,?)")
    try {
      for (_item in validators) {
        _stmt.bindText(1, _item.id)
        _stmt.bindText(2, _item.assetId)
        _stmt.bindText(3, _item.name)
        _stmt.bindLong(4, if (_item.isActive) 1L else 0L)
        _stmt.bindDouble(5, _item.commission)
        _stmt.bindDouble(6, _item.apr)
        _stmt.bindText(7, __DelegationType_enumToString(_item.providerType))
        _stmt.step()
        _stmt.reset()
      }
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getDelegationIds(
    walletId: String,
    assetId: String,
    type: DelegationType,
  ): List<String> = performSuspending(this.__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT stake_delegations.id FROM stake_delegations JOIN stake_validators ON stake_validators.asset_id = stake_delegations.asset_id AND stake_validators.id = stake_delegations.validator_id WHERE stake_delegations.wallet_id = ? AND stake_delegations.asset_id = ? AND stake_validators.provider_type = ?")
    try {
      _stmt.bindText(1, walletId)
      _stmt.bindText(2, assetId)
      _stmt.bindText(3, __DelegationType_enumToString(type))
      val _result: MutableList<String> = ArrayList<String>()
      while (_stmt.step()) {
        _result.add(_stmt.getText(0))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertDelegations(delegations: List<DbDelegation>): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO `stake_delegations` (`id`,`wallet_id`,`asset_id`,`validator_id`,`state`,`balance`,`shares`,`rewards`,`completion_date`) VALUES (?,?,?,?,?,?,?,?,?)")
    try {
      for (_item in delegations) {
        _stmt.bindText(1, _item.id)
        _stmt.bindText(2, _item.walletId)
        _stmt.bindText(3, _item.assetId)
        _stmt.bindText(4, _item.validatorId)
        _stmt.bindText(5, _item.state)
        _stmt.bindText(6, _item.balance)
        _stmt.bindText(7, _item.shares)
        _stmt.bindText(8, _item.rewards)
        val _completionDate: Long? = _item.completionDate
        if (_completionDate == null) _stmt.bindNull(9) else _stmt.bindLong(9, _completionDate)
        _stmt.step()
        _stmt.reset()
      }
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteDelegations(walletId: String, ids: List<String>): Unit = performSuspending(this.__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM stake_delegations WHERE wallet_id = ? AND id IN (" + ids.joinToString(",") { "?" } + ")"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, walletId)
      var _argIndex: Int = 2
      for (_id: String in ids) {
        _stmt.bindText(_argIndex, _id)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __DelegationType_enumToString(_value: DelegationType): String = when (_value) {
    DelegationType.Stake -> "Stake"
    DelegationType.Earn -> "Earn"
  }

  private fun __DelegationType_stringToEnum(_value: String): DelegationType = when (_value) {
    "Stake" -> DelegationType.Stake
    "Earn" -> DelegationType.Earn
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  // Columns by position: the delegation's 9, then the validator's 7 (all NULL without a validator).
  private fun readDelegations(
    _sql: String,
    _args: List<String>,
    _connection: SQLiteConnection,
  ): List<DbDelegationData> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_arg: String in _args) {
        _stmt.bindText(_argIndex, _arg)
        _argIndex++
      }
      val _result: MutableList<DbDelegationData> = ArrayList<DbDelegationData>()
      while (_stmt.step()) {
        val _delegation: DbDelegation = DbDelegation(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2),
            _stmt.getText(3), _stmt.getText(4), _stmt.getText(5), _stmt.getText(6), _stmt.getText(7),
            if (_stmt.isNull(8)) null else _stmt.getLong(8))
        val _validator: DbValidator? = if (_stmt.isNull(9)) null else DbValidator(_stmt.getText(9), _stmt.getText(10),
            _stmt.getText(11), _stmt.getLong(12) != 0L, _stmt.getDouble(13), _stmt.getDouble(14),
            __DelegationType_stringToEnum(_stmt.getText(15)))
        _result.add(DbDelegationData(_delegation, _validator))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    // The delegation columns, then the validator's under the prefix of DbDelegationData.validator.
    private const val SELECT_DATA: String =
        "SELECT stake_delegations.`id`, stake_delegations.`wallet_id`, stake_delegations.`asset_id`, stake_delegations.`validator_id`, stake_delegations.`state`, stake_delegations.`balance`, stake_delegations.`shares`, stake_delegations.`rewards`, stake_delegations.`completion_date`" +
        ", stake_validators.`id` AS v_id, stake_validators.`asset_id` AS v_asset_id, stake_validators.`name` AS v_name, stake_validators.`is_active` AS v_is_active, stake_validators.`commission` AS v_commission, stake_validators.`apr` AS v_apr, stake_validators.`provider_type` AS v_provider_type" +
        " FROM stake_delegations"

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
