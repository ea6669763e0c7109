package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.gemstone.GemPaymentServiceInterface

/**
 * Payment links and the navigation waiting for the main screen: a deep link or a notification is
 * put in [pendingNavigation] and the main screen consumes it; payment links are decoded by the core.
 */
class PaymentService(
    val repository: AssetRepository,
    val paymentService: GemPaymentServiceInterface,
) {
    val pendingNavigation: MutableStateFlow<NavigationRequest?> = MutableStateFlow(null)

    val navigationState: StateFlow<NavigationRequest?> = pendingNavigation.asStateFlow()
}
