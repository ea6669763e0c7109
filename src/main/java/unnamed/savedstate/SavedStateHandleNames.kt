package unnamed.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

// SavedStateHandle's get and getStateFlow under the short names the view models call (as g98).
// Kept out of the unnamed package so that other short calls there do not see them.

fun <T> SavedStateHandle.a(key: String): T? = get<T>(key)

fun <T> SavedStateHandle.b(key: String, initialValue: T): StateFlow<T> = getStateFlow(key, initialValue)
