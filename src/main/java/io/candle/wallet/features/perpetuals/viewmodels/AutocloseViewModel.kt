package io.candle.wallet.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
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

    /** The sheet's one-time events. */
    val events = MutableSharedFlow<Any?>()

    companion object {
        /** A session for [position] with no take profit or stop loss yet; prices at two decimals, as the sheet edits them. */
        fun sessionFor(position: PerpetualPosition): GemAutocloseSession =
            position.toGemPosition().let { GemAutocloseSession(it.direction, it.entryPrice, it.size, it.leverage, 2) }
    }
}
