package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the user accepted the terms, kept in the app's plain preferences (PreferenceStore). */
class AppPreferencesService(context: Context) {
    private val preferences = PreferenceStore(context).preferences

    fun isAcceptTermsCompleted(): Boolean = preferences.getBoolean(KEY_ACCEPT_TERMS, false)

    fun setAcceptTermsCompleted() {
        preferences.edit().putBoolean(KEY_ACCEPT_TERMS, true).apply()
    }

    companion object {
        const val KEY_ACCEPT_TERMS = "accept_terms_completed"
    }
}

/** AppViewModel's preferences: the service and the accepted-terms flag the screens observe. */
class AppPreferences(val service: AppPreferencesService) {
    val acceptTermsCompleted: MutableStateFlow<Boolean> = MutableStateFlow(service.isAcceptTermsCompleted())
}
