package io.candle.wallet.features.stake.viewmodels.delegation

import io.candle.wallet.data.services.store.database.entities.DbDelegation
import io.candle.wallet.data.services.store.database.entities.DbValidator

/** The delegated asset, by its identifier ("smartchain", "smartchain_0xabc"). */
data class DelegatedAsset(val id: String)

/** A delegation's asset and validator. */
data class DelegationParts(val asset: DelegatedAsset, val validator: DbValidator)

/** One delegation as the delegation screen shows it: its asset and validator, and the stored row. */
data class DelegationDetails(val base: DelegationParts, val delegation: DbDelegation)

/** The staking terms of the delegated asset: its staking APR as the asset row holds it (null: none given). */
data class StakeValidator(val assetId: String, val validatorId: String, val apr: Double?)

/** What staking the asset earns: the best APR among its active validators (null: none known). */
data class StakeRewards(val assetId: String, val apr: Double?)

/** The delegation screen's state; the staking terms are shown only while staking is not enabled. */
data class DelegationUIState(val details: DelegationDetails?, val stakeInfo: StakeValidator?, val showStakeInfo: Boolean)
