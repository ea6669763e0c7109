package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbContact
import io.candle.wallet.data.services.store.database.entities.DbContactAddress
import io.candle.wallet.data.services.store.database.entities.DbContactWithAddresses
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName"])
public class ContactsDao_Impl public constructor(
  __db: RoomDatabase,
) : ContactsDao {
  private val __db: RoomDatabase = __db

  // Adapter for addContacts: a contact with the same id is replaced.
  private val __insertAdapterOfDbContact: EntityInsertAdapter<DbContact> = object : EntityInsertAdapter<DbContact>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `contacts` (`id`,`name`,`description`,`created_at`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbContact) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.name)
      val _tmpDescription: String? = `value`.description
      if (_tmpDescription == null) statement.bindNull(3) else statement.bindText(3, _tmpDescription)
      statement.bindLong(4, `value`.createdAt)
    }
  }

  // Adapter for addAddresses: an address with the same id is replaced.
  private val __insertAdapterOfDbContactAddress: EntityInsertAdapter<DbContactAddress> = object : EntityInsertAdapter<DbContactAddress>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `contact_addresses` (`id`,`contact_id`,`chain`,`address`,`memo`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbContactAddress) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.contactId)
      statement.bindText(3, `value`.chain)
      statement.bindText(4, `value`.address)
      val _tmpMemo: String? = `value`.memo
      if (_tmpMemo == null) statement.bindNull(5) else statement.bindText(5, _tmpMemo)
    }
  }

  public override fun getContacts(): Flow<List<DbContactWithAddresses>> =
      createFlow(this.__db, true, arrayOf("contact_addresses", "contacts")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM contacts ORDER BY name ASC")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _collectionAddresses: ArrayMap<String, MutableList<DbContactAddress>> =
          ArrayMap<String, MutableList<DbContactAddress>>()
      while (_stmt.step()) {
        _collectionAddresses.getOrPut(_stmt.getText(_columnIndexOfId)) { ArrayList<DbContactAddress>() }
      }
      _stmt.reset()
      __fetchRelationshipContactAddresses(_connection, _collectionAddresses)
      val _result: MutableList<DbContactWithAddresses> = ArrayList<DbContactWithAddresses>()
      while (_stmt.step()) {
        val _contact: DbContact = DbContact(
          id = _stmt.getText(_columnIndexOfId),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          description = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
          createdAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "created_at")),
        )
        _result.add(DbContactWithAddresses(_contact, _collectionAddresses.getValue(_contact.id)))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun addAddresses(addresses: List<DbContactAddress>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      __insertAdapterOfDbContactAddress.insert(_connection, addresses)
    }
  }

  public override suspend fun addContacts(contacts: List<DbContact>): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      ContactsDao_Impl.insertContacts(this@ContactsDao_Impl, contacts, _connection)
    }
  }

  // Adds each contact's addresses to its list in _map.
  private fun __fetchRelationshipContactAddresses(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DbContactAddress>>,
  ) {
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap -> ContactsDao_Impl.queryContacts(this, _connection, _tmpMap) }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`contact_id`,`chain`,`address`,`memo` FROM `contact_addresses` WHERE `contact_id` IN (")
    appendPlaceholders(_stringBuilder, _keySet.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    try {
      var _argIndex: Int = 1
      for (_item: String in _keySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      while (_stmt.step()) {
        val _tmpRelation: MutableList<DbContactAddress>? = _map.get(_stmt.getText(1))
        _tmpRelation?.add(DbContactAddress(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3),
            if (_stmt.isNull(4)) null else _stmt.getText(4)))
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of addContacts.
    @JvmStatic
    public fun insertContacts(
      `this$0`: ContactsDao_Impl,
      contacts: List<*>,
      _connection: SQLiteConnection,
    ): Unit? {
      `this$0`.__insertAdapterOfDbContact.insert(_connection, contacts as List<DbContact>)
      return Unit
    }

    // The address relation of getContacts for one chunk of contact ids.
    @JvmStatic
    public fun queryContacts(
      `this$0`: ContactsDao_Impl,
      _connection: SQLiteConnection,
      _map: ArrayMap<*, *>,
    ): Unit? {
      `this$0`.__fetchRelationshipContactAddresses(_connection, _map as ArrayMap<String, MutableList<DbContactAddress>>)
      return Unit
    }
  }
}
