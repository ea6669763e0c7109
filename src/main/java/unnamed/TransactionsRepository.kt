package unnamed

import io.candle.wallet.data.services.store.database.TransactionsDao

/** The transactions the view models read; the asset screen takes them through TransactionsRepositoryImpl. */
open class TransactionsRepository() {
    /** The transactions table, when the graph built it over one (IndexedProvider id 16). */
    var dao: TransactionsDao? = null

    constructor(dao: TransactionsDao) : this() {
        this.dao = dao
    }
}
