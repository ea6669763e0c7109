/*
 * Drives the earn screen for the asset named by the "assetId" saved-state entry. It joins
 * validators, balance, rewards, filtered validators and a load state into earnState. earnSummary
 * and selectedValidator are derived from earnState. Every StateFlow here starts eagerly on the
 * view model's scope, so all upstream sources are collected from construction onward.
 * advancedState follows the showAdvanced toggle separately.
 */
package io.candle.wallet.features.stake.viewmodels

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemStakeServiceInterface
import unnamed.AlertDetailsSource
import unnamed.AssetId
import unnamed.AssetIdFormatter
import unnamed.AssetRepository
import unnamed.AssetSource
import unnamed.DelegationSource
import unnamed.DelegationType
import unnamed.EarnStateCombiner
import unnamed.FlowSource
import unnamed.SessionStore
import unnamed.StateMappingFlow
import unnamed.ViewModelFlowContinuation
import unnamed.ViewModelFlowLambda
import unnamed.ViewModelMappingFlow
import unnamed.g98
import unnamed.uea
import unnamed.wea
import unnamed.StakeRepositoryImpl
import unnamed.observe
import unnamed.sessionFlow
import unnamed.savedstate.a

class EarnViewModel(
    flowSource: FlowSource,
    alertDetailsSource: AlertDetailsSource,
    assetSource: StakeRepositoryImpl,
    delegationSource: DelegationSource,
    val stakeService: GemStakeServiceInterface,
    assetRepository: AssetRepository,
    savedStateHandle: g98,
    dispatcher: CoroutineDispatcher,
) : uea() {
    /**
     * If the entry is missing, construction fails with IllegalArgumentException.
     */
    val assetId: AssetId = savedStateHandle.a<String>("assetId")?.let { AssetIdFormatter.toAssetId(it) }
        ?: throw IllegalArgumentException("Missing assetId")
    /**
     * transformLatest cancels any transform still running when a new value arrives, so only the
     * newest observation is processed.
     */
    val validators: StateFlow<Any?> = flowSource.observe()
        .transformLatest(
            ViewModelFlowContinuation(null, alertDetailsSource, this, 9) as suspend FlowCollector<Any?>.(Any?) -> Unit,
        )
        .flowOn(dispatcher)
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    val balance: StateFlow<Any?> = (assetRepository as SessionStore).sessionFlow
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    /**
     * Delegations are looked up by chain, with null as the second AssetId field, not by the full
     * assetId.
     */
    val rewards: StateFlow<Any?> = delegationSource.observe(AssetId(assetId.chain, null), DelegationType.Earn)
        .flowOn(dispatcher)
        .stateIn(wea.a(this), SharingStarted.Eagerly, emptyList<Any?>())
    /**
     * This flow is not shared. Each collector, here earnState, runs its own transform, and nothing
     * runs until balance is non-null.
     */
    val filteredValidators: Flow<Any?> = balance.filterNotNull().transformLatest(
        ViewModelFlowContinuation(null, assetSource, this, 10) as suspend FlowCollector<Any?>.(Any?) -> Unit,
    )
    val loadState: MutableStateFlow<GemLoadState> = MutableStateFlow(GemLoadState.Loading)
    /**
     * combine emits only after all five sources have emitted once. The StateFlows emit
     * immediately, but filteredValidators waits for a non-null balance and its first transformed
     * value, so earnState stays null until then.
     */
    val earnState: StateFlow<Any?> = combine(
        rewards,
        filteredValidators,
        validators,
        balance,
        loadState,
        EarnStateCombiner(this, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ).flowOn(dispatcher).stateIn(wea.a(this), SharingStarted.Eagerly, null)
    val earnSummary: StateFlow<Any?> = StateMappingFlow(earnState, 24)
        .stateIn(wea.a(this), SharingStarted.Eagerly, emptyList<Any?>())
    val selectedValidator: StateFlow<Any?> = ViewModelMappingFlow(earnState, this, 11)
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)
    /**
     * This starts true, which matches advancedState's initial value of true.
     */
    val showAdvanced: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val advancedState: StateFlow<Any?> = showAdvanced
        .transformLatest(ViewModelFlowLambda(11, null, this) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .flowOn(dispatcher)
        .stateIn(wea.a(this), SharingStarted.Eagerly, true)
}
