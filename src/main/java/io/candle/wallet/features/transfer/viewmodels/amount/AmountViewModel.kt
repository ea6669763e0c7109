/*
 * Builds the amount-entry screen state for send, deposit, withdraw, asset, delegation, stake and
 * swap transfers from one decoded route argument. The route type picks the request source. Stake
 * and swap routes get session objects that supply their own request, and swap also supplies its
 * own asset info; the other routes map to fixed or derived request flows. That request, the asset
 * info stream and the mutable amount session feed a chain of combined StateFlows, running through
 * request state and validation up to one AmountUiModel. Properties initialize top to bottom, so
 * each flow can only use those declared above it, and each starts eagerly in viewModelScope with
 * an initial value.
 */
package io.candle.wallet.features.transfer.viewmodels.amount

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import uniffi.gemstone.GemAmountExtras
import uniffi.gemstone.GemAmountInputType
import uniffi.gemstone.GemAmountRequest
import uniffi.gemstone.GemAmountServiceInterface
import uniffi.gemstone.GemAmountTransfer
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.newAmountSession
import unnamed.AmountDefaults
import unnamed.AmountPairCombiner
import unnamed.AmountParams
import unnamed.AmountQuadCombiner
import unnamed.AmountTripleCombiner
import unnamed.AmountUiModel
import unnamed.AssetAmountParams
import unnamed.AssetRepository
import unnamed.AssetRepositoryImpl
import unnamed.BoundFlow
import unnamed.ButtonState
import unnamed.ChainService
import unnamed.Currencies
import unnamed.DelegationAmountParams
import unnamed.DelegationRepository
import unnamed.DelegationType
import unnamed.DepositAmountParams
import unnamed.DerivedFlow
import unnamed.DistinctFlowProvider
import unnamed.ExtrasCombiner
import unnamed.FlowPairCombiner
import unnamed.LatestTransform
import unnamed.LaunchBlock
import unnamed.MappedFlow
import unnamed.AlertDetailsSource as PriceRepository
import unnamed.RouteCodec
import unnamed.RouteErrors
import unnamed.SendAmountParams
import unnamed.Serialization
import unnamed.StakeAmountParams
import unnamed.StakeAmountSession
import unnamed.StakeCache as StakeRepository
import unnamed.StateCombiner
import unnamed.StateObserver
import unnamed.SwapAmountParams
import unnamed.SwapAmountSession
import unnamed.SwapSessionSource
import unnamed.ValidationCombiner
import unnamed.WithdrawAmountParams
import unnamed.getDelegations
import unnamed.observe

