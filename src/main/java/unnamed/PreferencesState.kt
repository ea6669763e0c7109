package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Appearance
import uniffi.gemstone.GemPreferencesService

/**
 * The settings the view models read: the authentication flag (plain preferences, "auth-"), the
 * lock period (device_config, lock_interval) and, from the core's preferences, push, appearance
 * and developer mode. Each flow emits the current value first, then every change.
 */
class PreferencesState(
    val context: Context,
    val settings: PreferencesStore,
    val prefsProvider: PreferenceStore,
    val preferencesService: GemPreferencesService,
) {
    val dataStore: DataStore<Preferences>
        get() = context.deviceConfigDataStore

    val developer: PreferencesState
        get() = this

    val preferences: PreferencesState
        get() = this

    /** Whether unlocking asks for authentication. */
    fun isEnabled(): Boolean = prefsProvider.preferences.getBoolean(PreferenceStore.keyFor("auth", ""), false)

    val changes: Flow<Boolean> = keyChanges(prefsProvider.preferences, PreferenceStore.keyFor("auth", "")) { isEnabled() }

    /** The lock period in minutes; null until the user picked one. */
    val lockMinutes: Flow<Long?> = dataStore.data.map { it[LockIntervalKeys.lockIntervalKey] }.distinctUntilChanged()

    /** Push notifications on or off. */
    val enabled: Flow<Boolean> =
        keyChanges(settings.preferences, GemPreferencesService.KEY_PUSH) { preferencesService.isPushNotificationsEnabled() }

    val theme: Flow<ThemeMode> = keyChanges(settings.preferences, GemPreferencesService.KEY_APPEARANCE) { themeMode() }

    val themeModeFlow: Flow<ThemeMode> = theme

    fun isDeveloperEnabled(): Boolean = settings.get(DEVELOPER_KEY) == "true"

    /** The store the hide-balance toggle writes (WalletViewModel's configStore.service). */
    val service: PreferencesState
        get() = this

    fun isHideBalanceEnabled(): Boolean = settings.get(HIDE_BALANCE_KEY) == "true"

    fun setHideBalanceEnabled(enabled: Boolean) = settings.set(HIDE_BALANCE_KEY, enabled.toString())

    /** Whether balances are hidden, as last read back from the store. */
    val hideBalance: MutableStateFlow<Boolean> = MutableStateFlow(isHideBalanceEnabled())

    private fun themeMode(): ThemeMode =
        when (preferencesService.getAppearance()) {
            Appearance.SYSTEM -> ThemeMode.System
            Appearance.LIGHT -> ThemeMode.Light
            Appearance.DARK -> ThemeMode.Dark
        }

    companion object {
        const val DEVELOPER_KEY = "developer_enabled"
        const val HIDE_BALANCE_KEY = "hide_balance_enabled"

        // The value now, then again whenever key is written.
        private fun <T> keyChanges(preferences: SharedPreferences, key: String, read: () -> T): Flow<T> =
            callbackFlow {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                    if (changed == key) trySend(read())
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                send(read())
                awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }.distinctUntilChanged()
    }
}
