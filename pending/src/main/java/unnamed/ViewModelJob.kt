package unnamed

import android.util.Log
import io.candle.wallet.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up jobs of a view model; kind picks the body. Kind 11 (MainActivity): MainViewModel's
 * migration step, as MultiStepSuspendLambda2's migrationStep runs it: the shared keystore
 * password migration (a failure is only logged), then the wallet setup, each failure logged.
 */
class ViewModelJob(
    private val kind: Int,
    private val continuation: Any?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val model = receiver as MainViewModel
                try {
                    model.walletService.migrateToSharedPassword()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("MainViewModel", "shared keystore password migration failed", e)
                }
                for (failure in model.appStartService.setupWallets()) MainViewModel.logFailure(failure)
            }
            else -> throw IllegalStateException("ViewModelJob kind $kind")
        }
    }
}
