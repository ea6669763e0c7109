package unnamed

import androidx.room.Transactor

/** Room's connection with transactions and its transaction types, under the names the tracker step uses. */
typealias DataStoreScope = Transactor
typealias DispatchMode = Transactor.SQLiteTransactionType

/**
 * The invalidation tracker's check of its observed tables, run in a transaction on connection;
 * returns the ids of the tables that changed.
 */
fun interface TrackerTask {
    suspend fun checkInvalidatedTables(connection: Any?): Set<Int>
}
