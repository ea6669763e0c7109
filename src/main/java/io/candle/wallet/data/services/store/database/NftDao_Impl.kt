package io.candle.wallet.data.services.store.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["RedundantVisibilityModifier", "LocalVariableName"])
public class NftDao_Impl public constructor(
  __db: RoomDatabase,
) : NftDao {
  private val __db: RoomDatabase = __db

  private val __chainConverters: ChainConverters = ChainConverters()

  // Adapter for addAsset: the wallet's asset with the same id is replaced.
  private val __insertAdapterOfDbNFTAsset: EntityInsertAdapter<DbNFTAsset> = object : EntityInsertAdapter<DbNFTAsset>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `nft_assets` (`id`,`wallet_id`,`collection_id`,`name`,`description`,`chain`,`token_id`,`image_url`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbNFTAsset) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.walletId)
      statement.bindText(3, `value`.collectionId)
      statement.bindText(4, `value`.name)
      bindNullableText(statement, 5, `value`.description)
      statement.bindText(6, __chainConverters.fromChain(`value`.chain))
      statement.bindText(7, `value`.tokenId)
      bindNullableText(statement, 8, `value`.imageUrl)
    }
  }

  // Adapter for addCollection: the collection with the same id is replaced.
  private val __insertAdapterOfDbNFTCollection: EntityInsertAdapter<DbNFTCollection> =
      object : EntityInsertAdapter<DbNFTCollection>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `nft_collections` (`id`,`name`,`description`,`chain`,`image_url`,`is_verified`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `value`: DbNFTCollection) {
      statement.bindText(1, `value`.id)
      statement.bindText(2, `value`.name)
      bindNullableText(statement, 3, `value`.description)
      statement.bindText(4, __chainConverters.fromChain(`value`.chain))
      bindNullableText(statement, 5, `value`.imageUrl)
      statement.bindLong(6, if (`value`.isVerified) 1L else 0L)
    }
  }

  public override fun getCollections(walletId: String): Flow<List<DbNFTCollection>> =
      createFlow(this.__db, false, arrayOf("nft_collections", "nft_assets")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(
        "SELECT * FROM nft_collections WHERE id IN (SELECT collection_id FROM nft_assets WHERE wallet_id = ?)")
    try {
      _stmt.bindText(1, walletId)
      val _result: MutableList<DbNFTCollection> = ArrayList<DbNFTCollection>()
      while (_stmt.step()) {
        val _description: Int = getColumnIndexOrThrow(_stmt, "description")
        val _imageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        _result.add(DbNFTCollection(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          description = if (_stmt.isNull(_description)) null else _stmt.getText(_description),
          chain = __chainConverters.toChain(_stmt.getText(getColumnIndexOrThrow(_stmt, "chain"))),
          imageUrl = if (_stmt.isNull(_imageUrl)) null else _stmt.getText(_imageUrl),
          isVerified = _stmt.getLong(getColumnIndexOrThrow(_stmt, "is_verified")) != 0L,
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getAssets(walletId: String): Flow<List<DbNFTAsset>> =
      createFlow(this.__db, false, arrayOf("nft_assets")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM nft_assets WHERE wallet_id = ?")
    try {
      _stmt.bindText(1, walletId)
      val _result: MutableList<DbNFTAsset> = ArrayList<DbNFTAsset>()
      while (_stmt.step()) {
        val _description: Int = getColumnIndexOrThrow(_stmt, "description")
        val _imageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        _result.add(DbNFTAsset(
          id = _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
          walletId = _stmt.getText(getColumnIndexOrThrow(_stmt, "wallet_id")),
          collectionId = _stmt.getText(getColumnIndexOrThrow(_stmt, "collection_id")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          description = if (_stmt.isNull(_description)) null else _stmt.getText(_description),
          chain = __chainConverters.toChain(_stmt.getText(getColumnIndexOrThrow(_stmt, "chain"))),
          tokenId = _stmt.getText(getColumnIndexOrThrow(_stmt, "token_id")),
          imageUrl = if (_stmt.isNull(_imageUrl)) null else _stmt.getText(_imageUrl),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun addAsset(asset: DbNFTAsset): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      NftDao_Impl.executeForAsset(this@NftDao_Impl, asset, _connection)
    }
  }

  public override suspend fun addCollection(collection: DbNFTCollection): Unit {
    performSuspending(this.__db, false, true) { _connection ->
      NftDao_Impl.executeForCollection(this@NftDao_Impl, collection, _connection)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Body of addAsset.
    @JvmStatic
    public fun executeForAsset(
      `this$0`: NftDao_Impl,
      asset: DbNFTAsset?,
      _connection: SQLiteConnection?,
    ): Unit? {
      `this$0`.__insertAdapterOfDbNFTAsset.insert(_connection!!, asset)
      return Unit
    }

    // Body of addCollection.
    @JvmStatic
    public fun executeForCollection(
      `this$0`: NftDao_Impl,
      collection: DbNFTCollection?,
      _connection: SQLiteConnection?,
    ): Unit? {
      `this$0`.__insertAdapterOfDbNFTCollection.insert(_connection!!, collection)
      return Unit
    }

    private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) {
        statement.bindNull(index)
      } else {
        statement.bindText(index, value)
      }
    }
  }
}
