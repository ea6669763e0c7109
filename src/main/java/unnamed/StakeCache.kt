package unnamed

import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.features.stake.viewmodels.delegation.StakeRewards

/**
 * The staking tables as the stake screens read them (IndexedProvider id 22); the delegation screen
 * takes it as its ValidatorIdProvider (RewardsSource).
 */
class StakeCache(val dao: StakeDao) : ValidatorIdProvider {
    /** The asset's best APR among its active validators; null when it has no validator stored. */
    override suspend fun getStakeRewards(assetId: String): StakeRewards? {
        val validators = dao.getValidators(assetId)
        if (validators.isEmpty()) return null
        return StakeRewards(assetId, validators.filter { it.isActive }.maxOfOrNull { it.apr })
    }
}
