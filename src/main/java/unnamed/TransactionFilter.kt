package unnamed

import uniffi.gemstone.TransactionType

/** Which transactions a count or list takes: these types, in these states. */
class TransactionFilter(val types: List<TransactionType>, val states: List<String>)

object TransactionFilters {
    /** The pending transactions of the given types. */
    @JvmStatic
    fun from(types: List<TransactionType>): TransactionFilter = TransactionFilter(types, listOf("pending"))
}