@OptIn(ExperimentalCoroutinesApi::class)
class AmountViewModel(
    val amountService: GemAmountServiceInterface,
    stakeService: GemStakeServiceInterface,
    distinctFlowProvider: DistinctFlowProvider,
    priceRepository: PriceRepository,
    swapSource: SwapSessionSource,
    delegationRepository: DelegationRepository,
    chainService: ChainService,
    stakeRepository: StakeRepository,
    assetRepository: AssetRepository,
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // The route argument is Base64-encoded JSON.
    val amountRoute: AmountParams = run {
        // A missing "params" key goes straight to RouteErrors.fail, before any decoding is tried.
        val encoded = savedStateHandle.get<String>("params")
            ?: RouteErrors.fail("Missing route argument: params")
        // Any unescape, Base64 or JSON failure is caught here, and so is a value that parses to
        // JSON null; each of them reaches the second fail call.
        runCatching {
            val json = Serialization.json()
            // The argument is unescaped first and only then Base64-decoded, and the resulting
            // bytes are read as UTF-8 JSON.
            val decoded = String(Base64.getDecoder().decode(RouteCodec.unescape(encoded)), Charsets.UTF_8)
            json.decodeFromString<AmountParams?>(decoded)
        }.getOrNull() ?: RouteErrors.fail("Invalid route argument params")
    }

    /**
     * Created only for StakeAmountParams routes and null otherwise; it is given this asset's
     * Stake-type delegations and runs in viewModelScope on the given dispatcher.
     */
    val stakeSession = (amountRoute as? StakeAmountParams)?.let { route ->
        StakeAmountSession(
            route,
            stakeRepository.getDelegations(route.assetId, DelegationType.Stake),
            stakeService,
            viewModelScope,
            dispatcher,
        )
    }

    /**
     * Created only for SwapAmountParams routes; when present it supplies both stakeInfo and
     * request below.
     */
    val swapSession = (amountRoute as? SwapAmountParams)?.let { route ->
        SwapAmountSession(
            route,
            context,
            amountService,
            distinctFlowProvider,
            priceRepository,
            swapSource,
            viewModelScope,
        )
    }

    /**
     * Swap routes reuse the session's asset info. All other routes observe the distinct flow
     * provider, where transformLatest cancels the running transform whenever a newer value arrives
     * and flowOn moves that upstream work onto the dispatcher; the state holds null until the
     * first result.
     */
    val stakeInfo = swapSession?.assetInfo ?: distinctFlowProvider.observe()
        .transformLatest(LatestTransform(null, priceRepository, this, 0))
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Stake and swap sessions provide their own request flow.
    val request = stakeSession?.request ?: if (swapSession != null) {
        swapSession.request
    } else {
        // Send, deposit and withdraw each emit one fixed Transfer request, so a SendAmountParams
        // with recipient r becomes Transfer(Send(r)). Asset routes derive theirs from stakeInfo,
        // and delegation routes derive theirs from the wallet stream, where the cast throws
        // ClassCastException for any other AssetRepository. The when must be exhaustive, so stake
        // and swap routes appear with flowOf(null), although the sessions above always take them
        // first.
        when (amountRoute) {
            is SendAmountParams -> flowOf(GemAmountRequest.Transfer(GemAmountTransfer.Send(amountRoute.recipient)))
            is DepositAmountParams -> flowOf(GemAmountRequest.Transfer(GemAmountTransfer.Deposit))
            is WithdrawAmountParams -> flowOf(GemAmountRequest.Transfer(GemAmountTransfer.Withdraw))
            is AssetAmountParams -> DerivedFlow(stakeInfo, chainService, this, 0)
            is DelegationAmountParams -> MappedFlow(
                (assetRepository as AssetRepositoryImpl).wallet
                    .transformLatest(LatestTransform(null, delegationRepository, this, 1)),
                13,
            )
            is StakeAmountParams, is SwapAmountParams -> flowOf(null)
        }.flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    val requestDetails = MappedFlow(request, 14)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Re-emits with the latest pair whenever request or stakeInfo changes; both are StateFlows, so
     * it emits at once with their initial nulls.
     */
    val requestState = combine(request, stakeInfo, AmountPairCombiner(3, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts as GemAmountExtras.None and is recomputed on the dispatcher for each request or asset
     * info change.
     */
    val extras = combine(request, stakeInfo, ExtrasCombiner(this, null))
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, GemAmountExtras.None)

    /**
     * The one mutable source of amount-session state here; each new value re-drives inputType,
     * amountState and amountValidation.
     */
    val session = MutableStateFlow(newAmountSession(AmountDefaults.sessionConfig()))

    /**
     * Compose state rather than a flow, so none of the combines below take it as a source.
     */
    val inputText = mutableStateOf("")

    val inputType = MappedFlow(session, 15)
        .stateIn(viewModelScope, SharingStarted.Eagerly, GemAmountInputType.ASSET)

    val selectedItem = MutableStateFlow<Any?>(null)

    /**
     * Read once at construction from amountService.
     */
    val currency = Currencies.from(amountService.getCurrency())

    val amountState = combine(session, stakeInfo, requestState, StateCombiner(1, null, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * All four sources are StateFlows, so validation emits immediately and again on any change;
     * validationError, validationText, buttonState and the init observer all derive from it.
     */
    val amountValidation = combine(session, stakeInfo, requestDetails, requestState, ValidationCombiner(0, null, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val requestText = BoundFlow(requestState, this, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val validationError = BoundFlow(amountValidation, this, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val validationText = MappedFlow(amountValidation, 16)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val buttonState = MappedFlow(amountValidation, 17)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ButtonState.Disabled)

    /**
     * Same two sources as requestState but in swapped order, with a different AmountPairCombiner
     * argument.
     */
    val assetRequest = combine(stakeInfo, request, AmountPairCombiner(3, null, 0))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val selection = MappedFlow(selectedItem, 18)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The typed combine overloads stop at five flows, so the model is built in two levels: inner
     * combines of four, four and three inputs, merged by StateCombiner. Until the first combined
     * value arrives, the UI gets the initial model with a disabled button and no extras.
     */
    val uiModel = combine(
        combine(requestDetails, assetRequest, amountState, requestState, AmountQuadCombiner(5, null, 0)),
        combine(requestText, validationError, validationText, buttonState, AmountQuadCombiner(5, null, 1)),
        combine(requestDetails, selection, extras, AmountTripleCombiner(4, null, 0)),
        StateCombiner(2, null, this),
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AmountUiModel(
            "", null, null, null, false, false, false, true, "", null, "", "", null,
            ButtonState.Disabled, GemAmountExtras.None,
        ),
    )

    /**
     * Only stake sessions pair their delegation and validator flows; every other route gets a
     * MutableStateFlow holding null, so callers always have a flow.
     */
    val delegationInfo = stakeSession?.let { stake ->
        combine(stake.delegation, stake.validator, FlowPairCombiner(3, null, 4))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    } ?: MutableStateFlow(null)

    /**
     * Placed after every property, so the validation observer and the launched block start with
     * all flows initialized; both run in viewModelScope and are cancelled with it.
     */
    init {
        amountValidation.onEach(StateObserver(2, null, this)).launchIn(viewModelScope)
        viewModelScope.launch(block = LaunchBlock(6, null, this))
    }
}
