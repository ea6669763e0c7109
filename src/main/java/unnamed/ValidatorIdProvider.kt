package unnamed

import io.candle.wallet.features.stake.viewmodels.delegation.StakeRewards

/**
 * The stake store's view the delegation screen reads (ViewModelFactory2 type 0, IndexedProvider
 * id 22's StakeCache); DelegationViewModel names it RewardsSource.
 */
interface ValidatorIdProvider {
    suspend fun getStakeRewards(assetId: String): StakeRewards?
}
