package io.candle.wallet

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import io.candle.wallet.flavors.FCM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.StandInApi

/**
 * Push: the push service's new token is stored and registered with the back end; a push is shown as a system
 * notification on its type's channel, with its title and the id of "type:data", once POST_NOTIFICATIONS is granted.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aPushIsShownAndItsTokenRegistered() {
        val (activity, _) = startWithWallet()
        val fcm = Robolectric.buildService(FCM::class.java).create().get()
        fcm.onNewToken("push-token-2")
        repeat(40) { if (api.devices.values.none { it.optString("token") == "push-token-2" }) awaitHomeRefresh() }
        assertEquals(listOf("push-token-2"), api.devices.values.map { it.getString("token") })

        val push = RemoteMessage(Bundle().apply {
            putString("type", "transaction")
            putString("data", """{"assetId":"smartchain"}""")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Received 1 BNB")
        })
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        fcm.onMessageReceived(push)
        assertEquals(0, notifications.allNotifications.size)
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        fcm.onMessageReceived(push)
        val shown = notifications.getNotification("transaction:{\"assetId\":\"smartchain\"}".hashCode())
        assertEquals("transaction", shown.channelId)
        assertEquals("Received 1 BNB", shadowOf(shown).contentTitle)
    }
}
