package unnamed

import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemRewardsRedemption
import uniffi.gemstone.GemServiceException

/**
 * The redeem request of an allowed redemption (ScreenContentLambda4 kind 5, kind 4 here), run on the view model's scope
 * for its loaded account: the core spends the account's points on it at the back end; its message, or the core's
 * refusal, goes to the callback on the main thread, and the rewards are loaded again (the points left).
 */
class RedeemSuspendLambda(
    private val model: RewardsViewModel,
    private val callback: RedemptionCallback,
    private val account: RewardsAccount,
    private val redemption: GemRewardsRedemption,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalStateException("RedeemSuspendLambda has no kind $kind")
        val result = try {
            model.rewardsService.redeem(AssetMapper.toWallet(account.account), redemption.id)
        } catch (e: GemServiceException) {
            e.message
        }
        model.withMain(result, callback)
        model.refreshRewards()
    }
}
