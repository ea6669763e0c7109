package io.candle.wallet.features.stake.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.GemStakeViewState
import unnamed.AlertDetailsSource
import unnamed.AssetId
import unnamed.AssetType
import unnamed.DelegationRepository
import unnamed.DelegationType
import unnamed.DelegationValidator2
import unnamed.DistinctFlowProvider
import unnamed.PerpetualHeaderInput
import unnamed.PerpetualSessionHolder
import unnamed.ReceiveState
import unnamed.StakeCache
import unnamed.ViewModelCoroutine2
import unnamed.WalletAsset
import unnamed.getDelegations
import unnamed.toGemDelegation
import unnamed.observe
import unnamed.receiveState
import unnamed.validatorsStored

/**
 * The stake screen's view model (NineDependencyFactory kind 3) for the route's asset ("assetId"): the wallet's
 * delegations of it and the chain's validators from the staking tables, the asset with its price, and the core's
 * stake view of them (ViewModelCoroutine2 kind 2). [refresh] asks the core's stake service again (as
 * SuspendTaskContinuation kind 2 does), which stores the validators and the delegations it reads.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StakeViewModel(
    flowSource: DistinctFlowProvider,
    alertDetailsSource: AlertDetailsSource,
    search: Any?,
    delegationRepository: DelegationRepository,
    stakeCache: StakeCache,
    val stakeService: GemStakeServiceInterface,
    assetRepository: Any?,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val assetId: AssetId = AssetId(savedStateHandle.get<String>("assetId") ?: throw IllegalArgumentException("Missing assetId"))

    /** The chain a network id that names none falls back to (TaggedFlowCollector kind 27). */
    val defaultChain = assetId.chain

    /** The wallet's delegations of the asset to staking validators; again whenever the tables change. */
    val delegations: StateFlow<List<DbDelegationData>> = flowSource.observe()
        .flatMapLatest { wallet -> delegationRepository.dao.getDelegations(wallet, assetId, DelegationType.Stake) }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chain's validators as stored, read again after each refresh stored them. */
    val validators: StateFlow<List<DelegationValidator2>> = validatorsStored
        .map {
            stakeCache.dao.getValidators(assetId.toIdentifier()).map {
                DelegationValidator2(assetId.chain, it.id, it.name, it.isActive, it.commission, it.apr, it.providerType)
            }
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The asset with its price; the chain's coin as the chain names it while the assets table has none (decimals 18 guessed, as EarnScreen does). */
    val assetInfo: StateFlow<ReceiveState?> = flowSource.observe()
        .map {
            alertDetailsSource.receiveState(assetId, stakeService.getCurrency().code)
                ?: ReceiveState(WalletAsset(assetId, assetId.chain.title, assetId.chain.symbol, 18, AssetType.NATIVE))
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The wallet's type, as the stake view takes it. */
    private val header = flowSource.distinctFlow().map { PerpetualHeaderInput((it as PerpetualSessionHolder).type) }

    /** The core's stake view: its APR, actions and delegation rows; null until every input is there. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<GemStakeViewState?> = combine(
        header, delegations, assetInfo.filterNotNull(), validators,
        ViewModelCoroutine2(2.toByte(), null, this) as suspend (Any?, Any?, Any?, Any?) -> Any?,
    ).map { it as GemStakeViewState? }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The last refresh's failure, shown over the list. */
    val error = MutableStateFlow<GemServiceException?>(null)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(dispatcher) {
            error.value = try {
                stakeService.refresh(assetId.chain.id, delegations.value.map { it.toGemDelegation() })
                null
            } catch (e: GemServiceException) {
                e
            }
            validatorsStored.value++
        }
    }
}
