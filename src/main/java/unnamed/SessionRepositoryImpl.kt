package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet session repository as the asset view models read it: the current session of the
 * wallet store (null before a wallet exists). AddAssetViewModel maps it to its wallet.
 */
class SessionRepositoryImpl(val store: AssetRepository) : SessionRepository() {
    val session: StateFlow<ViewState2?>
        get() = store.currentSession
}
