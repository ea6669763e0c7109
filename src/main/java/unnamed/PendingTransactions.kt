package unnamed

import java.util.concurrent.ConcurrentHashMap
import uniffi.gemstone.RecentAsset
import uniffi.gemstone.TransactionExtended

/**
 * Transactions not yet confirmed, by id (RecentsViewModel's pending map; the view model names it
 * EditorHolder, which elsewhere is a text field's state).
 */
class PendingTransactions {
    val value: MutableMap<String, TransactionExtended> = ConcurrentHashMap()
}

/** A pending transaction as recent activity: its asset, used when it was made. */
fun TransactionExtended.toActivity(): RecentAsset = RecentAsset(asset, transaction.createdAt)
