package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbDelegation
import io.candle.wallet.data.services.store.database.entities.DbValidator
import uniffi.gemstone.DelegationBase
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemStakeStore
import uniffi.gemstone.StakeProviderType

/**
 * The staking tables (delegations and validators) with the assets they stake (DependencyFactory
 * kind 12), as the core's stake service keeps them (its GemStakeStore).
 */
class StakeRepository(val stakeDao: StakeDao, val assetsDao: AssetsDao) : GemStakeStore {
    override suspend fun updateDelegations(walletId: String, delegations: List<DelegationBase>, deleteIds: List<String>) {
        if (deleteIds.isNotEmpty()) stakeDao.deleteDelegations(walletId, deleteIds)
        // The state as the stored delegations spell it (toGemDelegation reads it back by name); no shares are read.
        stakeDao.insertDelegations(delegations.map { DbDelegation(it.id, walletId, it.assetId, it.validatorId, it.state.name, it.balance, "0", it.rewards, null) })
    }

    override suspend fun deactivateValidators(assetId: String, validatorIds: List<String>) {
        stakeDao.insertValidators(stakeDao.getValidators(assetId).filter { it.id in validatorIds }.map { it.copy(isActive = false) })
    }

    override suspend fun saveValidators(validators: List<DelegationValidator>) {
        stakeDao.insertValidators(validators.map {
            DbValidator(it.id, it.chain, it.name, it.isActive, it.commission, it.apr, it.providerType.toDelegationType())
        })
    }

    override suspend fun getDelegationIds(walletId: String, assetId: String, providerType: StakeProviderType): List<String> =
        stakeDao.getDelegationIds(walletId, assetId, providerType.toDelegationType())

    override suspend fun getValidators(assetId: String, providerType: StakeProviderType): List<DelegationValidator> =
        stakeDao.getValidators(assetId).filter { it.providerType == providerType.toDelegationType() }.map {
            DelegationValidator(it.id, it.assetId, it.name, it.isActive, it.commission, it.apr, providerType)
        }

    override suspend fun getApr(assetId: String, providerType: StakeProviderType): Double =
        getValidators(assetId, providerType).filter { it.isActive }.maxOfOrNull { it.apr } ?: 0.0

    private fun StakeProviderType.toDelegationType(): DelegationType = if (this == StakeProviderType.EARN) DelegationType.Earn else DelegationType.Stake
}
