package unnamed

import io.candle.wallet.data.services.store.database.SupportMessagesDao

/**
 * The stores a view model reads directly, set after construction by the DI graph (IndexedProvider
 * sets the support messages DAO for the support chat).
 */
class PriceAlertsDependencies {
    @JvmField
    var supportMessagesDao: SupportMessagesDao? = null

    /** The support chat's name for the same DAO. */
    val messagesDao: Any?
        get() = supportMessagesDao
}
