/*
 * Keeps push notification state in step across three stores: a Boolean in a DataStore, the
 * preferences service's push flag, and a token in shared preferences. syncPushSetting moves a
 * stored true into the service and then deletes the key. storePushToken writes the token and
 * starts a background job only when the stored value changes. Background work runs on an IO scope
 * with a SupervisorJob, so one failed job does not cancel the others.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemPreferencesServiceInterface

class PushNotificationSettings(
    val context: Context,
    val settings: PreferenceStore,
    val enabled: Boolean,
    val preferencesService: GemPreferencesService,
    val primaryProvider: DependencyProvider,
    val fallbackProvider: DependencyProvider,
) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    val deviceConfigStore: ReadOnlyProperty<Context, DataStore<Preferences>> = deviceConfigDelegate
    val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    companion object {
        val PUSH_ENABLED_KEY = booleanPreferencesKey("push_enabled")
        val propertyDelegates = arrayOf(
            PropertyReference1Impl(
                PushNotificationSettings::class.java,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0,
            ),
        )
    }

    suspend fun syncPushSetting() {
        val currentEnabled = deviceConfigStore.getValue(context, propertyDelegates[0]).data
            .map { it[PUSH_ENABLED_KEY] }
            .firstOrNull()

        // A missing key yields null and nothing happens. A stored false is not passed to the
        // service, but its key is still removed, so after any sync that finds the key, later calls
        // find nothing.
        currentEnabled?.let {
            if (it) {
                val c: GemPreferencesServiceInterface = preferencesService
                // The service is written only when it is not already on, and it is never switched
                // off here.
                if (!c.isPushNotificationsEnabled()) {
                    c.setPushNotificationsEnabled(true)
                }
            }

            deviceConfigStore.getValue(context, propertyDelegates[0])
                .edit { prefs -> prefs.remove(PUSH_ENABLED_KEY) }
        }
    }

    fun storePushToken(token: String) {
        // With enabled false every token becomes an empty string, so once that is stored a new
        // token neither writes nor starts the job.
        val newValue = if (enabled) token else ""
        val b: PreferenceStore = settings
        if (newValue != PreferenceStore.pushToken(b)) {
            val sharedPrefs: SharedPreferences.Editor = (b.preferences as SharedPreferences).edit()
            val key = PreferenceStore.keyFor("push_token", "")
            sharedPrefs.putString(key, newValue)
            // apply writes to disk in the background, so the launched job may start before the
            // value is on disk.
            sharedPrefs.apply()
            scope.launch(block = SettingsJob(24, null, this))
        }
    }
}
