package io.candle.wallet.data.services.store.database

// Runs a block of store writes as one database transaction.
interface StoreTransactionRunner {
    suspend fun <T> runInTransaction(block: suspend () -> T): T
}
