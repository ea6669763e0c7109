package unnamed

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The swap state under the name the swap coroutines update it by (SwapStateCollector, StateUpdateDispatcher). */
val LomixSwapViewModel.mutableSwapState: MutableStateFlow<SwapState>
    get() = state

/** The wallet repository whose selection SwapStateCollector kind 1 collects (as a StateHolder). */
val LomixSwapViewModel.config: AssetRepository
    get() = assetRepository

/**
 * The action SwapStateCollector kind 1 hands collectLatest, (kind, continuation, view model); kind
 * 14 is the only one the code makes. On each wallet selection the swap state takes the selected
 * wallet's BNB Smart Chain address (null without a wallet) and the quote is fetched again, as the
 * withdraw screen shows its address on each selection.
 */
@Suppress("UNUSED_PARAMETER")
fun SwapViewModelJob(kind: Int, continuation: Continuation<*>?, viewModel: LomixSwapViewModel): suspend (PortfolioSelection?) -> Unit =
    { selection ->
        val address = selection?.wallet?.accounts?.firstOrNull { it.chain == AssetInfo.SmartChain }?.address
        viewModel.mutableSwapState.update { it.copy(address = address) }
        viewModel.refreshQuote()
    }
