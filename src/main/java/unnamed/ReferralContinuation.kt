/*
 * ReferralContinuation converts the account to a Wallet and calls the rewards service, either to
 * create a referral with the given code or to redeem it, depending on kind. The service's result
 * is returned unchanged.
 */
package unnamed

import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import uniffi.gemstone.Wallet

class ReferralContinuation(
    val viewModel: RewardsViewModel,
    val account: AccountInfo,
    val code: String,
    val kind: Byte
) {
    suspend fun run(): Any? {
        // kind 0 creates a referral, any other kind redeems a referral code
        if (kind == 0.toByte()) {
            val service = viewModel.rewardsService
            // The account is converted to a Wallet on each call, because the rewards service
            // expects a Wallet.
            val wallet: Wallet = AssetMapper.toWallet(account)
            return service.createReferral(wallet, code)
        } else {
            val service = viewModel.rewardsService
            val wallet: Wallet = AssetMapper.toWallet(account)
            return service.useReferralCode(wallet, code)
        }
    }
}
