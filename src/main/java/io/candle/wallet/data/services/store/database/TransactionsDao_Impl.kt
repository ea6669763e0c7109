package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import io.candle.wallet.data.services.store.database.entities.DbAsset
import unnamed.AssetType
import unnamed.BuildersKt2
import unnamed.QueryParams
import unnamed.RoomDatabase
import unnamed.SqliteDatabase
import unnamed.UrlOpener

/**
 * The transactions DAO's generated implementation. So far the statement bodies its merged lambdas
 * (TaggedSuspendLambda's cases 3 and 4) run: a count query and the fetch of the asset rows that
 * transactions point at.
 */
class TransactionsDao_Impl(private val __db: RoomDatabase) {
    private val __chainConverters: ChainConverters = ChainConverters()

    private val __storeConverters: StoreConverters = StoreConverters()

    /** Fills each key of map with its asset row; keys with no asset keep their null value. */
    fun fetchAssetRelations(connection: SqliteDatabase, map: ArrayMap<String, DbAsset?>) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay below SQLite's bound-variable limit
        if (map.size > 999) {
            UrlOpener.recursiveFetchMap(map, false) { chunk -> fetchAssetRelations(connection, chunk) }
            return
        }
        val sql = StringBuilder()
        sql.append("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`associations` FROM `asset` WHERE `id` IN (")
        BuildersKt2.appendPlaceholders(keys.size, sql)
        sql.append(")")
        val statement = connection.prepare(sql.toString())
        try {
            var index = 1
            for (key in keys) {
                statement.bindText(index, key)
                index++
            }
            while (statement.step()) {
                val id = statement.getText(0)
                if (map.containsKey(id)) {
                    map[id] = DbAsset(
                        id,
                        statement.getText(1),
                        statement.getText(2),
                        statement.getLong(3).toInt(),
                        AssetType.valueOf(statement.getText(4)),
                        __chainConverters.toChain(statement.getText(5)),
                        statement.getLong(6) != 0L,
                        statement.getLong(7) != 0L,
                        statement.getLong(8) != 0L,
                        statement.getLong(9) != 0L,
                        statement.getLong(10) != 0L,
                        if (statement.isNull(11)) null else statement.getDouble(11),
                        statement.getLong(12) != 0L,
                        if (statement.isNull(13)) null else statement.getDouble(13),
                        statement.getLong(14).toInt(),
                        statement.getLong(15) != 0L,
                        __storeConverters.toAssetAssociations(statement.getText(16)),
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /** Runs a count query with its arguments; the first column of the first row (0 for none). */
        @JvmStatic
        fun runQuery(sql: String, params: QueryParams, connection: SqliteDatabase): Int {
            val statement = connection.prepare(sql)
            try {
                params.bindTo(statement)
                return if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

        /** The relation fetch for one chunk of asset keys. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runMapQuery(dao: TransactionsDao_Impl, map: Map<*, *>, connection: SqliteDatabase) {
            dao.fetchAssetRelations(connection, map as ArrayMap<String, DbAsset?>)
        }
    }
}
