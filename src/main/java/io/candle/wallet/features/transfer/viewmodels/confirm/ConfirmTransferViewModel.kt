/*
 * Drives the transfer confirmation screen. The decoded route and a payment source combine into the
 * transfer input, and the payment source itself comes from the selected asset and the wallet. The
 * input, the amount and load events then produce a confirmation through a cancellable transform.
 * The input, the screen phase and the confirmation form content state, from which sections, texts,
 * buttons, fees, totals and status are mapped. reload() marks the screen as loading before
 * emitting a load event, and the payment verification callbacks set the verified and error flags.
 */
package io.candle.wallet.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lomix.wallet.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemConfirmPhase
import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemConfirmTransferServiceInterface
import uniffi.gemstone.GemRefreshKind
import unnamed.AssetRepository
import unnamed.AssetRepositoryImpl
import unnamed.ButtonState
import unnamed.ConfirmActionDefaults
import unnamed.ConfirmBoundFlow
import unnamed.ConfirmCombiner
import unnamed.ConfirmDefaults
import unnamed.ConfirmMappedFlow
import unnamed.ConfirmTransform
import unnamed.ConfirmTripleCombiner
import unnamed.DetailsCombiner
import unnamed.FlowPairCombiner
import unnamed.PaymentVerificationCallbacks
import unnamed.RefreshTrigger
import unnamed.RefreshTriggerImpl
import unnamed.SectionCombiner
import unnamed.StartEmitter
import unnamed.StateMappedFlow
import unnamed.TotalsCombiner
import unnamed.refreshes

@OptIn(ExperimentalCoroutinesApi::class)
class ConfirmTransferViewModel(
    assetRepository: AssetRepository,
    val confirmService: GemConfirmTransferServiceInterface,
    val savedStateHandle: SavedStateHandle,
    confirmFlow: RefreshTrigger,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * The cast throws ClassCastException unless the trigger is a RefreshTriggerImpl; only
     * CONFIRM-kind refreshes are counted, starting from 0.
     */
    val refreshCount = (confirmFlow as RefreshTriggerImpl).refreshes(GemRefreshKind.CONFIRM)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    /**
     * No replay and one spare buffer slot, so tryEmit never suspends. An event emitted while no
     * subscriber is present is dropped, and while one event is still buffered a further tryEmit
     * returns false and that reload is lost.
     */
    val loadEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Starts in LOADING with the flag false and nothing else set; contentState, progress and
     * viewState all read it.
     */
    val screen = MutableStateFlow(GemConfirmScreen(GemConfirmPhase.LOADING, false, null))
    val isSubmitting = MutableStateFlow(false)
    val isPaymentVerified = MutableStateFlow(false)
    val hasError = MutableStateFlow(false)
    // The simulation the confirmation is built on, and the confirmation's load options (ViewModelSuspendLambda).
    val simulation = MutableStateFlow<Any?>(null)
    val loadOptions = MutableStateFlow<uniffi.gemstone.GemConfirmation?>(null)

    /**
     * Function references to the two private handlers below, so whoever is handed these callbacks
     * updates this view model's flags.
     */
    val verificationCallbacks = PaymentVerificationCallbacks(
        ::onPaymentVerified,
        ::onPaymentVerificationFailed,
    )

    /**
     * confirmation filters out null amounts, so no confirmation loads until this is set.
     */
    val amount = MutableStateFlow<Any?>(null)
    val pendingState = MutableStateFlow<Any?>(null)
    val selectedAsset = MutableStateFlow<Any?>(null)

    fun reload() {
        // The screen switches to loading first, so the UI reflects the reload before the new load
        // starts; update applies onLoadStarted atomically to the current value.
        screen.update(GemConfirmScreen::onLoadStarted)
        loadEvents.tryEmit(Unit)
    }

    private fun onPaymentVerified() {
        // Success also clears an earlier failure, while failure leaves isPaymentVerified as it is.
        isPaymentVerified.value = true
        hasError.value = false
    }

    private fun onPaymentVerificationFailed() {
        hasError.value = true
    }

    /** Closes the verification error (its sheet's button): the failure flag is cleared. */
    fun dismissVerificationError() {
        hasError.value = false
    }

    /**
     * getStateFlow follows later writes to the "params" key, and filterNotNull holds everything
     * back until the key holds a string, so route stays null until then.
     */
    val route = ConfirmMappedFlow(savedStateHandle.getStateFlow<String?>("params", null).filterNotNull(), 8)
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val wallet = (assetRepository as AssetRepositoryImpl).wallet
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val paymentSource = combine(selectedAsset, wallet, FlowPairCombiner(3, null, 13))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Both sources are filtered for non-null, so the input stays null until route and payment
     * source both exist; ConfirmCombiner runs on the dispatcher.
     */
    val transferInput = combine(
        route.filterNotNull(),
        paymentSource.filterNotNull(),
        ConfirmCombiner(5, null, this),
    )
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combine emits only once each source has a value, and loadEvents keeps no replay, so the
     * onStart hook runs before it is collected rather than waiting for reload(). transformLatest
     * cancels an in-flight load whenever a newer combined value arrives.
     */
    val confirmation = combine(
        transferInput.filterNotNull(),
        amount.filterNotNull(),
        loadEvents.onStart(StartEmitter(2, null, 1)),
        ConfirmTripleCombiner(4, null, 2),
    )
        .transformLatest(ConfirmTransform(this, null))
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed on every screen phase change as well as on each new confirmation or input.
     */
    val contentState = combine(
        transferInput.filterNotNull(),
        screen,
        confirmation,
        ConfirmTripleCombiner(4, null, 1),
    )
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val summary = combine(route, confirmation, FlowPairCombiner(3, null, 12))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts with only the header section until content state maps to real sections.
     */
    val sections = StateMappedFlow(contentState, 29)
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf(GemConfirmSection.Header))

    val headerText = ConfirmMappedFlow(summary, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val footer = ConfirmMappedFlow(contentState, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isExpanded = ConfirmMappedFlow(summary, 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val actionLabel = ConfirmMappedFlow(contentState, 3)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val buttons = ConfirmMappedFlow(contentState, 4)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfirmActionDefaults.initial)

    val warningText = ConfirmMappedFlow(contentState, 5)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val feeDetails = combine(transferInput, confirmation, DetailsCombiner(3, null, 2))
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Equal consecutive mapped values are dropped before the dispatcher hop.
     */
    val status = ConfirmMappedFlow(contentState, 6)
        .distinctUntilChanged()
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfirmDefaults.empty)

    val totals = combine(confirmation, contentState, TotalsCombiner(3, null))
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfirmDefaults.empty)

    val result = MutableStateFlow<Any?>(null)

    /**
     * Read-only view of result, so only this class can set it.
     */
    val resultState = result.asStateFlow()

    val errorTitle = combine(sections, transferInput, SectionCombiner(this, null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val warning = combine(warningText, actionLabel, ConfirmCombiner(6, null, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val firstSection = ConfirmMappedFlow(sections, 7)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfirmDefaults.empty)

    val progress = ConfirmBoundFlow(screen, this, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The initial title string is resolved once from the context at construction.
     */
    val title = ConfirmBoundFlow(buttons, this, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, context.getString(R.string.transfer_confirm))

    val actionState = StateMappedFlow(buttons, 28)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ButtonState.Loading)

    val viewState = combine(transferInput, confirmation, screen, ConfirmTripleCombiner(4, null, 0))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

}
