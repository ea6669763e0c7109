package io.candle.wallet.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemWalletSessionService
import unnamed.AppPreferences
import unnamed.AppRoute
import unnamed.MainRoute
import unnamed.OnboardingRoute

/** The start route; null until the wallets were read. */
data class AppUiState(val route: AppRoute? = null)

/** App-wide state beside the screens: an offered app update. */
data class AppState(val updateOffer: GemAppUpdateOffer? = null)

/**
 * The activity's app view model: picks the start route (onboarding without a wallet, the main
 * screen otherwise) and keeps the accepted-terms flag.
 */
class AppViewModel(
    val preferences: AppPreferences,
    val walletSessionService: GemWalletSessionService,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val uiState: MutableStateFlow<AppUiState> = MutableStateFlow(AppUiState())
    val appState: MutableStateFlow<AppState> = MutableStateFlow(AppState())

    init {
        viewModelScope.launch(dispatcher) {
            val route = if (walletSessionService.wallets().isEmpty()) OnboardingRoute.INSTANCE else MainRoute.INSTANCE
            uiState.update { it.copy(route = route) }
        }
    }

    /** Stores the accepted terms and reads the flag back, so the screen shows what was stored. */
    fun acceptTerms() {
        viewModelScope.launch(dispatcher) {
            preferences.service.setAcceptTermsCompleted()
            preferences.acceptTermsCompleted.value = preferences.service.isAcceptTermsCompleted()
        }
    }
}
