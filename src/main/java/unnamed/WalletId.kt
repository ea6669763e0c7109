package unnamed

import io.candle.wallet.data.services.store.database.TransactionsDao
import kotlinx.coroutines.flow.Flow

/**
 * ViewModelFlowLambda's name for the wallet id the flows key on (the session's wallet.id), read as
 * `id`: the same id as AccountAddress.
 */
typealias WalletId = PerpetualAddress

/** How many of the wallet's transactions [filter] takes. */
fun TransactionsDao.getTransactionsCount(walletId: WalletId, filter: TransactionFilter): Flow<Int> =
    getTransactionsCount(walletId.id, filter)
