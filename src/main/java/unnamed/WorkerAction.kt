package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work WalletCoroutineTask runs through SafeCalls.runSafely, chosen by [kind]; a failure is
 * thrown and reported by the caller.
 */
class WorkerAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            // Tracks the pending transactions in third under the key in second.
            15 -> {
                val tracker = first as TransactionTracker
                tracker.track(second as String, third as List<*>)
            }
            // Deletes the details screen's wallet. The screen closes when other wallets are left;
            // after the last one, the second callback runs instead.
            18 -> {
                val viewModel = first as WalletDetailViewModel
                val onBack = second as ActionCallback
                val onLastDeleted = third as WalletRequest
                viewModel.walletService.deleteWallet(viewModel.wallet.id)
                val left = viewModel.walletService.walletsCount()
                withContext(Dispatchers.Main) {
                    if (left > 0) onBack.invoke() else onLastDeleted.invoke()
                }
            }
            // Deletes a wallet of the wallets list, then runs the list's callback.
            else -> {
                val viewModel = first as WalletsViewModel
                val onDone = second as WalletRequest
                val walletId = third as AccountAddress
                viewModel.walletService.deleteWallet(walletId.walletId)
                withContext(Dispatchers.Main) { onDone.invoke() }
            }
        }
        return Unit
    }
}
