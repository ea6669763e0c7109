package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Navigation a view model asks for: each route is queued until the screen takes it from [routes]
 * and hands it to the navigation host, so none is lost while no screen collects.
 */
class RouteNavigator {
    private val queue = Channel<String>(Channel.UNLIMITED)

    val routes: Flow<String> = queue.receiveAsFlow()

    fun navigate(route: String) {
        queue.trySend(route)
    }
}
