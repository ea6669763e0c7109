package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtatix.android.internal.common.model.Validation
import com.valtatix.android.internal.common.scope
import com.valtatix.android.sdk.storage.data.dao.VerifyContextQueries
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetsFilterSession
import uniffi.gemstone.GemAssetsFilterView
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemPerpetualDetails
import uniffi.gemstone.GemPerpetualMarketSession
import uniffi.gemstone.GemPerpetualPositionKind
import uniffi.gemstone.GemRecipientException
import uniffi.gemstone.GemRecipientSession
import uniffi.gemstone.GemWalletDetails
import androidx.compose.runtime.internal.composableLambdaInstance

// Several handlers share this class; the opcode selects which one runs and how the six captured values are read.
class StateActionHandler(
    @JvmField val `$action_queries`: Any?,
    @JvmField val `$action_sessionRepository`: Any?,
    @JvmField val `$action_recordEntity`: Any?,
    @JvmField val `$action_value`: Any?,
    @JvmField val `$action_session`: Any?,
    @JvmField val `$action_callback`: Any?,
    @JvmField val `$decodedOpcode`: Byte,
) : Function1<Any?, Any?> {

    /**
     * Remaps its arguments into field order: viewModel goes to `$action_queries`, first to
     * `$action_sessionRepository`, callback to `$action_session` and second to `$action_callback`,
     * while recordEntity and value keep their places. Unlike the other secondary constructors it
     * takes the opcode from the caller, so the caller must pick a branch whose casts match these
     * types.
     */
    constructor(
        viewModel: ViewModel,
        callback: Function1<Any?, Any?>,
        first: HandlerBase,
        recordEntity: Any?,
        value: Any?,
        second: HandlerBase,
        opcode: Byte,
    ) : this(viewModel, first, recordEntity, value, callback, second, opcode)

    /**
     * Fixes opcode 5 and stores currentAddress, equals, isOnChainSourceWriter, collectReceiver,
     * clickHandler and sessionProposal in field order, which is how branch 5 reads them back.
     * Reordering here without changing those casts throws ClassCastException on the first call.
     */
    constructor(
        sessionProposal: ArrayList<*>,
        clickHandler: Function1<Any?, Any?>,
        currentAddress: MutableValueHolder,
        equals: MutableValueHolder,
        isOnChainSourceWriter: Function1<Any?, Any?>,
        collectReceiver: MutableValueHolder,
    ) : this(currentAddress, equals, isOnChainSourceWriter, collectReceiver, clickHandler, sessionProposal, 5)

    /**
     * Fixes opcode 0. topic lands in `$action_recordEntity`, responseTopic in `$action_value`,
     * onError in `$action_session` and verifyContext in `$action_callback`, crossing the parameter
     * order to match branch 0.
     */
    constructor(
        coroutineScope: CoroutineScope,
        stateHolder: AuthenticateResponder,
        topic: SessionTopic,
        onError: Function1<Any?, Any?>,
        verifyContext: ArrayList<*>,
        responseTopic: SessionTopic,
    ) : this(coroutineScope, stateHolder, topic, responseTopic, onError, verifyContext, 0)

    /**
     * Fixes opcode 4. onEvent goes to the fifth field and viewModel to the sixth, the reverse of
     * their parameter order, as branch 4 expects.
     */
    constructor(
        onOpen: Function0<Any?>,
        onCycle: Function0<Any?>,
        onShare: Function0<Any?>,
        uiState: MutableValueHolder,
        viewModel: LomixCommunityViewModel,
        onEvent: Function1<Any?, Any?>,
    ) : this(onOpen, onCycle, onShare, uiState, onEvent, viewModel, 4)

    /**
     * Fixes opcode 8. context is stored in `$action_value` and callback in `$action_session`,
     * crossing their parameter order, as branch 8 reads them.
     */
    constructor(
        coroutineScope: CoroutineScope,
        imageHolder: StateLambdaHolder,
        path: String,
        callback: Function1<Any?, Any?>,
        context: Context,
        state: MutableValueHolder,
    ) : this(coroutineScope, imageHolder, path, context, callback, state, 8)

    /**
     * Each branch casts p1 and the fields to the types it expects, so a wrong argument or a
     * mismatched constructor fails with ClassCastException. Most branches return Unit. Unhandled
     * event types return null, and branch 11 returns its delegate's result.
     */
    override fun invoke(p1: Any?): Any? {
        // Opcodes 0 through 11 have their own branches. Any other byte value, including negative
        // ones, runs the wallet-detail branch at the end.
        when (`$decodedOpcode`.toInt()) {
            0 -> {
        // The responder supplies the logger, key store and topic registry used in the steps below;
        // p1 is the failure being reported.
        val `this$0` = `$action_sessionRepository` as AuthenticateResponder
        val logger = `this$0`.logger
        val onSuccess = `$action_recordEntity` as SessionTopic
        val onError = `$action_session` as Function1<Any?, Any?>
        val verifyContext = `$action_callback` as ArrayList<*>
        val responseTopic = `$action_value` as SessionTopic
        val error = p1 as Throwable

                // Key removal is wrapped so that a failure there is only logged, and the topic
                // release and cleanup below still run.
                val result = runCatching {
                    `this$0`.keyStore.removeKeys(onSuccess.value)
                }

                result.exceptionOrNull()?.let { logger.error(it) }

                // The topic is released after key removal has been attempted, whether or not that
                // removal succeeded.
                `this$0`.topicRegistry.release(onSuccess)

                // Cleanup for verifyContext and responseTopic is launched on the shared `scope`
                // and not awaited, so it may still be running when the error is logged and
                // reported below.
                scope.launch(block = SessionCleanupLambda(`this$0`, verifyContext, responseTopic, null, 3))

                logger.error("Error Responding Session Authenticate on topic: $responseTopic, error: $error")
                // The original throwable, not any key-removal failure, is what reaches onError.
                onError.invoke(error)
            }
            1 -> {
    // The measurable array and the placeable list are read by the same index. The list must hold
    // at least as many entries as the array, or placeables[index] throws.
    val children = `$action_queries` as Array<MeasurableNode>
    val verticalLayoutActionScope0 = `$action_sessionRepository` as List<*>
    val roundToInt = `$action_recordEntity` as LayoutDirectionProvider
    val verticalLayoutActionScope1 = `$action_value` as SliderState
    val verticalLayoutActionScope2 = `$action_session` as SliderState
    val verticalLayoutActionScope3 = `$action_callback` as ColumnSpec
    val density = p1 as androidx.compose.ui.layout.Placeable.PlacementScope

                val measurables = children
                val placeables = verticalLayoutActionScope0

                // Each child is placed with the current layout direction, both reverse-layout
                // flags and the column alignment, in array order.
                measurables.forEachIndexed { index, measurable ->
                    density.verticalLayoutActionScopeRatio(
                        measurable,
                        placeables[index] as PlaceableItem,
                        roundToInt.layoutDirection,
                        verticalLayoutActionScope1.isReverseLayout,
                        verticalLayoutActionScope2.isReverseLayout,
                        verticalLayoutActionScope3.alignment
                    )
                }

            }
            2 -> {
        val collectionAddress = `$action_queries` as ChartValuesViewModel
        val alertService = `$action_sessionRepository` as ValueProvider
        val content = `$action_recordEntity` as ChartActionHolder
        val collection = `$action_value` as ChartViewModel
        val info = `$action_session` as WalletActionHandler
        val clickHandler = `$action_callback` as ChartActionHolder
        val onEvent = p1 as LazyListScope

                // A single header item is added before the chart rows, so the header sits at index
                // 0 of the lazy list.
                onEvent.adaptiveInsetSupport(
                    content = composableLambdaInstance(2141810934, true, ChartValuesHeader(collectionAddress, 6))
                )
                // alertService's value must be a List when this runs. Its rows get an
                // ActionHandler for actions and a DashboardAction for clicks, both built anew on
                // each call.
                onEvent.chartRows(
                    contentChart = alertService.value as List<*>,
                    onAction = ActionHandler(content, collection, 6),
                    onClick = DashboardAction(info, collection, clickHandler, 18)
                )

            }
            3 -> {
        val moreInfo = `$action_queries` as CollectionsViewModel
        val onDismiss = `$action_sessionRepository` as ClickHandler
        val onOpen = `$action_recordEntity` as NavigationAction
        val onClose = `$action_value` as NavigationAction
        val onSelect = `$action_session` as ScreenEvents
        val onItem = `$action_callback` as Function1<Any?, Any?>
        val data = p1 as CollectionEvent

                // Each CollectionEvent maps to one reaction. Refresh starts loading on the view
                // model's own dispatcher; the others forward to callbacks or event streams.
                when (data) {
                    CollectionEvent.Refresh -> {
                        moreInfo.viewModelScope.launch(
                            moreInfo.dispatcher,
                            block = CollectionsLoadLambda(moreInfo, null, 0)
                        )
                    }
                    CollectionEvent.Dismiss -> onDismiss()
                    CollectionEvent.Open -> onOpen()
                    CollectionEvent.Close -> onClose()
                    is CollectionEvent.Select -> onSelect._event.emit(
                        CollectionEvent.Selected(
                            data.collectionAddress
                        )
                    )

                    is CollectionEvent.Item -> onItem._events.emit(data.collectionAddress)
                    else -> {
                        // An event type not covered above counts as unreachable, and null is
                        // returned instead of Unit.
                        assertUnreachable()
                        return null
                    }
                }
            }
            4 -> {
        val onOpen = `$action_queries` as Function0<Any?>
        val onCycle = `$action_sessionRepository` as Function0<Any?>
        val onShare = `$action_recordEntity` as Function0<Any?>
        val uiState = `$action_value` as ValueProvider
        val viewModel = `$action_callback` as LomixCommunityViewModel
        val onEvent = `$action_session` as Function1<Any?, Any?>
        val onRefresh = p1 as LazyListScope

                // Items are added in a fixed order: action bar, header spacer, header, loading
                // content, list spacer, then the card grid. Their positions in the lazy list
                // depend on this sequence.
                onRefresh.adaptiveInsetSupport(
                    content = composableLambdaInstance(-830868961, true, CommunityActionBarContent(onOpen, onCycle, 0))
                )
                onRefresh.adaptiveInsetSupport(content = CommunitySpacers.headerSpacer)
                onRefresh.adaptiveInsetSupport(
                    content = composableLambdaInstance(1021165911, true, CommunityHeaderContent(onShare, uiState, 0))
                )
                onRefresh.adaptiveInsetSupport(
                    content = composableLambdaInstance(-398158120, true, CommunityLoadingContent(uiState, 3))
                )
                onRefresh.adaptiveInsetSupport(content = CommunitySpacers.listSpacer)

                // uiState is read once here, so all three cards are computed from the same
                // snapshot.
                val state = uiState.value as CommunityState
                // Progress is earned divided by cap, cut to four decimal places rounding down,
                // multiplied by 100, truncated and clamped to 0..100. Earned 1234 with cap 5000
                // gives 0.2468, then 24.68, then 24; earned 6000 with cap 5000 gives 120, clamped
                // to 100. Both values must be positive, which also keeps divide from throwing on a
                // zero cap.
                val capProgressMax = if (state.smartCap > BigInteger.ZERO && state.smartEarned > BigInteger.ZERO) {
                    (state.smartEarned.toBigDecimal()
                        .divide(state.smartCap.toBigDecimal(), 4, RoundingMode.DOWN)
                        .multiply(BigDecimal(100)).toInt()).coerceIn(0, 100)
                } else {
                    0
                }
                // Both amounts go through formatUsdValue, each with a literal dollar sign in
                // front.
                val smartLabel = "\$${formatUsdValue(state.smartEarned)} / \$${formatUsdValue(state.smartCap)}"
                // A pending deposit disables the first card's action.
                val smartActionEnabled = !state.pendingDeposit
                // Checks run top to bottom and a pending deposit wins. Next, a positive amount
                // above userLimit asks for approval, so amount 50 with limit 20 gives the approve
                // text. Otherwise, including a zero amount or limit 50, the pay-tax text shows the
                // amount.
                val actionText = when {
                    state.pendingDeposit -> "Node Active • Reset at Cap"
                    state.userFoAmount > BigInteger.ZERO && state.userLimit < state.userFoAmount -> "Approve DAI to Reset Cycle"
                    else -> "Pay Tax (\$${formatUsdValue(state.userFoAmount)}) to Reset Cycle"
                }
                // Same percentage rule, applied to deposit over pool; deposit 750 with pool 1000
                // gives 0.75, which becomes 75.
                val smartTaxMax = if (state.totalPool > BigInteger.ZERO && state.userFoDeposit > BigInteger.ZERO) {
                    (state.userFoDeposit.toBigDecimal()
                        .divide(state.totalPool.toBigDecimal(), 4, RoundingMode.DOWN)
                        .multiply(BigDecimal(100)).toInt()).coerceIn(0, 100)
                } else {
                    0
                }
                val capLabel = "\$${formatUsdValue(state.userFoDeposit)} / \$${formatUsdValue(state.totalPool)}"
                // The second card's action is enabled only once the deposit reaches a positive
                // pool; deposit 1000 against pool 1000 enables it, 999 does not.
                val nextMax = state.totalPool > BigInteger.ZERO && state.userFoDeposit >= state.totalPool
                // Until the cap is reached the text reads as active. After that, approval is asked
                // when capTax is positive and capAllowance is below it; otherwise the pay-tax text
                // shows capTax.
                val capActionText = when {
                    !nextMax -> "Node Active • Reset at Cap"
                    state.capTax > BigInteger.ZERO && state.capAllowance < state.capTax -> "Approve DAI to Reset Cycle"
                    else -> "Pay Tax (\$${formatUsdValue(state.capTax)}) to Reset Cycle"
                }
                // Same percentage rule for miner earnings over miner cap.
                val packageCurrentMax = if (state.minerCap > BigInteger.ZERO && state.minerEarned > BigInteger.ZERO) {
                    (state.minerEarned.toBigDecimal()
                        .divide(state.minerCap.toBigDecimal(), 4, RoundingMode.DOWN)
                        .multiply(BigDecimal(100)).toInt()).coerceIn(0, 100)
                } else {
                    0
                }
                val minerLabel = "\$${formatUsdValue(state.minerEarned)} / \$${formatUsdValue(state.minerCap)}"
                // The three cards have fixed ids. The third has no action text, its action is
                // always disabled, and it carries a note instead.
                val cards = listOf(
                    CycleCard(
                        "max_smart", "Max Smart (BV Cycle)", smartLabel, capProgressMax, false,
                        actionText, smartActionEnabled, null
                    ),
                    CycleCard(
                        "max_cap", "Max Cap (Miner Cycle)", capLabel, smartTaxMax, true,
                        capActionText, nextMax, null
                    ),
                    CycleCard(
                        "max_miner", "Max Miner", minerLabel, packageCurrentMax, false,
                        null, false, "Increases by purchasing Miner packages."
                    ),
                )
                // cardKey and cards feed the key lambda, so each grid cell's key comes from the
                // card list built above.
                val cardKey = CycleCardKey(18)
                // The grid receives the card count, a key lambda, a content-type lambda and the
                // card composable, which also gets viewModel and onEvent.
                onRefresh.LazyGrid(
                    cards.size,
                    IndexedKeyLambda(cardKey, cards, 26),
                    IndexedContentType(cards, 2),
                    composableLambdaInstance(802480018, true, CycleCardContent(cards, viewModel, onEvent, 2))
                )

            }
            5 -> {
        val sessionProposal = `$action_callback` as ArrayList<*>
        val equals = `$action_sessionRepository` as MutableValueHolder
        val isOnChainSourceWriter = `$action_recordEntity` as Function1<Any?, Any?>
        val collectReceiver = `$action_value` as MutableValueHolder
        val clickHandler = `$action_session` as Function1<Any?, Any?>
        val currentAddress = `$action_queries` as MutableValueHolder
        val scope = p1 as LazyListScope

                // The header and the first input row are added on every call.
                scope.adaptiveInsetSupport(content = AddressListItems.header)
                scope.adaptiveInsetSupport(
                    content = composableLambdaInstance(-1911214839, true, InputRowContent(clickHandler, currentAddress, 0))
                )

                // The second input row appears only when the current address, which must be a
                // String, contains a non-whitespace character.
                if ((currentAddress.value as String).isNotBlank()) {
                    scope.adaptiveInsetSupport(
                        content = composableLambdaInstance(1412263469, true, InputRowContent(clickHandler, currentAddress, 1))
                    )
                }

                scope.adaptiveInsetSupport(
                    content = composableLambdaInstance(-984460086, true, StateRowContent(equals, 4))
                )

                // Proposals are grouped in pairs with one lazy item per pair. Five entries give
                // rows of 2, 2 and 1, and an empty list adds no rows.
                for (row in sessionProposal.chunked(2)) {
                    scope.adaptiveInsetSupport(
                        content = composableLambdaInstance(
                            -1685412403,
                            true,
                            ChunkRowContent(row, clickHandler, isOnChainSourceWriter, collectReceiver, 8)
                        )
                    )
                }

                // The closing state row for collectReceiver is added after all the pairs on every
                // call.
                scope.adaptiveInsetSupport(
                    content = composableLambdaInstance(-57705333, true, StateRowContent(collectReceiver, 5))
                )
            }
            6 -> {
        val up = `$action_queries` as Function0<Any?>
        val viewModel = `$action_sessionRepository` as PerpetualViewModel
        // chartSession is read from the view model before dispatch; the Tick and Period cases
        // replace its value.
        val chartSession = viewModel.chartSession
        val message = `$action_recordEntity` as ScreenEvents
        val bottomsheet = `$action_value` as RouteHolder
        val mutableState = `$action_session` as ChartActionHolder
        val showAlert = `$action_callback` as MutableValueHolder
        val onEvent = p1 as PerpetualEvent

                when(onEvent){
                    PerpetualEvent.Refresh -> {
                        up.invoke()
                    }
                    PerpetualEvent.Tick ->{
                        // update stores the session that onRefresh returns. Under contention
                        // MutableStateFlow.update can run the lambda more than once.
                        chartSession.update { (it as GemCandleSession).onRefresh() }
                        // tryEmit does not suspend, so this branch never waits for collectors.
                        viewModel.chartTick.tryEmit(Unit)
                    }
                    PerpetualEvent.Increase ->{
                        // Increase and Reduce both go through openPosition, differing only in the
                        // position kind.
                        viewModel.openPosition(GemPerpetualPositionKind.Increase, message)
                    }
                    PerpetualEvent.Reduce ->{
                        viewModel.openPosition(GemPerpetualPositionKind.Reduce, message)
                    }
                    PerpetualEvent.Close ->{
                        (viewModel.selectedPerpetual.value as PerpetualData?)?.let { currentIdentity ->
                            runCatching {
                                // This runs only when a perpetual is selected. The current
                                // position is passed, or null when details have not loaded.
                                viewModel.detailsService.closeTransfer(
                                    currentIdentity.perpetual.toGemPerpetual(),
                                    currentIdentity.asset.toGemAsset(),
                                    (viewModel.details.value as GemPerpetualDetails?)?.position
                                )
                            }.onSuccess {
                                // A result that maps to no route opens nothing; otherwise an
                                // OpenUrl event carries the route.
                                it.toTransferRoute()?.let { route -> bottomsheet.events.emit(OpenUrl(route)) }
                            }.onFailure {
                                // Any thrown error becomes the view model's error message instead
                                // of escaping invoke.
                                viewModel.error.value = it.toAppError().toErrorMessage(viewModel.messageSource)
                            }
                        }
                    }
                    PerpetualEvent.ShowAlert ->{
                        showAlert.value = true
                    }
                    is PerpetualEvent.Open ->{
                        // The event's data is converted to open-position data before reaching the
                        // same openPosition call as Increase and Reduce.
                        viewModel.openPosition(GemPerpetualPositionKind.Open(onEvent.data.toGemOpenData()), message)
                    }
                    is PerpetualEvent.Period -> {
                        // The launched work receives the interval. The chart session switches
                        // period at once and does not wait for that work.
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = ViewModelLaunchLambda(viewModel, onEvent.interval, null, 1)
                        )
                        chartSession.update { (it as GemCandleSession).onSelectPeriod(onEvent.interval.toGemPeriod()) }
                    }
                    is PerpetualEvent.Chart -> {
                        // The chart interval is passed straight to the holder; no view-model state
                        // changes here.
                        mutableState.invoke(onEvent.interval)
                    }
                    else -> {
                        assertUnreachable()
                        return null
                    }
                }

            }
            7 -> {
        val value = `$action_queries` as PerpetualsViewModel
        val onDismiss = `$action_sessionRepository` as Function0<Any?>
        val message = (`$action_recordEntity` as ScreenEvents).events
        val onAccept = `$action_value` as ScreenAction
        val showDialog = (`$action_session` as ScreenEvents).events
        val permissions = `$action_callback` as RecentsViewModel
        val onSaveTokenId = p1 as PerpetualsEvent

                when(onSaveTokenId){
                    PerpetualsEvent.Init -> {
                        // The loading flag is set before the load is launched, so it is already
                        // true when the coroutine starts.
                        value._isLoading.value = true
                        value.viewModelScope.launch(value.dispatcher, block = PerpetualsLoadLambda(0, null, value))
                    }
                    is PerpetualsEvent.Searching -> value.marketSession.update {
                        (it as GemPerpetualMarketSession).onSearchingChanged(onSaveTokenId.searching)
                    }
                    // Back, Query, Filter and Settings only forward to callbacks or the search
                    // events; they change no view-model state.
                    PerpetualsEvent.Back -> onDismiss()
                    is PerpetualsEvent.Query -> message.search(SearchQuery(onSaveTokenId.query))
                    is PerpetualsEvent.Filter -> message.search(SearchFilter(onSaveTokenId.categories))
                    PerpetualsEvent.Settings -> onAccept()
                    is PerpetualsEvent.Select -> value.viewModelScope.launch(
                        value.dispatcher,
                        block = ViewModelLaunchLambda(value, onSaveTokenId.identity, null, 4)
                    )
                    is PerpetualsEvent.Ask -> {
                        // Ask selects the asset and then launches work for the same identity; Copy
                        // only selects.
                        showDialog.select(onSaveTokenId.identity.asset)
                        value.viewModelScope.launch(
                            value.dispatcher,
                            block = ViewModelLaunchLambda(value, onSaveTokenId.identity, null, 3)
                        )
                    }
                    is PerpetualsEvent.Copy -> showDialog.select(onSaveTokenId.identity.asset)
                    PerpetualsEvent.Clear -> {
                        // Clear resets the search and replaces the filter with an empty first set
                        // and a list holding only PerpetualCategory.Perpetual.
                        val types = listOf(PerpetualCategory.Perpetual)
                        resetSearch(permissions.searchState)
                        permissions.filters.value = AssetFilter(emptySet(), types)
                    }
                    else -> {
                        assertUnreachable()
                        return null
                    }
                }

            }
            8 -> {
        val scope = `$action_queries` as CoroutineScope
        val imageHolder = `$action_sessionRepository` as StateLambdaHolder
        val onEvent = `$action_recordEntity` as String
        val isCredentialImportFailedWriter = `$action_session` as Function1<Any?, Any?>
        val context = `$action_value` as Context
        val setupNeededWriter = `$action_callback` as MutableValueHolder
        val uri = p1 as Uri?

                if (uri != null) {
                    // A null uri is ignored. Otherwise the import is launched on the captured
                    // scope and not awaited.
                    scope.launch(
                        block = ImageImportLambda(
                            imageHolder,
                            onEvent,
                            isCredentialImportFailedWriter,
                            context,
                            uri,
                            setupNeededWriter,
                            null
                        )
                    )
                }

            }
            9 -> {
        val viewModel = `$action_queries` as RecipientViewModel
        // The session and the address input are taken from the view model once and shared by every
        // case below.
        val recipientUiSession = viewModel.session
        val recipientUiState = viewModel.addressInput
        val selection = `$action_sessionRepository` as RecipientSelection
        val type = selection.type
        val onStake = `$action_recordEntity` as ScreenEvents
        val onShare = `$action_value` as RouteHolder
        val next = `$action_session` as ClickHandler
        val nameResolutionErrorWriter = `$action_callback` as MutableValueHolder
        val event = p1 as RecipientEvent

                when (event) {
                    is RecipientEvent.AddressChanged -> {
                        // AddressChanged updates both the session and the input holder, so the two
                        // see the same text.
                        recipientUiSession.update {
                            (it as GemRecipientSession).onAddressChanged(event.value)
                        }
                        recipientUiState.input(event.value)
                    }
                    is RecipientEvent.MemoChanged -> {
                        recipientUiSession.update {
                            (it as GemRecipientSession).onMemoChanged(event.value)
                        }
                    }
                    is RecipientEvent.ShowAddress -> {
                        nameResolutionErrorWriter.value = RecipientMode.Address
                    }
                    RecipientEvent.Next -> {
                        // Nothing happens when validation fails.
                        if (recipientUiState.validate()) {
                            val recipientNext = try {
                                // The session is first re-synced with the view model's address.
                                // updateAndGet returns that new session, which is then asked for
                                // the next step using the selection type and the current
                                // name-record state.
                                val session = recipientUiSession.updateAndGet {
                                    (it as GemRecipientSession).onAddressChanged(viewModel.address.value as String)
                                } as GemRecipientSession
                                session.next(type, recipientUiState.nameResolver.state.value as GemNameRecordState)
                            } catch (e: GemRecipientException) {
                                // A recipient exception becomes the input's error text and returns
                                // early, so handleNext is skipped.
                                recipientUiState.error.value = e.display()
                                return Unit
                            }
                            RecipientViewModel.handleNext(selection, recipientNext, onStake, onShare)
                        }
                    }
                    RecipientEvent.Cancel -> {
                        // Validation runs only for its effect on the input; its result is
                        // discarded.
                        recipientUiState.validate()
                    }
                    is RecipientEvent.Select -> {
                        val recipientNext = try {
                            // Select skips input validation and asks the recipient list directly.
                            // Errors are handled as in Next.
                            viewModel.recipients.select(type, event.recipient)
                        } catch (e: GemRecipientException) {
                            recipientUiState.error.value = e.display()
                            return Unit
                        }
                        RecipientViewModel.handleNext(selection, recipientNext, onStake, onShare)
                    }
                    RecipientEvent.Close -> {
                        next()
                    }
                    else -> {
                        assertUnreachable()
                        return null
                    }
                }

            }
            10 -> {
        val user = `$action_queries` as AssetFilterRepository
        val chain = `$action_session` as Function1<Any?, Any?>?
        val asset = `$action_sessionRepository` as Function1<Any?, Any?>?
        val viewModel = `$action_recordEntity` as RecentsViewModel
        val onClose = `$action_value` as Function0<Any?>
        val onDismiss = `$action_callback` as Function0<Any?>?
        val assets = p1 as AssetFilterEvent

                when (assets) {
                    is DelegationKey.Chain -> {
                        // Each filter change replaces the stored filter session with the one its
                        // method returns.
                        user._filterSession.update {
                            (it as GemAssetsFilterSession).onChainToggled(assets.assets.chainId)
                        }
                    }
                    is DelegationKey.Balance -> {
                        user._filterSession.update {
                            (it as GemAssetsFilterSession).onBalance(assets.balance)
                        }
                    }
                    DelegationKey.ClearAll -> {
                        user._filterSession.update { (it as GemAssetsFilterSession).onClear() }
                    }
                    is DelegationKey.Asset -> {
                        // chain and asset are nullable; with no callback set, the Asset and Wallet
                        // events do nothing.
                        chain?.invoke(assets.asset)
                    }
                    is DelegationKey.Wallet -> {
                        asset?.invoke(assets.account.address)
                    }
                    DelegationKey.Apply -> {
                        // Apply is the one event here that writes the view model's filters. Types
                        // come from the current filter view and chains from the selected chains,
                        // and the search is reset first.
                        val types = (user.filterView.value as GemAssetsFilterView).filters.toSet()
                        val chains = user.selectedChains()
                        resetSearch(viewModel.searchState)
                        viewModel.filters.value = AssetFilter(types, chains)
                    }
                    DelegationKey.Dismiss -> {
                        onClose()
                    }
                    // Reset invokes onDismiss only when it is set, while Dismiss calls onClose.
                    DelegationKey.Reset -> {
                        onDismiss?.invoke()
                    }
                    DelegationKey.Noop -> Unit
                    else -> {
                        assertUnreachable()
                        return null
                    }
                }

            }
            11 -> {
        // The six fields go in declaration order, followed by the argument, and the call's result
        // is returned.
        return VerifyContextQueries.f(
            `$action_queries` as Long?,
            `$action_sessionRepository` as String?,
            `$action_recordEntity` as VerifyContextQueries,
            `$action_value` as Validation,
            `$action_session` as String?,
            `$action_callback` as Boolean?,
            p1 as r49,
        )
            }
            else -> {
    val viewModel = `$action_queries` as WalletDetailViewModel
    val showSnackbar = `$action_session` as Function1<Any?, Any?>
    val type = `$action_sessionRepository` as WalletRequest
    val onBack = `$action_recordEntity` as Function0<Any?>
    val wallet = `$action_value` as MutableValueHolder
    val onShare = `$action_callback` as AddressHandler
    val event = p1 as WalletEvent

                when (event) {
                    is WalletEvent.Copy -> {
                        // Copy runs on the view model's dispatcher.
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = WalletCopyLambda(viewModel, event.text, null, 21)
                        )
                    }
                    // Share needs loaded wallet details with a row id; otherwise it does nothing.
                    WalletEvent.Share -> {
                        (wallet.value as GemWalletDetails?)?.row?.id?.let { address ->
                            onShare.invoke(WalletRoute(address))
                        }
                    }
                    is WalletEvent.Open -> showSnackbar.invoke(event.url)
                    // Delete launches on viewModelScope without an explicit dispatcher, unlike
                    // Copy, and passes onBack and the request type to the launched work.
                    WalletEvent.Delete -> viewModel.viewModelScope.launch(
                        block = WalletDeleteLambda(7, null, viewModel, onBack, type)
                    )
                    WalletEvent.Edit -> onBack()
                    else -> {
                        assertUnreachable()
                        return null
                    }
                }

            }
        }
        // Reached by every branch that does not return early.
        return Unit
    }
}
