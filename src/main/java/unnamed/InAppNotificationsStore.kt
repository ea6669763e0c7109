package unnamed

import io.candle.wallet.data.services.store.database.InAppNotificationsDao
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import kotlinx.coroutines.flow.first
import uniffi.gemstone.GemInAppNotification
import uniffi.gemstone.GemInAppNotificationStore

/**
 * The in-app notifications table as the core's notifications service keeps a wallet's notifications
 * there (DelegatingProvider kind 25): a notification already read here stays read.
 */
class InAppNotificationsStore(val dao: InAppNotificationsDao) : GemInAppNotificationStore {
    override suspend fun addNotifications(walletId: String, notifications: List<GemInAppNotification>) {
        val read = dao.getNotifications(walletId).first().filter { it.isRead }.map { it.id }.toSet()
        dao.addNotifications(notifications.map {
            DbInAppNotification(it.id, it.walletId, it.title, it.subtitle, it.isRead || it.id in read, it.createdAt)
        })
    }
}
