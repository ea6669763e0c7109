package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** The app's widgets seen from one context. */
class WidgetManagerHolder(val context: Context) {
    companion object {
        /** Guards the widget manager's store, which ActionTask2 kind 12 builds once. */
        @JvmField val lock = Any()
        @JvmField var store: PreferencesStore? = null
        @JvmField val delegate = StoreDelegate { _, context -> PreferencesStore(context) }
    }

    /** Sends every widget provider of the app an update for all of its widgets. */
    fun refreshAll() {
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (info in manager.getInstalledProvidersForPackage(context.packageName, android.os.Process.myUserHandle())) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
    }
}
