package io.candle.wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import uniffi.gemstone.GemAddressService
import uniffi.gemstone.GemApiClient
import uniffi.gemstone.GemAppStartService
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemDeeplinkService
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemPaymentService
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemPriceAlertService
import uniffi.gemstone.GemSecurityService
import uniffi.gemstone.GemWalletConnectService
import uniffi.gemstone.GemWalletService
import uniffi.gemstone.GemWalletSessionService
import unnamed.AppPreferences
import unnamed.AppPreferencesService
import unnamed.NetworkMonitor
import unnamed.OkHttpAlienProvider
import unnamed.PaymentService
import unnamed.PreferenceStore
import unnamed.PreferencesState
import unnamed.PreferencesStore
import unnamed.PriceAlertsStore
import unnamed.SessionStorage
import unnamed.Ticker
import unnamed.WalletConnectCoordinator
import unnamed.WalletConnectRequestState
import unnamed.WalletConnections
import unnamed.WalletMigrator
import unnamed.WalletSecrets
import unnamed.WalletStore

/**
 * Stands for the part of AppComponent not built yet (its provider switch classes, the
 * members-injector of MainActivity and HiltViewModelFactory do not compile): one per process,
 * held by WalletApplication, it builds MainActivity's injected objects and the factory of its
 * three view models with the constructors AppComponent's providers use. The core's endpoints come
 * from the system properties "candle.endpoint.<name>" (e.g. candle.endpoint.api).
 */
class AppGraph(val context: Context) {
    val preferences = PreferencesStore(context)
    val preferenceStore = PreferenceStore(context)
    val preferencesService = GemPreferencesService(preferences)
    val preferencesState = PreferencesState(context, preferences, preferenceStore, preferencesService)
    val walletStore = WalletStore(preferences)
    val walletSession = GemWalletSessionService(walletStore, WalletSecrets(preferenceStore))
    val alienProvider = OkHttpAlienProvider(OkHttpClient()) { name -> System.getProperty("candle.endpoint.$name", "") }
    val assetsService = GemAssetsService(GemApiClient(alienProvider))
    val chainService = GemChainService()
    val addressService = GemAddressService()
    val deeplinkService = GemDeeplinkService()
    val navigationService = GemNavigationService()
    val networkMonitor = NetworkMonitor(context)
    val readyDeferred = CompletableDeferred<Unit>()
    val activeWalletConnectRequest = WalletConnectRequestState()
    // The view models' dispatcher (AppComponent's modelBindingProvider).
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val walletConnectCoordinator = WalletConnectCoordinator(WalletConnections(), SessionStorage(context), GemWalletConnectService(walletSession), chainService)
    val lockTimer = Ticker(preferencesState, GemSecurityService(preferencesService))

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
    }

    /**
     * The activity's view-model factory: MainViewModel, AppViewModel and LockViewModel are built
     * here, every other view model (the biometric prompt's, for one) by [delegate].
     */
    fun factoryFor(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            if (modelClass in VIEW_MODELS) appViewModels.create(modelClass, extras) else delegate.create(modelClass, extras)
    }

    private val appViewModels: ViewModelProvider.Factory = viewModelFactory {
        initializer {
            MainViewModel(
                preferencesState, walletConnectCoordinator, walletConnectCoordinator,
                GemAppStartService(walletSession, preferencesService), WalletMigrator(), GemWalletService(walletSession),
                PriceAlertsStore(context, GemPriceAlertService(preferencesService, GemApiClient(alienProvider))),
                PaymentService(walletStore, GemPaymentService(alienProvider, assetsService)), dispatcher, context,
            )
        }
        initializer { AppViewModel(AppPreferences(AppPreferencesService(context)), walletSession, dispatcher) }
        initializer { LockViewModel(preferencesState, lockTimer, dispatcher) }
    }

    companion object {
        val VIEW_MODELS = setOf(MainViewModel::class.java, AppViewModel::class.java, LockViewModel::class.java)
    }
}
