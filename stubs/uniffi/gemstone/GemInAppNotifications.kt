package uniffi.gemstone

import org.json.JSONArray
import org.json.JSONObject

// ---- in-app notifications ----

/** A notification the back end lists for a wallet; a null walletId: one for every wallet. */
data class GemInAppNotification(val id: String, val walletId: String?, val title: String, val subtitle: String?, val isRead: Boolean, val createdAt: Long)

/** Where the notifications service keeps a wallet's notifications (the app's in-app notifications table). */
interface GemInAppNotificationStore {
    suspend fun addNotifications(walletId: String, notifications: List<GemInAppNotification>)
}

interface GemInAppNotificationServiceInterface {
    /** Fetches the wallet's notifications from the back end into the store. */
    suspend fun refresh(walletId: String)
}

class GemInAppNotificationService(val client: GemDeviceApiClient, val store: GemInAppNotificationStore) : GemInAppNotificationServiceInterface {
    override suspend fun refresh(walletId: String) {
        val json = JSONArray(client.get("/v1/notifications/" + java.net.URLEncoder.encode(walletId, "UTF-8")))
        store.addNotifications(walletId, (0 until json.length()).map { i -> notification(json.getJSONObject(i)) })
    }

    private fun notification(o: JSONObject) = GemInAppNotification(
        o.getString("id"), if (o.isNull("walletId")) null else o.getString("walletId"), o.getString("title"),
        if (o.isNull("subtitle")) null else o.getString("subtitle"), o.optBoolean("isRead"), o.optLong("createdAt"),
    )
}
