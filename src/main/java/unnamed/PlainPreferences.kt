package unnamed

import uniffi.gemstone.GemPreferencesStore

/**
 * The app's plain preferences (PreferenceStore) as a store of the core's: the device key service
 * (DelegatingProvider kind 5) keeps its key there and reads the push token the app stored there.
 */
class PlainPreferences(val store: PreferenceStore) : GemPreferencesStore {
    override fun get(key: String): String? = store.preferences.getString(key, null)

    // A null value removes the key.
    override fun set(key: String, value: String?) {
        val editor = store.preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
