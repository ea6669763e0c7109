package unnamed

import android.content.Context
import uniffi.gemstone.GemPreferencesService

/** The core's preferences service together with the application context (DependencyFactory kind 9). */
class PreferencesStore2(val context: Context, val preferencesService: GemPreferencesService)
