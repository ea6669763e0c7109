package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import kotlinx.coroutines.flow.Flow
import unnamed.QueryParams
import unnamed.RoomDatabase
import unnamed.SqliteDatabase
import unnamed.TransactionFilter

/**
 * The transactions DAO's generated implementation, with the statement bodies its merged lambdas
 * run (TaggedSuspendLambda's cases 3 and 4, RoomDaoTask's 21 and 22).
 */
class TransactionsDao_Impl(private val __db: RoomDatabase) : TransactionsDao {
    /** The count SQL is built per call: one placeholder per type and per state. */
    override fun getTransactionsCount(walletId: String, filter: TransactionFilter): Flow<Int> {
        val sql = StringBuilder("SELECT COUNT(*) FROM transactions WHERE wallet_id = ? AND type IN (")
        appendPlaceholders(sql, filter.types.size)
        sql.append(") AND state IN (")
        appendPlaceholders(sql, filter.states.size)
        sql.append(")")
        val params = QueryParams(listOf<Any?>(walletId) + filter.types.map { it.name } + filter.states)
        val query = sql.toString()
        return createFlow(__db, false, arrayOf("transactions")) { connection -> runQuery(query, params, connection) }
    }

    override suspend fun getTransaction(id: String): DbTransaction? =
        performSuspending(__db, true, false) { connection -> findByKey(id, connection) }

    override suspend fun deleteTransaction(id: String) {
        performSuspending(__db, false, true) { connection -> deleteByKey(id, connection) }
    }

    /** Fills each key of map with its asset row; keys with no asset keep their null value. */
    fun fetchAssetRelations(connection: SqliteDatabase, map: ArrayMap<String, DbAsset?>) {
        AssetRows.fetchInto(connection, map)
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

        /** Body of getTransaction: null when no transaction has this id. */
        @JvmStatic
        fun findByKey(id: String, connection: SqliteDatabase): DbTransaction? {
            val statement = connection.prepare("SELECT * FROM transactions WHERE id = ?")
            try {
                statement.bindText(1, id)
                return if (statement.step()) readTransaction(statement) else null
            } finally {
                statement.close()
            }
        }

        /** Body of deleteTransaction; typed Unit? so that the Java lambdas can return it. */
        @JvmStatic
        fun deleteByKey(id: String, connection: SqliteDatabase): Unit? {
            val statement = connection.prepare("DELETE FROM transactions WHERE id = ?")
            try {
                statement.bindText(1, id)
                statement.step()
                return Unit
            } finally {
                statement.close()
            }
        }

        // SELECT * leaves column positions open, so each column is looked up by name.
        private fun readTransaction(statement: SQLiteStatement): DbTransaction {
            val memo = getColumnIndexOrThrow(statement, "memo")
            return DbTransaction(
                id = statement.getText(getColumnIndexOrThrow(statement, "id")),
                walletId = statement.getText(getColumnIndexOrThrow(statement, "wallet_id")),
                assetId = statement.getText(getColumnIndexOrThrow(statement, "asset_id")),
                feeAssetId = statement.getText(getColumnIndexOrThrow(statement, "fee_asset_id")),
                hash = statement.getText(getColumnIndexOrThrow(statement, "hash")),
                type = statement.getText(getColumnIndexOrThrow(statement, "type")),
                state = statement.getText(getColumnIndexOrThrow(statement, "state")),
                fromAddress = statement.getText(getColumnIndexOrThrow(statement, "from_address")),
                toAddress = statement.getText(getColumnIndexOrThrow(statement, "to_address")),
                value = statement.getText(getColumnIndexOrThrow(statement, "value")),
                fee = statement.getText(getColumnIndexOrThrow(statement, "fee")),
                memo = if (statement.isNull(memo)) null else statement.getText(memo),
                createdAt = statement.getLong(getColumnIndexOrThrow(statement, "created_at")),
            )
        }

        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()

        /** The relation fetch for one chunk of asset keys. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runMapQuery(dao: TransactionsDao_Impl, map: Map<*, *>, connection: SqliteDatabase) {
            dao.fetchAssetRelations(connection, map as ArrayMap<String, DbAsset?>)
        }
    }
}
