package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import io.candle.wallet.data.services.store.database.PerpetualDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.data.services.store.database.entities.toAssetDataModel
import io.candle.wallet.data.services.store.database.entities.toWalletAsset
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import java.math.BigInteger
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import uniffi.gemstone.Delegation
import uniffi.gemstone.DelegationState
import uniffi.gemstone.GemAmountConfig
import uniffi.gemstone.GemAmountEntry
import uniffi.gemstone.GemAmountErrorDisplay
import uniffi.gemstone.GemAmountExtras
import uniffi.gemstone.GemAmountInput
import uniffi.gemstone.GemAmountRequest
import uniffi.gemstone.GemAmountServiceInterface
import uniffi.gemstone.GemAmountSession
import uniffi.gemstone.GemAmountTitle
import uniffi.gemstone.GemAmountTransfer
import uniffi.gemstone.GemAmountType
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.Resource

/** The amount screen's state (AmountViewModel's name for it). */
typealias AmountUiModel = AmountUiState

/** The stake tables as the amount screen reads an asset's validators (IndexedProvider id 21). */
typealias ChainService = StakeStore

/** The amount session's defaults. */
object AmountDefaults {
    /** Amounts take up to 18 decimals and are read in the device's locale. */
    fun sessionConfig(): GemAmountConfig = GemAmountConfig(18, Locale.getDefault().toLanguageTag())
}

/**
 * The asset with its price as the amount screen's combines read it: the asset lookup's value, a
 * stored asset row (with its balance and price) or the asset state itself.
 */
fun toAssetState(value: Any?): ReceiveState? = when (value) {
    is ReceiveState -> value
    is DbAssetInfo -> ReceiveState(
        value.asset.toWalletAsset(),
        value.price?.let { PriceValue(it.price, it.priceChangePercentage24h) },
    )
    else -> null
}

/**
 * The delegations of [assetId] to validators of [type], each the first stored for its validator
 * (the stake tables key the wallet only in the list query, and this has no wallet).
 */
fun StakeCache.getDelegations(assetId: String, type: DelegationType): Flow<List<DbDelegationData>> = flow {
    val validators = dao.getValidators(assetId).filter { it.providerType == type }
    emit(validators.mapNotNull { dao.getDelegationById(it.id, "") })
}

/** A stored delegation as the core's record. */
fun DbDelegationData.toGemDelegation(): Delegation = Delegation(
    delegation.id,
    delegation.assetId,
    delegation.validatorId,
    DelegationState.entries.firstOrNull { it.name.equals(delegation.state, ignoreCase = true) } ?: DelegationState.ACTIVE,
    delegation.balance.toBigIntegerOrNull() ?: BigInteger.ZERO,
    delegation.rewards.toBigIntegerOrNull() ?: BigInteger.ZERO,
)

/** The stake amount's inputs the screen changes: the validator and, on Tron, the resource. */
data class StakeAmountInput(val validatorId: String?, val resource: Resource = Resource.BANDWIDTH) {
    fun withResource(resource: Resource): StakeAmountInput = copy(resource = resource)
}

/**
 * The stake route's part of the amount screen: the request follows the picked validator (the
 * core's stake selection), the delegation is the first stored one to that validator.
 */
