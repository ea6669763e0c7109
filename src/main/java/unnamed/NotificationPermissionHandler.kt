/*
 * Implements GemNotificationPermissions for Android by working out whether notifications are
 * currently allowed, letting preferencesService pick a prompt from that, and acting on the prompt.
 * On the REQUEST path a CompletableDeferred goes to permissionRequests.requests, and the call
 * suspends until whoever collects it completes it. On OPEN_SETTINGS a system settings screen is
 * started and false comes back at once, while ENABLE returns true with no further work.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import uniffi.gemstone.GemNotificationPermissions
import uniffi.gemstone.GemNotificationPrompt
import uniffi.gemstone.GemPreferencesService

class NotificationPermissionHandler(
    val context: Context,
    val permissionRequests: NotificationPermissionRequests,
    val preferencesService: GemPreferencesService,
    val available: Boolean
) : GemNotificationPermissions {

    override fun isAvailable(): Boolean = available

    override suspend fun requestPermissionsOrOpenSettings(): Boolean {
        // Both must hold: notifications switched on for the app and, from API 33,
        // POST_NOTIFICATIONS granted; below 33 that permission does not exist, so the first check
        // decides.
        val enabled = NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)

        val prompt = preferencesService.notificationPrompt(enabled)

        return when (prompt) {
            GemNotificationPrompt.ENABLE -> true
            GemNotificationPrompt.REQUEST -> {
                val response = CompletableDeferred<Boolean>()
                // If the flow cannot take the request without suspending, false is returned
                // instead of waiting; otherwise await returns only once the collector completes
                // the deferred.
                if (!permissionRequests.requests.tryEmit(response)) {
                    return false
                }
                response.await()
            }
            GemNotificationPrompt.OPEN_SETTINGS -> {
                val packageName = context.packageName
                // Without the runtime permission the notification settings page cannot help, so open the app details.
                val page = if (Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                ) {
                    SettingsPage.AppDetails
                } else {
                    SettingsPage.NotificationSettings
                }
                val intent = when (page) {
                    SettingsPage.AppDetails -> Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", packageName, null)
                    )
                    SettingsPage.NotificationSettings -> Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", packageName)
                }
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-Activity context;
                // false is returned because the outcome of the settings screen is not known here.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                false
            }
        }
    }

}
