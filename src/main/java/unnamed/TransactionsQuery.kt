package unnamed

import uniffi.gemstone.TransactionType

/** An asset's transactions, of the given types (all types when empty). */
data class TransactionsQuery(@JvmField val assetId: AssetId, @JvmField val types: List<TransactionType>)
