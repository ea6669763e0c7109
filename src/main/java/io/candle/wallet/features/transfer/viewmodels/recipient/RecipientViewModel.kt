package io.candle.wallet.features.transfer.viewmodels.recipient

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemRecipientException
import uniffi.gemstone.GemRecipientSection
import uniffi.gemstone.GemRecipientServiceInterface
import unnamed.AssetRepository
import unnamed.AssetsStore
import unnamed.BannersStore
import unnamed.ConfigSource
import unnamed.DistinctFlowProvider
import unnamed.RouteNavigator
import unnamed.RecipientSelection
import unnamed.ScreenEvents
import unnamed.toRoute

/**
 * The recipient step of a transfer: the typed address and memo (a recipient session for the
 * asset's chain), the sections of known recipients (own wallets, view wallets, contacts) and the
 * error of the last failed next.
 */
class RecipientViewModel(
    savedStateHandle: SavedStateHandle,
    val recipientService: GemRecipientServiceInterface,
    val context: Context,
) : ViewModel() {
    /**
     * The graph's constructor (ViewModelFactory kind 1). The wallet state, the wallets' source, the
     * stores, the name service and the dispatcher are taken in the graph's order; the screen reads
     * the route and the recipient service.
     */
    constructor(
        assetRepository: AssetRepository,
        configSource: ConfigSource,
        assetsStore: AssetsStore,
        sessionUpdates: DistinctFlowProvider,
        bannersStore: BannersStore,
        savedStateHandle: SavedStateHandle,
        recipientService: GemRecipientServiceInterface,
        nameService: GemNameServiceInterface,
        context: Context,
        dispatcher: CoroutineDispatcher,
    ) : this(savedStateHandle, recipientService, context)

    /** The chain is the part of the route's asset id before its token part ("chain_token"). */
    val session = MutableStateFlow(
        recipientService.newSession((savedStateHandle.get<String>("assetId") ?: "").substringBefore('_'))
    )

    val error = MutableStateFlow<GemErrorText?>(null)
    val navigator = RouteNavigator()

    /** Known recipients; the service reads the wallets itself. */
    fun sections(): List<GemRecipientSection> = recipientService.recipientSections(emptyList(), null, emptyList())

    /** The known recipients as the service lists them; ViewModelCoroutine kind 19 collects it. */
    val recipients: Flow<List<GemRecipientSection>> = flow { emit(sections()) }

    /** The sections last collected from recipients. */
    val recipientSections = MutableStateFlow<List<GemRecipientSection>>(emptyList())

    fun onRecipients(sections: List<GemRecipientSection>) {
        recipientSections.value = sections
    }

    fun onAddressChanged(address: String) {
        session.update { it.onAddressChanged(address) }
        error.value = null
    }

    fun onMemoChanged(memo: String) {
        session.update { it.onMemoChanged(memo) }
    }

    /** The recipient to go on with, or null when the address is not valid (the error is set). */
    companion object {
        /**
         * Goes on with the recipient (StateActionHandler kind 9): [onStake] is told the recipient,
         * [onShare] gets the amount step's route for it.
         */
        fun handleNext(selection: RecipientSelection, next: GemRecipient, onStake: ScreenEvents, onShare: ScreenEvents) {
            onStake.events.emit(next)
            onShare.events.emit(selection.path.copy(address = next.address, name = next.name, memo = next.memo).toRoute())
        }
    }

    fun next(nameState: GemNameRecordState): GemRecipient? =
        try {
            session.value.next(null, nameState)
        } catch (e: GemRecipientException) {
            error.value = e.display()
            null
        }
}
