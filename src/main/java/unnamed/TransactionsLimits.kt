package unnamed

/** How many transactions the asset screen shows. */
object TransactionsLimits {
    const val limit: Int = 50
}
