package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has a network with internet, as the main screen shows it; updated by the
 * system's default-network callbacks from creation on.
 */
class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val available = MutableStateFlow(currentlyAvailable())

    val isNetworkAvailable: StateFlow<Boolean> = available.asStateFlow()

    /** The status the main content collects and provides to the screens (DispatchingLambda case 13). */
    val connectionStatus: StateFlow<Boolean>
        get() = isNetworkAvailable

    /** The changes the main content derives its connected flag from (FlowTransform kind 14). */
    val connectionState: Flow<Boolean>
        get() = isNetworkAvailable

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                available.value = true
            }

            override fun onLost(network: Network) {
                available.value = currentlyAvailable()
            }
        })
    }

    private fun currentlyAvailable(): Boolean {
        val manager = connectivity ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
