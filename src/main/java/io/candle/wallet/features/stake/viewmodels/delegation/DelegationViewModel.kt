package io.candle.wallet.features.stake.viewmodels.delegation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import uniffi.gemstone.GemStakeServiceInterface

import unnamed.AlertDetailsSource
import unnamed.AssetRepository
import unnamed.AssetRepositoryImpl
import unnamed.DelegationRepository
import unnamed.DistinctFlowProvider
import unnamed.ParamKey
import unnamed.RewardsSource
import unnamed.g98
import unnamed.load
import unnamed.requireArgument
import unnamed.uea
import unnamed.wea
import unnamed.savedstate.a

class DelegationViewModel(
    distinctFlowProvider: DistinctFlowProvider,
    alertDetailsSource: AlertDetailsSource,
    val delegationRepository: DelegationRepository,
    rewardsSource: RewardsSource,
    val stakeService: GemStakeServiceInterface,
    assetRepository: AssetRepository,
    savedStateHandle: g98,
) : uea() {

    val validatorId: MutableStateFlow<String> =
        MutableStateFlow(savedStateHandle.requireArgument(ParamKey.ValidatorId))
    val delegationId: MutableStateFlow<String> =
        MutableStateFlow(savedStateHandle.a<String>("delegationId") ?: "")

    /**
     * Recomputes whenever the validator or delegation id changes; a missing delegationId leaves
     * the part after "#" empty. stakeEnabled only gates the first emission and retriggers the
     * lookup, since its value is ignored.
     */
    val delegationDetails: StateFlow<DelegationDetails?> = combine(
        validatorId,
        delegationId,
        (assetRepository as AssetRepositoryImpl).stakeEnabled.filterNotNull(),
        { validator: String?, delegation: String?, _: Boolean ->
            validator.toString() + "#" + delegation
        }
    ).transformLatest {
        // transformLatest cancels a lookup still running when a newer key arrives, so only the
        // latest pair's details are emitted.
        emit(delegationRepository.getDelegationDetails(it))
    }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * Null until the first details load; a new details value cancels the validator fetch still in
     * flight.
     */
    val stakeInfo: StateFlow<StakeValidator?> = delegationDetails.filterNotNull()
        .transformLatest { details ->
            val asset = details.base.asset
            val stakeInfo =
                distinctFlowProvider.load {
                    alertDetailsSource.getStakeValidator(
                        asset.id,
                        details.base.validator.id
                    )
                }
            emit(stakeInfo)
        }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * Cold flow, so each collector runs its own rewards fetch.
     */
    val validatorRewards: Flow<StakeRewards?> = delegationDetails.filterNotNull()
        .transformLatest {
            val rewards = rewardsSource.getStakeRewards(it.base.asset.id)
            emit(rewards)
        }

    /**
     * Emits nothing until every source, including rewards, has produced once; the rewards value
     * itself is discarded.
     */
    val uiState: StateFlow<DelegationUIState?> = combine(
        delegationDetails,
        stakeInfo,
        (assetRepository as AssetRepositoryImpl).stakeEnabled.filterNotNull(),
        validatorRewards,
        { delegationDetails: DelegationDetails?, stakeInfo: StakeValidator?, stakeEnabled: Boolean, _: StakeRewards? ->
            DelegationUIState(
                details = delegationDetails,
                stakeInfo = stakeInfo,
                showStakeInfo = !stakeEnabled
            )
        }
    ).stateIn(wea.a(this), SharingStarted.Eagerly, null)
}
