package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import unnamed.AssetType

/**
 * The asset rows that several DAOs read beside their own (relations and joins), read the way the
 * generated DAOs read them.
 */
internal object AssetRows {
    // The asset columns in table order; joins select them under these names first.
    const val COLUMNS: String =
        "`id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`associations`"

    // The same columns, taken from the asset table of a join.
    const val JOINED_COLUMNS: String =
        "asset.`id`,asset.`name`,asset.`symbol`,asset.`decimals`,asset.`type`,asset.`chain`,asset.`is_enabled`,asset.`is_buy_enabled`,asset.`is_sell_enabled`,asset.`is_swap_enabled`,asset.`is_stake_enabled`,asset.`staking_apr`,asset.`is_earn_enabled`,asset.`earn_apr`,asset.`rank`,asset.`has_image`,asset.`associations`"

    private val chainConverters: ChainConverters = ChainConverters()

    private val storeConverters: StoreConverters = StoreConverters()

    /** Reads an asset whose 17 columns start at offset, in COLUMNS order. */
    fun readAt(_stmt: SQLiteStatement, offset: Int): DbAsset =
        DbAsset(_stmt.getText(offset), _stmt.getText(offset + 1), _stmt.getText(offset + 2),
            _stmt.getLong(offset + 3).toInt(), AssetType.valueOf(_stmt.getText(offset + 4)),
            chainConverters.toChain(_stmt.getText(offset + 5)), _stmt.getLong(offset + 6) != 0L,
            _stmt.getLong(offset + 7) != 0L, _stmt.getLong(offset + 8) != 0L, _stmt.getLong(offset + 9) != 0L,
            _stmt.getLong(offset + 10) != 0L, if (_stmt.isNull(offset + 11)) null else _stmt.getDouble(offset + 11),
            _stmt.getLong(offset + 12) != 0L, if (_stmt.isNull(offset + 13)) null else _stmt.getDouble(offset + 13),
            _stmt.getLong(offset + 14).toInt(), _stmt.getLong(offset + 15) != 0L,
            storeConverters.toAssetAssociations(_stmt.getText(offset + 16)))

    /** Reads an asset from a SELECT * of the asset table, by column name. */
    fun read(_stmt: SQLiteStatement): DbAsset = readAt(_stmt, getColumnIndexOrThrow(_stmt, "id"))

    /** Binds an asset in COLUMNS order from index start. */
    fun bind(statement: SQLiteStatement, start: Int, value: DbAsset) {
        statement.bindText(start, value.id)
        statement.bindText(start + 1, value.name)
        statement.bindText(start + 2, value.symbol)
        statement.bindLong(start + 3, value.decimals.toLong())
        statement.bindText(start + 4, value.type.name)
        statement.bindText(start + 5, chainConverters.fromChain(value.chain))
        statement.bindLong(start + 6, if (value.isEnabled) 1L else 0L)
        statement.bindLong(start + 7, if (value.isBuyEnabled) 1L else 0L)
        statement.bindLong(start + 8, if (value.isSellEnabled) 1L else 0L)
        statement.bindLong(start + 9, if (value.isSwapEnabled) 1L else 0L)
        statement.bindLong(start + 10, if (value.isStakeEnabled) 1L else 0L)
        val stakingApr = value.stakingApr
        if (stakingApr == null) statement.bindNull(start + 11) else statement.bindDouble(start + 11, stakingApr)
        statement.bindLong(start + 12, if (value.isEarnEnabled) 1L else 0L)
        val earnApr = value.earnApr
        if (earnApr == null) statement.bindNull(start + 13) else statement.bindDouble(start + 13, earnApr)
        statement.bindLong(start + 14, value.rank.toLong())
        statement.bindLong(start + 15, if (value.hasImage) 1L else 0L)
        statement.bindText(start + 16, storeConverters.fromAssetAssociations(value.associations))
    }

    /** Fills each key of _map with its asset row; keys without a row keep null. */
    fun fetchInto(_connection: SQLiteConnection, _map: ArrayMap<String, DbAsset?>) {
        val _keySet: MutableSet<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap -> fetchInto(_connection, _tmpMap) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT ").append(COLUMNS).append(" FROM `asset` WHERE `id` IN (")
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
                val _tmpKey: String = _stmt.getText(0)
                if (_map.containsKey(_tmpKey)) {
                    _map.set(_tmpKey, readAt(_stmt, 0))
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
