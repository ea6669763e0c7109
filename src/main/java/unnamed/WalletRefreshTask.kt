/*
 * Runs one of two wallet refresh steps as a no-argument suspend block, chosen by variant: 0 runs a
 * WalletLoadTask on the view model's dispatcher through withContext, and 1 calls the home
 * service's refresh. Each step starts once, and resumed marks that it did, so the next entry only
 * checks the result.
 */
package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.BuildersKt
import uniffi.gemstone.GemWalletHomeServiceInterface

class WalletRefreshTask : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    var resumed: Boolean = false
    val variant: Byte
    val viewModel: WalletViewModel

    constructor(viewModel: WalletViewModel, continuation: Continuation<*>?, variant: Byte) : super(1, continuation) {
        this.variant = variant
        this.viewModel = viewModel
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> =
        if (variant.toInt() == 0) {
            WalletRefreshTask(viewModel, continuation, 0)
        } else {
            WalletRefreshTask(viewModel, continuation, 1)
        }

    override fun invoke(continuation: Continuation<Unit>): Any? =
        if (variant.toInt() == 0) {
            val coroutine = create(continuation) as WalletRefreshTask
            coroutine.invokeSuspend(Unit)
        } else {
            val coroutine = create(continuation) as WalletRefreshTask
            coroutine.invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant.toInt() == 0) {
            if (!resumed) {
                resumed = true
                // The value from withContext is dropped, so the block reports only Unit or
                // suspension.
                val outcome = BuildersKt.withContext(viewModel.dispatcher, WalletLoadTask(4, null, viewModel), this)
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // On resumption a failed load is rethrown here instead of being swallowed.
            result.getOrThrow()
            return Unit
        }

        if (!resumed) {
            val service: GemWalletHomeServiceInterface = viewModel.homeService
            resumed = true
            // This follows the same pattern as variant 0, so a suspended refresh comes back
            // through getOrThrow below.
            return if (service.refresh(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        result.getOrThrow()
        return Unit
    }
}
