package io.candle.wallet.data.services.store.database

import androidx.room.withTransaction

// StoreTransactionRunner over the Room database: the block commits or rolls back as a whole.
class RoomStoreTransactionRunner(
    private val database: WalletDatabase,
) : StoreTransactionRunner {
    override suspend fun <T> runInTransaction(block: suspend () -> T): T = database.withTransaction { block() }
}
