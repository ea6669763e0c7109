package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.GemPreferencesServiceInterface

/**
 * The wallet repository as the Lomix view models read it: the selected session (wallet and
 * account), null when no wallet is selected. The repository behind AssetRepository implements it.
 */
interface StateHolder {
    val selection: StateFlow<ViewState2?>

    /** The same selection as DistinctFlowProvider reads it. */
    val current: Flow<ViewState2?>
        get() = selection

    /** The core's preferences (the wallet currency); ViewModelCoroutine kind 22 sets the currency up. */
    val preferencesService: GemPreferencesServiceInterface

    /** Shows values in currency from now on. */
    fun applyCurrency(currency: CurrencyFlow)

    /**
     * The selected wallet and its currency, the same as AssetRepository.state; ChartViewModel
     * reloads the history when it changes (its ChartType).
     */
    val state: StateFlow<PortfolioSelection?>
}

/**
 * The holder PaymentVerificationViewModel makes from an int: a load state starting at [initial];
 * nothing reads it.
 */
fun StateHolder(initial: Int): LoadStateHolder = LoadStateHolder(initial)
