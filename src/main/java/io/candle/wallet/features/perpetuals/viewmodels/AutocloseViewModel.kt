package io.candle.wallet.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemAutocloseViewState
import uniffi.gemstone.GemFormat
import unnamed.AutocloseOrder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AssetId
import unnamed.PerpetualPosition
import unnamed.PerpetualPositionsRepository
import unnamed.StateHolder
import unnamed.SwapSessionSource
import unnamed.toGemPosition
import uniffi.gemstone.GemAutocloseSession

/**
 * The autoclose sheet's view model (take profit and stop loss of a perpetual position), built by
 * SixDependencySource kind 0. ViewModelFlowLambda kind 4 reads the perpetual of [assetId] through
 * [perpetualsRepository]; ViewModelFlowContinuation kind 4 the position through
 * [perpetualRepository]. The sheet collects [events] while it is shown (MultiActionSuspendLambda
 * kind 11).
 */
class AutocloseViewModel(
    val perpetualsRepository: SwapSessionSource,
    val perpetualRepository: PerpetualPositionsRepository,
    stateHolder: StateHolder,
    savedStateHandle: SavedStateHandle,
    dispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /** Required navigation argument: the asset the perpetual trades. */
    val assetId: AssetId = savedStateHandle.get<String>("assetId")?.let { AssetId(it) }
        ?: throw IllegalArgumentException("Missing assetId")

    /** The sheet's one-time events: the prices confirmed (AutocloseSubmitLambda), which the perpetual's screen sends. */
    val events = MutableSharedFlow<Any?>()

    /** The draft of the position's take profit and stop loss; null until the position is loaded. */
    val session = MutableStateFlow<GemAutocloseSession?>(null)

    /** The sheet's fields as the core's session validates them. */
    val viewState: StateFlow<GemAutocloseViewState?> = session.map { it?.viewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The market's row the sheet is titled by. */
    val assetRow = MutableStateFlow<GemAssetItemRow?>(null)

    /** Loads the perpetual of [assetId] and [walletId]'s position in it, with the trigger prices it has. */
    fun load(walletId: String) {
        viewModelScope.launch(dispatcher) {
            val perpetual = perpetualsRepository.dao.getPerpetualByAssetId(assetId.toIdentifier()).first().perpetual
            val position = (perpetualRepository.dao as PerpetualPositionDao).getPositionDataByPerpetual(walletId, perpetual.id).first()?.position ?: return@launch
            assetRow.value = GemAssetItemRow(perpetual.id, perpetual.name, null, GemAssetIcon(null, perpetual.id, null), GemAssetItemTrailing.None)
            session.value = GemAutocloseSession(position.direction, position.entryPrice ?: 0.0, position.size, position.leverage, 2)
                .onDefaults(position.takeProfit?.let { GemFormat.plain(it) }, position.stopLoss?.let { GemFormat.plain(it) })
        }
    }

    /** A field's text: the take profit's, else the stop loss's. */
    fun onInput(takeProfit: Boolean, text: String) {
        session.update { it?.onInput(if (takeProfit) "take_profit" else "stop_loss", text) }
    }

    /** The prices the draft holds (blank for none), as the sheet confirms them. */
    fun confirmed(): AutocloseOrder? = session.value?.let { AutocloseOrder(it.takeProfit.toPrice(), it.stopLoss.toPrice()) }

    private fun String.toPrice(): Double? = replace(',', '.').toDoubleOrNull()

    private val dispatcher = dispatcher

    companion object {
        /** A session for [position] with no take profit or stop loss yet; prices at two decimals, as the sheet edits them. */
        fun sessionFor(position: PerpetualPosition): GemAutocloseSession =
            position.toGemPosition().let { GemAutocloseSession(it.direction, it.entryPrice, it.size, it.leverage, 2) }
    }
}
