package unnamed

import io.candle.wallet.data.services.store.database.StoreTransactionRunner
import io.candle.wallet.data.services.store.database.TransactionsDao
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import io.candle.wallet.data.services.store.database.entities.DbTransactionWithAsset
import io.candle.wallet.data.services.store.database.entities.toWalletAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemTransactionStateTone
import uniffi.gemstone.GemTransactionStore
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionExtended
import uniffi.gemstone.TransactionType

/**
 * The wallets' transactions as the core's transaction services keep them (DependencyFactory kind
 * 15): the transactions table and the runner its multi-row writes go through. The core's state
 * service adds a sent transaction and writes the state its receipt gives; type and state are
 * stored by name.
 */
class TransactionRepository(val dao: TransactionsDao, val runner: StoreTransactionRunner) : GemTransactionStore {
    override suspend fun addTransactions(walletId: String, transactions: List<TransactionExtended>) {
        dao.addTransactions(transactions.map { it.toDb(walletId) })
    }

    override suspend fun getPendingTransactions(): List<TransactionExtended> =
        dao.getTransactionsByState(GemTransactionStateTone.PENDING.name).map { it.toTransactionExtended() }

    override suspend fun updateTransaction(transactionId: String, state: GemTransactionStateTone, fee: String?) {
        dao.updateState(transactionId, state.name, fee)
    }

    override fun observeTransactions(walletId: String): Flow<List<TransactionExtended>> =
        dao.getTransactions(walletId).map { rows -> rows.map { it.toTransactionExtended() } }

    override fun observeTransaction(transactionId: String): Flow<TransactionExtended?> =
        dao.getTransactionWithAsset(transactionId).map { it?.toTransactionExtended() }
}

private fun TransactionExtended.toDb(walletId: String) = DbTransaction(
    id, walletId, transaction.assetId, feeAsset.id.toIdentifier(), transaction.hash, transaction.type.name,
    transaction.state.name, transaction.from, transaction.to, transaction.value, transaction.fee, metadata, transaction.createdAt,
)

/** A stored row with its asset: the asset table's row, else (a chain's coin not stored) the chain's own coin. */
fun DbTransactionWithAsset.toTransactionExtended(): TransactionExtended {
    val tx = transaction
    val asset = this.asset?.toWalletAsset()?.toGemAsset() ?: nativeAsset(AssetRef.parse(tx.assetId).chain)
    val feeAsset = nativeAsset(AssetRef.parse(tx.feeAssetId).chain)
    val record = Transaction(
        tx.id, tx.hash, tx.assetId, tx.fromAddress, tx.toAddress, tx.value, tx.fee,
        GemTransactionStateTone.valueOf(tx.state), TransactionType.valueOf(tx.type), tx.createdAt,
    )
    return TransactionExtended(tx.id, record, asset, feeAsset, null, null, listOf(asset), emptyList(), null, null, tx.memo, null)
}

private fun nativeAsset(chain: String): Asset {
    val info = GemChains.info(chain)
    return Asset(AssetRef(chain, null), info?.name ?: chain, info?.symbol ?: "", info?.decimals ?: 18, uniffi.gemstone.AssetType.NATIVE)
}
