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
}
