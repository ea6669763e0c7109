package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.GemAddressService
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemDeeplinkService
import uniffi.gemstone.GemNavigationService

// The composition locals MainActivity's content provides (DispatchingLambda case 13): the
// connection state and flags, and the activity's core services. Read outside that content they
// have no value.

object ConnectionUiLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ConnectionUiState> =
        staticCompositionLocalOf { error("ConnectionUiState not provided") }
}

/** The network monitor's connection status (online). */
object ConnectionStatusLocals {
    @JvmField
    val local: ProvidableCompositionLocal<StateFlow<*>> = staticCompositionLocalOf { error("connection status not provided") }
}

/** Whether the device is connected, derived from the connection state. */
object ConnectedFlagLocals {
    @JvmField
    val local: ProvidableCompositionLocal<StateFlow<*>> = staticCompositionLocalOf { error("connected flag not provided") }
}

object AddressServiceLocals {
    @JvmField
    val local: ProvidableCompositionLocal<GemAddressService> = staticCompositionLocalOf { error("GemAddressService not provided") }
}

object AssetsServiceLocals {
    @JvmField
    val local: ProvidableCompositionLocal<GemAssetsService> = staticCompositionLocalOf { error("GemAssetsService not provided") }
}

object DeeplinkServiceLocals {
    @JvmField
    val local: ProvidableCompositionLocal<GemDeeplinkService> =
        staticCompositionLocalOf { error("GemDeeplinkService not provided") }
}

object NavigationServiceLocals {
    @JvmField
    val local: ProvidableCompositionLocal<GemNavigationService> =
        staticCompositionLocalOf { error("GemNavigationService not provided") }
}

object ChainServiceLocals {
    @JvmField
    val local: ProvidableCompositionLocal<GemChainService> = staticCompositionLocalOf { error("GemChainService not provided") }
}