class StakeAmountSession(
    val route: StakeAmountParams,
    delegations: Flow<List<DbDelegationData>>,
    val stakeService: GemStakeServiceInterface,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    val input = MutableStateFlow(StakeAmountInput(route.validatorId))

    val request: StateFlow<GemAmountRequest?> = input
        .map { stakeService.stakeAmountSelection(null, GemStakeAmountInput(route.assetId, BigInteger.ZERO, it.validatorId)) }
        .flowOn(dispatcher)
        .stateIn(scope, SharingStarted.Eagerly, null)

    val delegation: StateFlow<DbDelegationData?> = combine(delegations, input) { list, current ->
        list.firstOrNull { current.validatorId == null || it.delegation.validatorId == current.validatorId }
    }
        .flowOn(dispatcher)
        .stateIn(scope, SharingStarted.Eagerly, null)

    val validator: StateFlow<Any?> = delegation
        .map { it?.validator }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

/** The trading markets over the perpetuals table (MappingProvider kind 6). */
class SwapSessionSource(val dao: PerpetualDao)

/**
 * The asset with its price as the amount screen reads it; null while the assets table has no such
 * asset. A price stored in another currency than [currency] is left out.
 */
suspend fun AlertDetailsSource.receiveState(assetId: AssetId, currency: String): ReceiveState? {
    val details = alertDetails(assetId, currency)
    val asset = details.asset ?: return null
    return ReceiveState(
        WalletAsset(assetId, asset.name, asset.symbol, asset.decimals, asset.type),
        details.price?.let { PriceValue(it.price, it.priceChangePercentage24h) },
    )
}

/**
 * The swap route's part of the amount screen: the route's asset with its price, and the request,
 * which only the trading session's events can give (none until then).
 */
class SwapAmountSession(
    val route: SwapAmountParams,
    val context: Context,
    val amountService: GemAmountServiceInterface,
    distinctFlowProvider: DistinctFlowProvider,
    priceRepository: AlertDetailsSource,
    val source: SwapSessionSource,
    scope: CoroutineScope,
) {
    /** The trading session's state, set by the screen's session events. */
    val state = MutableStateFlow<Any?>(null)

    /** Looked up again whenever the wallet changes. */
    val assetInfo: StateFlow<ReceiveState?> = distinctFlowProvider.observe()
        .map { priceRepository.receiveState(route.assetId(), amountService.getCurrency().code) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val request: StateFlow<GemAmountRequest?> = state
        .map { it as? GemAmountRequest }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

/** Maps each value of [upstream] by [kind] (the amount screen's map lambdas). */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // the delegation to unstake (the core's record, or the stored row) -> its request
        13 -> when (value) {
            is Delegation -> GemAmountRequest.Unstake(value)
            is DbDelegationData -> GemAmountRequest.Unstake(value.toGemDelegation())
            else -> null
        }
        // request -> the amount's type (title, input switch)
        14 -> (value as GemAmountRequest?)?.let { GemAmountType(titleOf(it), it is GemAmountRequest.Transfer, it) }
        // session -> the input type
        15 -> (value as GemAmountSession).inputType
        // entry -> the equivalent in the other unit
        16 -> (value as GemAmountEntry?)?.equivalent ?: ""
        // entry -> the button: enabled for a valid amount
        17 -> (value as GemAmountEntry?)?.let { if (it.value != null && it.error == null) ButtonState.Enabled else ButtonState.Disabled } ?: ButtonState.Disabled
        // the error set by the entry or the transfer -> the error shown
        18 -> value as? GemAmountErrorDisplay
        else -> throw IllegalStateException("MappedFlow: no map of kind $kind")
    }

    private fun titleOf(request: GemAmountRequest): GemAmountTitle = when (request) {
        is GemAmountRequest.Transfer -> when (request.transfer) {
            is GemAmountTransfer.Send -> GemAmountTitle.Send
            GemAmountTransfer.Deposit -> GemAmountTitle.Deposit
            GemAmountTransfer.Withdraw -> GemAmountTitle.Withdraw
        }
        is GemAmountRequest.Stake -> GemAmountTitle.Stake
        is GemAmountRequest.Unstake -> GemAmountTitle.Unstake
    }
}

/** Maps each value of [upstream] by [kind] with the view model's state. */
class BoundFlow(private val upstream: Flow<*>, private val viewModel: AmountViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // input -> the available balance line, for inputs that show it: the stored balance of the
        // wallet's asset row, else the entry's
        0 -> if ((value as GemAmountInput?)?.showsAssetBalance == true) {
            (viewModel.stakeInfo.value as? DbAssetInfo)?.let { "${GemFormat.plain(it.balance.available)} ${it.asset.symbol}" }
                ?: (viewModel.amountValidation.value as GemAmountEntry?)?.availableBalance ?: ""
        } else {
            ""
        }
        // entry -> the fee reserve line: the core's entry carries no reserve, so none is shown
        1 -> null
        else -> throw IllegalStateException("BoundFlow: no map of kind $kind")
    }
}

/** The request of the asset route: a stake with the validator the stake tables rank first. */
class DerivedFlow(private val upstream: Flow<*>, private val chainService: ChainService, private val viewModel: AmountViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val state = toAssetState(value) ?: return@collect collector.emit(null)
            val validators = chainService.dao.getValidators(state.asset.id.toIdentifier())
            val best = validators.filter { it.isActive }.maxByOrNull { it.apr }
            collector.emit(GemAmountRequest.Stake(best?.id))
        }
    }
}

