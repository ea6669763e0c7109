package unnamed

import io.candle.wallet.data.services.store.database.StoreTransactionRunner
import io.candle.wallet.data.services.store.database.TransactionsDao

/**
 * The wallets' transactions as the core's transaction services keep them (DependencyFactory kind
 * 15): the transactions table and the runner its multi-row writes go through.
 */
class TransactionRepository(val dao: TransactionsDao, val runner: StoreTransactionRunner)
