package io.candle.wallet.data.services.store.database

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import io.candle.wallet.data.services.store.database.entities.DbTransactionWithAsset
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
    // Adapter for addTransactions: a transaction with the same id is replaced.
    private val __insertAdapterOfDbTransaction: EntityInsertAdapter<DbTransaction> = object : EntityInsertAdapter<DbTransaction>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `transactions` (`id`,`wallet_id`,`asset_id`,`fee_asset_id`,`hash`,`type`,`state`,`from_address`,`to_address`,`value`,`fee`,`memo`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, value: DbTransaction) {
            statement.bindText(1, value.id)
            statement.bindText(2, value.walletId)
            statement.bindText(3, value.assetId)
            statement.bindText(4, value.feeAssetId)
            statement.bindText(5, value.hash)
            statement.bindText(6, value.type)
            statement.bindText(7, value.state)
            statement.bindText(8, value.fromAddress)
            statement.bindText(9, value.toAddress)
            statement.bindText(10, value.value)
            statement.bindText(11, value.fee)
            val memo = value.memo
            if (memo == null) statement.bindNull(12) else statement.bindText(12, memo)
            statement.bindLong(13, value.createdAt)
        }
    }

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

    override suspend fun addTransactions(transactions: List<DbTransaction>) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfDbTransaction.insert(connection, transactions) }
    }

    override fun getTransactions(walletId: String): Flow<List<DbTransactionWithAsset>> =
        createFlow(__db, true, arrayOf("asset", "transactions")) { connection ->
            findWithAssets("SELECT * FROM transactions WHERE wallet_id = ? ORDER BY created_at DESC", walletId, connection)
        }

    override suspend fun getTransactionsByState(state: String): List<DbTransactionWithAsset> =
        performSuspending(__db, true, true) { connection -> findWithAssets("SELECT * FROM transactions WHERE state = ?", state, connection) }

    override fun getTransactionWithAsset(id: String): Flow<DbTransactionWithAsset?> =
        createFlow(__db, true, arrayOf("asset", "transactions")) { connection ->
            findWithAssets("SELECT * FROM transactions WHERE id = ?", id, connection).firstOrNull()
        }

    override suspend fun updateState(id: String, state: String, fee: String?) {
        performSuspending(__db, false, true) { connection ->
            val statement = connection.prepare("UPDATE transactions SET state = ?, fee = COALESCE(?, fee) WHERE id = ?")
            try {
                statement.bindText(1, state)
                if (fee == null) statement.bindNull(2) else statement.bindText(2, fee)
                statement.bindText(3, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The rows of a one-argument query with their asset rows (the relation, fetched for the rows' asset ids). */
    private fun findWithAssets(sql: String, argument: String, connection: SqliteDatabase): List<DbTransactionWithAsset> {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, argument)
            val assets = ArrayMap<String, DbAsset?>()
            while (statement.step()) {
                assets[statement.getText(getColumnIndexOrThrow(statement, "asset_id"))] = null
            }
            statement.reset()
            fetchAssetRelations(connection, assets)
            val result = ArrayList<DbTransactionWithAsset>()
            while (statement.step()) {
                val transaction = readTransaction(statement)
                result.add(DbTransactionWithAsset(transaction, assets[transaction.assetId]))
            }
            return result
        } finally {
            statement.close()
        }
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
