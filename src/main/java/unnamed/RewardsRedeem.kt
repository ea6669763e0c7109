package unnamed

import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemRewardsRedemption

/**
 * The redeem request of an allowed redemption (ScreenContentLambda4 kind 5, kind 4 here), run on the
 * view model's scope for its loaded account; the result goes to the callback. The core's rewards
 * service has no redeem call, so it fails loudly.
 */
class RedeemSuspendLambda(
    private val model: RewardsViewModel,
    private val callback: RedemptionCallback,
    private val account: RewardsAccount,
    private val redemption: GemRewardsRedemption,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw PendingContent.error("RedeemSuspendLambda")
}
