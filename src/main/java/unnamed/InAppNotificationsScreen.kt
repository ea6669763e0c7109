package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import java.text.DateFormat
import java.util.Date

/** Case 14 of ComposeLambdaWrapper: the in-app notifications screen, (config, onClose, onClick, InAppNotificationsViewModel). */
object NotificationsScreens {
    /**
     * The current wallet's notifications (InAppNotificationsViewModel.notifications, newest first), each
     * with its title, text and date, an unread one marked "•"; a tap hands it to [onClick]. Refresh
     * asks the back end again; a failed refresh shows its message. Its body is in no file: the labels
     * "Refresh" and "No notifications" have no string in res. [config] is not read.
     */
    @Composable
    @JvmStatic
    fun notificationsScreen(config: ChartConfig?, onClose: Function0<*>, onClick: Function1<Any?, *>, viewModel: Any) {
        val model = viewModel as InAppNotificationsViewModel
        val notifications by model.notifications.collectAsState()
        val refreshing by model.isRefreshing.collectAsState()
        val error by model.error.collectAsState()
        PlainScreen(stringResource(R.string.settings_notifications_title), { onClose() }) {
            TextButton(onClick = { model.refresh() }, enabled = !refreshing) { Text("Refresh") }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (notifications.isEmpty() && !refreshing) Text("No notifications")
            LazyColumn {
                items(notifications, key = { it.id }) { notification ->
                    ListItem(
                        headlineContent = { Text(notification.title) },
                        modifier = Modifier.clickable { onClick(notification) },
                        supportingContent = { notification.subtitle?.let { Text(it) } },
                        leadingContent = { if (!notification.isRead) Text("•") },
                        trailingContent = { Text(DateFormat.getDateInstance(DateFormat.SHORT).format(Date(notification.createdAt))) },
                    )
                }
            }
        }
    }
}

/**
 * InAppNotificationsRoute (the Lomix tabs' bell, WalletNavigator.openNotifications): the first commit's
 * ComposeLambdaWrapper case 14 over InAppNotificationsViewModel from the graph; a tapped notification is
 * opened (marked read: no file gives a notification a screen of its own); back closes.
 */
@Composable
fun InAppNotificationsScreen(onBack: () -> Unit) {
    val model: InAppNotificationsViewModel = viewModel()
    val onClick: (Any?) -> Unit = { model.open(it as DbInAppNotification) }
    val screen = remember(model) { ComposeLambdaWrapper(null as ChartConfig?, onBack, onClick, model, 0) }
    screen.invoke(currentComposer, 0)
}
