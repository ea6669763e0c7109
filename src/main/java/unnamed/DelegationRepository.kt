package unnamed

import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.features.stake.viewmodels.delegation.DelegatedAsset
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationDetails
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationParts

/** The delegations kept in the staking tables, as the delegation and amount screens read them. */
class DelegationRepository(val dao: StakeDao) {
    /**
     * The delegation a screen key names ("validatorId#delegationId"; an empty delegation id takes
     * the validator's first delegation); null when the tables hold none, or not its validator.
     */
    suspend fun getDelegationDetails(key: String): DelegationDetails? {
        val data = dao.getDelegationById(key.substringBefore('#'), key.substringAfter('#', "")) ?: return null
        val validator = data.validator ?: return null
        return DelegationDetails(DelegationParts(DelegatedAsset(data.delegation.assetId), validator), data.delegation)
    }
}
