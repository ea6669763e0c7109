package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** The app's widgets seen from one context. */
class WidgetManagerHolder(val context: Context) {
    /** Sends every widget provider of the app an update for all of its widgets. */
    fun refreshAll() {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
    }
}
