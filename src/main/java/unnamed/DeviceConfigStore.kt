package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

// The "device_config" DataStore (push_enabled, lock_interval). DataStore allows one active store
// per file in a process, so every reader goes through this one delegate.
val deviceConfigDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "device_config")

val Context.deviceConfigDataStore: DataStore<Preferences> by deviceConfigDelegate
