package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The name stands for two things in the first commit: the wallet-connection SDK's store the
 * reject use case is handed (DiFactoryDispatcher case 0, RoomDaoTask case 14) and the app's wallet
 * session service (ServiceFactory case 9, the asset, browser and preferences view models). Neither
 * reads a member of it yet.
 */
open class SessionRepository() {
    /** The graph's constructor (ServiceFactory kind 9): the application context and the view models' dispatcher. */
    constructor(context: Context, dispatcher: CoroutineDispatcher) : this()

    /**
     * Whether the session's authentication is confirmed; the preferences screen (PreferencesViewModel
     * authConfirmed) shows the push row only then. False until confirmed.
     */
    val sources = MutableStateFlow(false)
}
