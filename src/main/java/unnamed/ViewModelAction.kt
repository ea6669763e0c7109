package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel
import kotlin.coroutines.Continuation
import uniffi.gemstone.Deeplink

/** A view model's suspend call whose result WalletCoroutineTask takes through SafeCalls.runSafely. */
class ViewModelAction(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            // The navigation target of a deep link.
            8 -> (receiver as NavigationHandler).navigationService.openDeeplink(argument as Deeplink)
            // Makes the wallet the current one.
            else -> {
                (receiver as WalletsViewModel).walletService.setCurrentWalletId((argument as AccountAddress).walletId)
                Unit
            }
        }
}
