package io.candle.wallet.flavors

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lomix.wallet.R
import io.candle.wallet.NotificationTapActivity
import io.candle.wallet.WalletApplication
import unnamed.PushNotificationSettings

/**
 * The push flavour's receiver: a new token is kept through PushNotificationSettings.storePushToken (which has the
 * device registered again), a push is shown as a system notification (CoroutineTasks case 19, whose file is not in
 * the build yet: its body is [SystemNotifier.show]).
 */
class FCM : FirebaseMessagingService() {
    /** What case 19 reads the context from. */
    val showSystemNotification: SystemNotifier by lazy { SystemNotifier(this) }

    override fun onNewToken(token: String) {
        val component = (application as WalletApplication).graph.component
        (component.coordinatorProvider.get() as PushNotificationSettings).storePushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        showSystemNotification.show(message)
    }
}

class SystemNotifier(val context: Context) {
    /** CoroutineTasks case 19. */
    fun show(m: RemoteMessage) {
        val type = m.data["type"]
        val data = m.data["data"]
        val title = m.notification?.title
        val body = m.notification?.body
        // A push without a type goes to the "default" channel.
        val channelId = type ?: "default"
        val contentTitle = title ?: "GemWallet"
        // Same type and data give the same id, so a newer push replaces the earlier notification.
        val id = "$type:$data".hashCode()
        val intent = Intent(context, NotificationTapActivity::class.java)
        if (type != null) intent.putExtra("type", type)
        if (data != null) intent.putExtra("data", data)
        val flagged = intent.setFlags(268435456)
        val pendingIntent = PendingIntent.getActivity(context, id, flagged, 1275068416)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_gem_notification)
            .setContentTitle(contentTitle)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val manager = NotificationManagerCompat.from(context)
        // Shown only with POST_NOTIFICATIONS granted; otherwise the push is silently dropped.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            manager.createNotificationChannel(NotificationChannel(channelId, context.getString(R.string.settings_notifications_title), 3))
            manager.notify(id, builder.build())
        }
    }
}
