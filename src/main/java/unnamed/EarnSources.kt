package unnamed

import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.DbValidator
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Delegation
import uniffi.gemstone.DelegationState
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemDelegationListRow
import uniffi.gemstone.GemDelegationStatus
import uniffi.gemstone.GemEarnProvider
import uniffi.gemstone.GemEarnSection
import uniffi.gemstone.GemEarnView
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemTone

// The inputs of EarnViewModel (EightDependencyFactory kind 0) and its flow pieces, under the names
// the view model and its merged lambda (ViewModelFlowContinuation kinds 9, 10) give them.

/** EarnViewModel's name for the wallet state's distinct flow (portfolioMapperProvider). */
typealias FlowSource = DistinctFlowProvider

/** The current wallet's id, again whenever the wallet changes. */
fun DistinctFlowProvider.observe(): Flow<AccountAddress> =
    distinctFlow().map { wallet -> PerpetualAddress((wallet as PerpetualSessionHolder).id) }

/** The wallet id as the flows pass it to the stores (AccountAddress.address). */
val PerpetualAddress.address: String
    get() = id

/** EarnViewModel's name for the staking tables' cache (IndexedProvider id 22). */
typealias DelegationSource = StakeCache

/** Bumped each time a refresh stored validators (EarnScreen.kt), so the providers are read again. */
val validatorsStored = kotlinx.coroutines.flow.MutableStateFlow(0)

/** The asset's providers of [type] (the earn providers of a chain), read again after each refresh stored them. */
fun StakeCache.observe(assetId: AssetId, type: DelegationType): Flow<List<DbValidator>> = validatorsStored.map {
    dao.getValidators(assetId.toIdentifier()).filter { it.providerType == type }
}

/** The delegations repository over the stake table (DelegatingProvider kinds 3 and 4). */
typealias StakeRepositoryImpl = DelegationRepository
typealias DelegationsRepositoryImpl = DelegationRepository

val DelegationRepository.stakeDao: StakeDao
    get() = dao

/** The wallet's delegations of the asset to providers of [type]. */
fun StakeDao.getDelegations(wallet: AccountAddress, assetId: AssetId, type: DelegationType): Flow<List<DbDelegationData>> =
    getDelegations(wallet.id, assetId.toIdentifier(), type)

/**
 * The session as the flows key on it: [account] holds the wallet, read as account.accountInfo.
 */
class ViewState(@JvmField val account: Account) {
    class Account(@JvmField val accountInfo: AccountAddress)
}

/** The wallet store's current session (WalletStore), as a ViewState; null without a wallet. */
val SessionStore.sessionFlow: Flow<ViewState?>
    get() = (this as AssetRepository).currentSession.map { it?.toSession() }

/** A stored delegation as the core's record (ViewModelFlowContinuation kind 10). */
fun DbDelegationData.toAsset(): Delegation = toGemDelegation()

/** Maps each list of a flow item by item. */
fun <T, R> Flow<List<T>>.mapAsList(transform: (T) -> R): Flow<List<R>> = map { list -> list.map(transform) }

/**
 * The ViewModelFlowContinuation lambda of [kind], capturing [receiver] and [outer], as
 * transformLatest takes it: a LatestTransform (the continuation argument of R8's constructor is unused).
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelFlowContinuation(
    continuation: Any?,
    receiver: Any,
    outer: Any,
    kind: Int,
): suspend FlowCollector<Any?>.(Any?) -> Unit = LatestTransform(receiver, outer, kind)

/**
 * Builds the earn view from EarnViewModel's five flows: the chain's earn providers, the wallet's
 * earn delegations, the asset as stored for the wallet, the session and the load state. Null while
 * the asset is not stored for the wallet.
 */
class EarnStateCombiner(
    private val viewModel: EarnViewModel,
    private val continuation: Any?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(rewards: Any?, delegations: Any?, asset: Any?, session: Any?, loadState: Any?): Any? {
        val info = asset as DbAssetInfo? ?: return null
        val providers = rewards as List<*>
        val positions = (delegations as List<*>).map { delegation ->
            val d = delegation as Delegation
            val amount = GemFormat.units(d.balance, info.asset.decimals)
            val tone = when (d.state) {
                DelegationState.ACTIVE -> GemTone.POSITIVE
                DelegationState.INACTIVE -> GemTone.NEGATIVE
                else -> GemTone.WARNING
            }
            val name = providers.firstOrNull { (it as DbValidator).id == d.validatorId }?.let { (it as DbValidator).name }
            GemDelegationListRow(d.id, name ?: d.validatorId, GemFormattedNumber(amount.toDouble(), "$amount ${info.asset.symbol}"), GemDelegationStatus(d.state, tone))
        }
        val row = GemAssetItemRow(
            info.asset.id,
            info.asset.name,
            null,
            GemAssetIcon(null, info.asset.name.take(1), null),
            GemAssetItemTrailing.None,
        )
        val provider = providers.firstOrNull { (it as DbValidator).isActive } as DbValidator?
        val sections = if (positions.isEmpty()) listOf(GemEarnSection.MANAGE) else listOf(GemEarnSection.POSITIONS, GemEarnSection.MANAGE)
        // Nothing to show yet is only said once loading is over.
        return GemEarnView(row, provider?.let { GemEarnProvider(it.id) }, positions, sections, positions.isEmpty() && loadState !is GemLoadState.Loading)
    }
}

/**
 * A flow mapping each value of [upstream] by [kind]: 24, the earn view to its position rows
 * (EarnViewModel.earnSummary).
 */
class StateMappingFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        24 -> (value as GemEarnView?)?.positions ?: emptyList<Any?>()
        else -> throw IllegalStateException("No map of kind $kind")
    }
})

/**
 * A flow mapping each value of [upstream] by [kind] against [viewModel]: 11, the earn view to the
 * provider deposits go to (EarnViewModel.selectedValidator); null without one.
 */
@Suppress("UNUSED_PARAMETER")
class ViewModelMappingFlow(upstream: Flow<*>, viewModel: Any, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        11 -> (value as GemEarnView?)?.depositProvider
        else -> throw IllegalStateException("No map of kind $kind")
    }
})
