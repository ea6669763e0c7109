/*
 * Builds the preferences list as one StateFlow by combining the session sources, the push-enabled
 * and theme flows from preferences state, the perpetual defaults and the app language. These
 * values are passed through preferencesItems, together with the pickers read once when the view
 * model is constructed. The language is likewise read once from the current configuration at
 * construction.
 */
package io.candle.wallet.features.settings.viewmodels

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemSettingsServiceInterface
import unnamed.PerpetualSetting
import unnamed.PreferencesState
import unnamed.SessionRepository
import unnamed.ThemeOption
import java.util.Locale

class PreferencesViewModel (
    val state: PreferencesState,
    private val settingsService: GemSettingsServiceInterface,
    notificationsState: SessionRepository,
    val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val isPushEnabled = state.enabled.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val authConfirmed = notificationsState.sources
    private val language: MutableStateFlow<String?> = MutableStateFlow(getAppLanguage { context.resources.configuration })
    private val themeOption = state.theme.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeOption.System)
    private val perpetualDefaults = MutableStateFlow(settingsService.perpetualDefaults())

    private val pickers = settingsService.perpetualPickers()

    val settings = PerpetualSetting(settingsService)

    /**
     * combine emits only after all five flows hold a value; until then items is an empty list.
     */
    val items = combine(authConfirmed, isPushEnabled, themeOption, perpetualDefaults, language) { sources, pushEnabled, theme, defaults, appLanguage ->
        preferencesItems(context, sources, pushEnabled, theme, defaults, pickers, appLanguage)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    // Display name of the app language with its first letter capitalized; null before API 33.
    fun getAppLanguage(configuration: () -> Configuration): String? {
        // The configuration lambda is invoked only on API 33 and above, and only the first locale
        // is used. For example, "español" becomes "Español", while "English" is returned
        // unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            return configuration().locales[0].displayLanguage.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
        }
        return null
    }
}
