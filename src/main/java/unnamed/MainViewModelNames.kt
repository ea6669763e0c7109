package unnamed

import io.candle.wallet.MainViewModel
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.GemAppStartFailure

// MainViewModel's members under the other names the merged bodies call them by.

/** The store the start migration (MultiStepSuspendLambda2's migrationStep) moves on the IO dispatcher. */
val MainViewModel.walletStore: WalletMigrator
    get() = walletMigrator

/** MultiStepSuspendLambda2's name for the start-failure log ("<step> failed: <message>"). */
fun MainViewModel.Companion.logStartFailure(failure: GemAppStartFailure) = MainViewModel.logAppStartFailure(failure)

/** CollectorTask's name for a failed notification navigation. */
fun MainViewModel.onNotificationFailure(error: Exception) = onNotificationNavigationFailed(error)

/** DispatchingLambda's case 13 collects the main screen's state under this name (AppScreenLambda's MainUiState). */
val MainViewModel.primaryState: StateFlow<MainUiState>
    get() = uiState

/** DispatchingLambda's case 13 collects the pending navigation under this name (AppScreenLambda's NavigationRequest). */
val MainViewModel.secondaryState: StateFlow<NavigationRequest?>
    get() = navigationState

/** CollectorTask's kind 10: the navigation waiting for the main screen. */
val MainViewModel.paymentRequest: NavigationRequest?
    get() = navigationState.value

/** CollectorTask's kind 10: checks a pending notification's payment link with the core. */
val MainViewModel.notificationNavigator: NotificationNavigator
    get() = NotificationNavigator(paymentService.paymentService)