/** Two-flow combine bodies of the amount screen. */
class AmountPairCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // asset, request -> the asset shown, once both are there
        0 -> if (second != null) toAssetState(first)?.asset else null
        // request, asset -> the input's options: only an unstake's amount is fixed; any other
        // amount is checked against the stored balance
        1 -> {
            val state = toAssetState(second)
            val request = first as GemAmountRequest?
            if (state == null || request == null) {
                null
            } else {
                val asset = state.asset
                val fixed = request is GemAmountRequest.Unstake
                val available = if (fixed) null else (second as? DbAssetInfo)?.toAssetDataModel()?.balance?.available
                GemAmountInput(GemAssetIcon(null, asset.symbol.take(1), null), !fixed, !fixed, true, available)
            }
        }
        else -> throw IllegalStateException("AmountPairCombiner: no body for kind $kind")
    }
}

/** The extras under the amount: a Tron stake's resource, else none. */
class ExtrasCombiner(val viewModel: AmountViewModel, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val session = viewModel.stakeSession ?: return GemAmountExtras.None
        if (first !is GemAmountRequest.Stake || toAssetState(second)?.asset?.id?.chain != AssetInfo.Tron) return GemAmountExtras.None
        return GemAmountExtras.Resources(session.input.value.resource)
    }
}

/**
 * The amount screen's three-flow combines under the name AmountViewModel calls: ViewStateLambda's
 * cases 1 (the field) and 2 (the screen state). Case 1 reads the asset as an asset state, so a
 * stored asset row is passed as one.
 */
class StateCombiner(val kind: Int, continuation: Continuation<*>?, val viewModel: AmountViewModel) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body = ViewStateLambda(kind.toByte(), null, viewModel) as suspend (Any?, Any?, Any?) -> Any?

    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        body(first, if (kind == 1) toAssetState(second) else second, third)
}

/**
 * The amount entry under the name AmountViewModel calls: ViewModelCoroutine2's case 0, the typed
 * amount read against the asset (as an asset state), its price and the request's type.
 */
class ValidationCombiner(val kind: Int, continuation: Continuation<*>?, val viewModel: AmountViewModel) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body = ViewModelCoroutine2(kind.toByte(), null, viewModel) as suspend (Any?, Any?, Any?, Any?) -> Any?

    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        body(first, toAssetState(second), third, fourth)
}

/** Four-flow combine bodies: each puts its values in a list, in order. */
class AmountQuadCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        // type, asset, field, input -> title, asset, field, input
        0 -> listOf((first as GemAmountType?)?.title, second, third, fourth)
        // balance, fee reserve, equivalent, button
        1 -> listOf(first, second, third, fourth)
        else -> throw IllegalStateException("AmountQuadCombiner: no body for kind $kind")
    }
}

/** Three-flow combine body: type, error display, extras in a list. */
class AmountTripleCombiner(arity: Int, continuation: Continuation<*>?, val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = listOf(first, second, third)
}

/** Keeps the typed text in the amount session: the text field is Compose state, the session a flow. */
class LaunchBlock(val kind: Int, continuation: Continuation<*>?, val viewModel: AmountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { viewModel.inputText.value }.collect { text ->
            viewModel.session.update { it.onInput(text) }
        }
    }
}

/** The entry observer of the amount screen (CoroutineTasks kind 2): the entry's error is shown. */
fun StateObserver(kind: Int, continuation: Continuation<*>?, viewModel: AmountViewModel): suspend (Any?) -> Unit = { entry ->
    viewModel.selectedItem.value = (entry as GemAmountEntry?)?.error
}

/** The names the amount screen's actions read the view model's flows by. */
val AmountViewModel.amountError: MutableStateFlow<Any?>
    get() = selectedItem

val AmountViewModel.errorState: MutableStateFlow<Any?>
    get() = selectedItem

@Suppress("UNCHECKED_CAST")
val AmountViewModel.lastAmount: StateFlow<GemAmountEntry?>
    get() = amountValidation as StateFlow<GemAmountEntry?>

val AmountViewModel.assetState: Flow<ReceiveState?>
    get() = stakeInfo.map { toAssetState(it) }

@Suppress("UNCHECKED_CAST")
val AmountViewModel.amountRequest: StateFlow<GemAmountRequest?>
    get() = request as StateFlow<GemAmountRequest?>
