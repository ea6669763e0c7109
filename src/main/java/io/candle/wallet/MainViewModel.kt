/*
 * Holds the main screen's state and routes navigation. uiState carries error and toast fields that
 * are changed through MutableStateFlow.update, and startState turns the theme-mode flow into an
 * eagerly started StateFlow. Pending navigation lives in paymentService.pendingNavigation:
 * handleIntent queues deep links there, while consumePendingNavigation and
 * onNotificationNavigationFailed clear it, and the latter may raise a display error. MainActivity
 * sets launched and reads isReady and dispatcher.
 */
package io.candle.wallet

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemAppStartFailure
import uniffi.gemstone.GemAppStartServiceInterface
import uniffi.gemstone.GemAppStartStep
import uniffi.gemstone.GemWalletServiceInterface
import unnamed.DeeplinkRequest
import unnamed.ErrorMapper
import unnamed.ExceptionMapper
import unnamed.MainViewModelLambdas
import unnamed.NotificationRequest
import unnamed.PaymentService
import unnamed.PreferencesState
import unnamed.PriceAlertsStore
import unnamed.QueuedNotification
import unnamed.ThemeMode
import unnamed.TransactionState2
import unnamed.ViewModel
import unnamed.ViewModelScopes
import unnamed.WalletConnectCoordinator
import unnamed.WalletMigrator
import androidx.lifecycle.viewModelScope

/**
 * deeplinkHandler and deepLinkHandler are plain constructor parameters, not properties;
 * deeplinkHandler is read only by the startState initializer.
 */
class MainViewModel(
    deeplinkHandler: PreferencesState,
    deepLinkHandler: WalletConnectCoordinator,
    val walletConnectCoordinator: WalletConnectCoordinator,
    val appStartService: GemAppStartServiceInterface,
    val walletMigrator: WalletMigrator,
    val walletService: GemWalletServiceInterface,
    val priceAlertsStore: PriceAlertsStore,
    val paymentService: PaymentService,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {

    /**
     * Set by MainActivity the first time it launches this view model's coroutines, so they are
     * never started twice.
     */
    var launched = false

    /**
     * Every change goes through update, which retries its lambda until the compare-and-set
     * succeeds, so concurrent edits to different fields are not lost.
     */
    val mutableUiState: MutableStateFlow<TransactionState2> = MutableStateFlow(TransactionState2(false, null, null, false))
    val uiState: StateFlow<TransactionState2> = mutableUiState.asStateFlow()

    val navigationState = paymentService.navigationState
    /**
     * A constant true that MainActivity's splash keep-on-screen condition reads.
     */
    val isReady: Boolean = true

    /**
     * Eagerly starts collecting in the view-model scope when the object is constructed, and holds
     * ThemeMode.System until the first emission.
     */
    val startState: StateFlow<ThemeMode> = deeplinkHandler.themeModeFlow
        .stateIn(
            scope = ViewModelScopes.viewModelScope(this),
            started = SharingStarted.Eagerly,
            initialValue = ThemeMode.System
        )

    val navigationCallback = MainViewModelLambdas(this, 27)

    /**
     * Unwraps the notification from the current navigation: a QueuedNotification gives its inner
     * notification, a NotificationRequest is used as is, and anything else gives null. The pending
     * navigation is cleared in every case. With no notification or a null code, the exception is
     * only logged; otherwise it becomes a display error in uiState.
     */
    fun onNotificationNavigationFailed(e: Exception) {
        val navigation = paymentService.navigationState.value
        val notification = when (navigation) {
            is QueuedNotification -> navigation.notification
            is NotificationRequest -> navigation
            else -> null
        }
        paymentService.pendingNavigation.update { null }
        if (notification?.code == null) {
            Log.e("MainViewModel", "notification navigation failed", e)
            return
        }
        mutableUiState.update { it.copy(error = ErrorMapper.toDisplayError(ExceptionMapper.toAppError(e), context)) }
    }

    /**
     * Only intents with a data string replace the pending navigation; for example, an intent
     * carrying a URI queues DeeplinkRequest with that URI's string, while a plain launch leaves
     * the pending navigation as it was.
     */
    fun handleIntent(intent: Intent) {
        val dataString = intent.dataString
        if (dataString != null) {
            paymentService.pendingNavigation.update { DeeplinkRequest(dataString) }
        }
    }

    /** Whether a wallet-connection pairing is running; set by the pairing flow. */
    @JvmField
    var walletConnectPairing = false

    /** Called by the main screen once it has taken the pending navigation. */
    fun consumePendingNavigation() {
        paymentService.pendingNavigation.update { null }
    }

    fun dismissWalletConnectPairingToast() {
        mutableUiState.update { it.copy(walletConnectPairingToast = false) }
    }

    fun showWalletConnectError(message: String) {
        mutableUiState.update { it.copy(error = message) }
    }

    fun resetError() {
        mutableUiState.update { it.copy(error = null) }
    }

    companion object {
        /**
         * Logs under the tag MainViewModel as "<step> failed: <message>", using the step's string
         * form.
         */
        @JvmStatic
        fun logAppStartFailure(failure: GemAppStartFailure) {
            val step: GemAppStartStep = failure.step
            val message = failure.message
            Log.e("MainViewModel", "$step failed: $message")
        }

        /** The name the start coroutine logs each failed step under. */
        @JvmStatic
        fun logFailure(failure: GemAppStartFailure) = logAppStartFailure(failure)
    }
}
