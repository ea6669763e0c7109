package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet repository as the Lomix view models read it: the selected session (wallet and
 * account), null when no wallet is selected. The repository behind AssetRepository implements it.
 */
interface StateHolder {
    val selection: StateFlow<ViewState2?>

    /** The same selection as DistinctFlowProvider reads it. */
    val current: Flow<ViewState2?>
        get() = selection
}
