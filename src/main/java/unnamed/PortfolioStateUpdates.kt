package unnamed

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import uniffi.gemstone.GemPortfolioViewState
import uniffi.gemstone.PortfolioType

/**
 * What a portfolio view state shows: the wallet's assets or its perpetuals (ViewModelCoroutine
 * kind 13 updates the portfolio only when this changes).
 */
val GemPortfolioViewState.asset: PortfolioType
    get() = type

/** Loads the portfolio again; the state only says when (PortfolioViewModel.refresh). */
@Suppress("UNUSED_PARAMETER")
fun PortfolioViewModel.update(state: GemPortfolioViewState) = refresh()
