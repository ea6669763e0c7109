package io.candle.wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAddressService
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemDeeplinkService
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemWalletSessionService
import unnamed.AppComponent
import unnamed.AppContextModule
import unnamed.AppPreferences
import unnamed.AppPreferencesService
import unnamed.DatabaseWalletStore
import unnamed.HiltViewModelFactory
import unnamed.NetworkMonitor
import unnamed.NftModule
import unnamed.PreferencesState
import unnamed.PreferencesStore
import unnamed.SessionSecretStore
import unnamed.StreamObserver
import unnamed.WalletConnectCoordinator
import unnamed.WalletConnectRequestState
import unnamed.ViewModelComponentBuilder
import unnamed.WalletStore
import unnamed.NodeEndpoints
import uniffi.gemstone.GemNodeService

/**
 * The app's object graph, one per process, held by WalletApplication: it builds AppComponent and
 * takes from it MainActivity's injected objects and what its three view models are built from;
 * what AppComponent has no binding for (the address and navigation services, the network monitor,
 * the start's deferred, the wallet-connection request shown) is built here. The
 * core's endpoints come from the system properties "candle.endpoint.<name>" (e.g.
 * candle.endpoint.api), read by AppComponent's HTTP transport.
 */
class AppGraph(val context: Context) {
    val component = AppComponent(AppContextModule(context), NftModule())
    val preferences = component.settingsProvider.get() as PreferencesStore
    val preferencesService = component.settingsStoreProvider.get() as GemPreferencesService
    val preferencesState = component.contextSettingsProvider.get() as PreferencesState
    // The wallet session's WalletStore keeps its wallets in the database's wallet store, whose
    // secret calls go to the graph's one secret store (the core's encrypted files).
    val walletStore = (component.settingsMapperProvider.get() as WalletStore).also {
        it.records = (component.walletStoreProvider.get() as DatabaseWalletStore).apply { secrets = component.roomConfigProvider.get() as SessionSecretStore }
    }
    val walletSession = component.walletSessionProvider.get() as GemWalletSessionService
    val assetsService = component.assetsProvider.get() as GemAssetsService
    val chainService = component.statePrimaryProvider.get() as GemChainService
    val deeplinkService = component.commonSecondaryProvider.get() as GemDeeplinkService
    val addressService = GemAddressService()
    val navigationService = GemNavigationService()
    val networkMonitor = NetworkMonitor(context)
    val readyDeferred = CompletableDeferred<Unit>()
    val activeWalletConnectRequest = WalletConnectRequestState()
    // The view models' dispatcher (AppComponent's modelBindingProvider).
    val dispatcher = component.modelBindingProvider.get() as CoroutineDispatcher
    // AppComponent caches it: one coordinator per process.
    val walletConnectCoordinator = component.connectionSessionProvider.get() as WalletConnectCoordinator
    // AppComponent's view-model factory (Hilt's, over the component's view-model bindings).
    val hiltViewModelFactory = HiltViewModelFactory(ViewModelComponentBuilder(component), 1.toByte())

    init {
        // The nodes picked in Settings > Networks, kept in the nodes table, are the transport's from the start.
        NodeEndpoints.nodes = { chain -> (component.nodesProvider.get() as GemNodeService).store.getNodes(chain) }
    }

    /** MainActivity's injected fields. */
    fun inject(activity: MainActivity) {
        activity.preferences = preferences
        activity.networkMonitor = networkMonitor
        activity.walletStore = walletStore
        activity.addressService = addressService
        activity.deeplinkService = deeplinkService
        activity.navigationService = navigationService
        activity.assetsService = assetsService
        activity.chainService = chainService
        activity.readyDeferred = readyDeferred
        activity.activeWalletConnectRequest = activeWalletConnectRequest
        // The live stream is open while the activity is started.
        (component.syncProvider.get() as StreamObserver).observe(activity.lifecycle)
    }

    /**
     * The activity's view-model factory: the app's view models come from AppComponent's
     * HiltViewModelFactory; AppViewModel, whose binding (NineSourceProvider kind 0, nine inputs)
     * does not fit its three-argument constructor, is built here from the component's objects;
     * the libraries' (the biometric prompt's, for one) by [delegate].
     */
    fun factoryFor(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when {
            modelClass in VIEW_MODELS -> appViewModels.create(modelClass, extras)
            // The libraries' own view models (the biometric prompt's) are not the component's.
            modelClass.name.startsWith("androidx.") -> delegate.create(modelClass, extras)
            else -> modelClass.cast(hiltViewModelFactory.create(modelClass, extras))!!
        }
    }

    private val appViewModels: ViewModelProvider.Factory = viewModelFactory {
        initializer { AppViewModel(AppPreferences(AppPreferencesService(context)), walletSession, dispatcher) }
    }

    companion object {
        val VIEW_MODELS = setOf<Class<out ViewModel>>(AppViewModel::class.java)
    }
}
