package unnamed

/** The transactions the view models read; the asset screen takes them through TransactionsRepositoryImpl. */
open class TransactionsRepository
