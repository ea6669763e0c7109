package unnamed

import android.os.SystemClock
import io.candle.wallet.MainViewModel
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine blocks a view model launches, one class for several call sites; kind picks the body.
 * Kinds 0 and 10 are the bodies of ViewModelCoroutine's kinds 0 and 10.
 */
class ViewModelTask(
    private val kind: Int,
    private val continuation: Any?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = receiver as LockViewModel
                // When tick reports true, the lock is marked required and the attempt count grows
                // by one.
                if (vm.lockPreferences.tick(SystemClock.elapsedRealtime())) {
                    vm.pendingUnlockId.set(-1L)
                    vm.lockState.update { it.copy(LockRequirement.Required, null, it.attempts + 1) }
                }
            }
            10 -> {
                // The app-start steps; each failure is logged as "<step> failed: <message>".
                val vm = receiver as MainViewModel
                for (failure in vm.appStartService.run()) MainViewModel.logFailure(failure)
            }
            // The (viewModel, request, continuation, kind) blocks of MultiStepSuspendLambda and
            // StateLambda join with their view models.
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }
}
