package io.candle.wallet.features.rewards.viewmodels

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemRewardsSession
import uniffi.gemstone.GemServiceException
import unnamed.AccountInfo
import unnamed.AssetMapper
import unnamed.ReferralContinuation
import unnamed.RewardsAccount

// What RewardsViewModel's refresh and its callers do that no file of the tree holds: the account's rewards loaded
// through the core (refreshRewards' coroutine), the account chosen, and a code created or used (ReferralContinuation).

/**
 * The session with the account's rewards from the core, the account then the one redemptions are made for
 * (accountState); a failed load keeps the core's error in it.
 */
internal suspend fun RewardsViewModel.loadedSession(current: GemRewardsSession, account: AccountInfo): GemRewardsSession = try {
    rewardsService.rewards(AssetMapper.toWallet(account))?.let { loadedAccount.value = RewardsAccount(account); current.onRewards(it) } ?: current
} catch (e: GemServiceException) {
    current.onFailed(e)
}

/** Takes the wallet's account as the one the rewards are for, then loads them. */
suspend fun RewardsViewModel.selectAccount(account: AccountInfo) {
    referralInput.value = account
    validatedCode.first { it == account }
    refreshRewards()
}

/**
 * Creates the account's referral code (create) or uses a friend's, then reloads the rewards; the core's or the back
 * end's refusal is returned as its message, null when it went through.
 */
suspend fun RewardsViewModel.submitCode(code: String, create: Boolean): String? {
    val account = validatedCode.value ?: return "No account selected"
    return try {
        withContext(dispatcher) { ReferralContinuation(this@submitCode, account, code.trim(), if (create) 0 else 1).run() }
        refreshRewards()
        null
    } catch (e: GemServiceException) {
        e.message
    }
}
