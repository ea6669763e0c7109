package unnamed

import android.content.Context
import android.content.SharedPreferences
import uniffi.gemstone.GemPreferencesStore

/**
 * The core's key-value preferences (currency, appearance, push, lock period, ...), kept in the
 * app's SharedPreferences so they survive restarts; GemPreferencesService reads and writes them.
 * GemNodeService reads the same object as its NodeSource.
 */
class PreferencesStore(context: Context) : GemPreferencesStore, NodeSource {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The keys a migration copies from these preferences; null copies them all. */
    @JvmField
    val keys: Set<String>? = null

    override fun get(key: String): String? = preferences.getString(key, null)

    // A null value removes the key.
    override fun set(key: String, value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
