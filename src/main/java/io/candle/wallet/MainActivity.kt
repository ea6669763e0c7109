/*
 * Sets up the main screen. At construction it stores the holders for the main, app and lock view
 * models and registers the notification-permission launcher. onCreate then injects dependencies,
 * installs the splash screen, applies edge-to-edge bars, wires a biometric prompt to the lock view
 * model, forwards the launching intent, starts background work once per main view model and
 * installs the Compose content. onResume refreshes the authenticator and starts a lock view model
 * task, onPause stores the current time in its lock timer, onNewIntent forwards later intents, and
 * onDestroy cancels the authenticator's jobs and prompt. notificationPermissionResult is the
 * hand-off between the code that launches the permission request and the registered callback.
 */
package io.candle.wallet

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.lomix.wallet.R
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAddressService
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemDeeplinkService
import uniffi.gemstone.GemNavigationService
import androidx.biometric.BiometricPrompt
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ActivityContract
import unnamed.BarStyle
import androidx.compose.runtime.Composable
import unnamed.SystemAuthenticator
import unnamed.BaseActivity
import unnamed.BiometricAuthCallback
import unnamed.ComposableLambda
import unnamed.ComposeHostView
import unnamed.ComposeLayout
import unnamed.CoroutineErrors2
import unnamed.lifecycleScope
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeApi35
import unnamed.EdgeToEdgeHandler
import unnamed.EdgeToEdgeImpl
import unnamed.EdgeToEdgeSetup
import unnamed.EdgeToEdgeSupport
import unnamed.EdgeToEdgeView
import unnamed.FlowCollectTask
import unnamed.FlowTransform
import unnamed.LazyViewModel
import unnamed.LifecycleOwnerLookup
import unnamed.MainActivityProducers
import unnamed.MainContentLambda
import unnamed.NetworkMonitor
import unnamed.PreferencesStore
import unnamed.ResultLauncher
import unnamed.SavedStateOwnerLookup
import unnamed.ViewModelCoroutine
import unnamed.ViewModelJob
import unnamed.ViewModelScopes
import unnamed.ViewModelStoreOwnerLookup
import unnamed.ViewModelTask
import unnamed.WalletStore
import unnamed.WalletConnectRequestState
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import androidx.compose.runtime.internal.composableLambdaInstance

class MainActivity : BaseActivity(), ActivityContract {

    /**
     * Assigned in onCreate; onResume and onDestroy read it, so either one running before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var systemAuthenticator: SystemAuthenticator<LockViewModel>
    lateinit var preferences: PreferencesStore
    lateinit var networkMonitor: NetworkMonitor
    lateinit var walletStore: WalletStore
    lateinit var addressService: GemAddressService
    lateinit var deeplinkService: GemDeeplinkService
    lateinit var navigationService: GemNavigationService
    lateinit var assetsService: GemAssetsService
    lateinit var chainService: GemChainService
    lateinit var readyDeferred: CompletableDeferred<Unit>
    /** The wallet-connection request being shown; set before the first composition. */
    lateinit var activeWalletConnectRequest: WalletConnectRequestState

    // The view models' factory and the injected fields come from the app's object graph (AppGraph,
    // standing for the part of AppComponent not built yet).
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as WalletApplication).graph.factoryFor(super.defaultViewModelProviderFactory)

    @JvmField
    val mainViewModelLazy: LazyViewModel<MainViewModel>

    @JvmField
    val appViewModelLazy: LazyViewModel<AppViewModel>

    @JvmField
    val lockViewModelLazy: LazyViewModel<LockViewModel>

    @JvmField
    val activityResultLauncher: ResultLauncher

    // Java callers (AppScreenLambda) read it as getViewModel().
    @get:JvmName("getViewModel")
    val mainViewModel: MainViewModel
        get() = mainViewModelLazy.value

    /** Completed by the notification permission result; set by the request that launches it. */
    var notificationPermissionResult: CompletableDeferred<Boolean>? = null

    /** The launcher of the notification permission request, as CollectorTask calls it. */
    val notificationPermissionLauncher: ResultLauncher
        get() = activityResultLauncher

    /** Numbers this activity's result registrations. */
    private val nextRequestId = AtomicInteger()

    /**
     * Runs during construction, before onCreate, so the holders and the launcher exist before any
     * lifecycle callback.
     */
    init {
        val mainFactory = MainActivityProducers(this, 0)
        // Construction only stores the holders; the view models themselves are read later through
        // .value.
        mainViewModelLazy = LazyViewModel(MainViewModel::class, MainActivityProducers(this, 1), mainFactory, MainActivityProducers(this, 2))
        val appFactory = MainActivityProducers(this, 3)
        appViewModelLazy = LazyViewModel(AppViewModel::class, MainActivityProducers(this, 4), appFactory, MainActivityProducers(this, 5))
        val lockFactory = MainActivityProducers(this, 6)
        lockViewModelLazy = LazyViewModel(LockViewModel::class, MainActivityProducers(this, 7), lockFactory, MainActivityProducers(this, 8))

        // Activity-result launchers must be registered before the lifecycle reaches STARTED
        val contract = ActivityResultContracts.RequestPermission()
        // If nothing has set notificationPermissionResult when the result arrives, the grant is
        // dropped; completing an already completed deferred has no effect.
        val callback = ActivityResultCallback<Boolean> { granted -> notificationPermissionResult?.complete(granted) }
        val registry = activityResultRegistry
        // Keys come from a counter for this activity that starts at 0, so the first registration
        // here uses activity_rq#0.
        val key = "activity_rq#" + nextRequestId.getAndIncrement()
        // The registry checks that the lifecycle is not yet STARTED and ties the callback to it.
        activityResultLauncher = registry.register(key, this, contract, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WalletApplication).graph.inject(this)
        // Read once and used below to pick the edge-to-edge implementation.
        val sdkInt = Build.VERSION.SDK_INT
        // From API 31 one splash implementation is used, and below that another; both offer the
        // same calls.
        // This is called before super.onCreate; keep that order when moving these lines.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // The splash stays while this lambda returns true and is checked again before drawing;
        // because MainViewModel.isReady is fixed at true, it ends at the first check.
        splashScreen.setKeepOnScreenCondition { !mainViewModel.isReady }
        // Removing the provider at once drops the splash view with no exit animation.
        splashScreen.setOnExitAnimationListener { provider -> provider.remove() }

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        val statusBarStyle = BarStyle(0, 0, DarkModeDetector(17))
        val navigationBarStyle = BarStyle(EdgeToEdgeSupport.defaultLightScrim, EdgeToEdgeSupport.defaultDarkScrim, DarkModeDetector(17))
        val decorView = window.decorView
        // The implementation is chosen once and cached in EdgeToEdgeSupport.impl, so later
        // activities reuse it. For example, SDK 33 fails the 35 test and gets EdgeToEdgeApi30,
        // while SDK 28 falls through to EdgeToEdgeImpl.
        var edgeToEdge = EdgeToEdgeSupport.impl
        if (edgeToEdge == null) {
            edgeToEdge = if (sdkInt >= 35) {
                EdgeToEdgeApi35()
            } else if (sdkInt >= 30) {
                EdgeToEdgeApi30()
            } else if (sdkInt >= 29) {
                EdgeToEdgeApi29()
            } else {
                EdgeToEdgeImpl()
            }
            EdgeToEdgeSupport.impl = edgeToEdge
        }
        // setup bundles the chosen implementation, both bar styles, this activity and the decor
        // view; both the helper view and the direct run below use it.
        val setup = EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0)
        val group = decorView as ViewGroup
        // Scans the decor view's direct children and stops at the first one whose tag is an
        // EdgeToEdgeHandler, so the loop ends after at most childCount steps plus the final
        // append.
        var index = 0
        while (true) {
            if (index >= group.childCount) {
                // No helper view attached yet: add a hidden one that re-applies the setup
                val view = EdgeToEdgeView(setup, group.context)
                view.tag = edgeToEdge
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            // getChildAt can return null, which becomes an IndexOutOfBoundsException; index has
            // already been checked against childCount at this point.
            val child = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            if (child.tag is EdgeToEdgeHandler) {
                break
            }
        }
        // run applies the setup immediately, without waiting for the helper view, and applyTo then
        // acts on the window with the same implementation.
        setup.run()
        edgeToEdge.applyTo(window)

        // Biometric prompt wiring for the system authenticator
        val lockViewModel = lockViewModelLazy.value
        val authenticator = SystemAuthenticator(this, lockViewModel)
        systemAuthenticator = authenticator
        val executor = mainExecutor
        val authCallback = BiometricAuthCallback(authenticator)
        // The prompt keeps its state in a BiometricViewModel of this activity's store.
        val biometricPrompt = BiometricPrompt(this, executor, authCallback)
        authenticator.biometricPrompt = biometricPrompt
        // refresh is called only after the prompt is attached to the authenticator, and it is
        // called again on every onResume.
        systemAuthenticator.refresh()

        // Queues the launching intent's data string as a deep link; later intents arrive through
        // onNewIntent.
        mainViewModel.handleIntent(intent)

        val viewModel = mainViewModel
        // lockState is wrapped by FlowTransform before the view model's collector receives it.
        val lockStateFlow = FlowTransform(lockViewModelLazy.value.lockState, 13)
        // launched lives on the view model, so a new activity instance that shares the same
        // MainViewModel skips these launches, and the three coroutines start once per view model.
        if (!viewModel.launched) {
            viewModel.launched = true
            // The collector runs on the scope's default dispatcher, while the two tasks below run
            // on viewModel.dispatcher.
            ViewModelScopes.viewModelScope(viewModel).launch(block = FlowCollectTask(lockStateFlow, viewModel, null, 19))
            ViewModelScopes.viewModelScope(viewModel).launch(viewModel.dispatcher, block = ViewModelTask(10, null, viewModel))
            ViewModelScopes.viewModelScope(viewModel).launch(viewModel.dispatcher, block = ViewModelJob(11, null, viewModel))
        }

        // Unlike the view-model coroutines above, this one is launched from the activity's
        // lifecycle scope and starts on every onCreate.
        CoroutineErrors2.lifecycleScope(this).launch(block = ViewModelCoroutine(this, null, 1))

        // Reuse an existing compose host if present, otherwise install a new one
        val content = composableLambdaInstance(-1095252240, true, MainContentLambda(this, 13)) as @Composable () -> Unit
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced and onCreate returns early, skipping the owner tags and setContentView; !!
        // throws if the content frame is missing.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeHostView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each owner tag is set on the decor view only when none is found, so the composition can
        // reach a lifecycle, a view-model store and a saved-state registry without replacing ones
        // already present.
        if (LifecycleOwnerLookup.findViewTreeLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (ViewModelStoreOwnerLookup.findViewTreeViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwnerLookup.findViewTreeSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // Attached last, after the tags, using ComposeLayout's default layout params.
        setContentView(composeView, ComposeLayout.defaultLayoutParams)
    }

    override fun onResume() {
        super.onResume()
        // After the refresh, the lock view model's task is launched on that view model's own
        // dispatcher.
        systemAuthenticator.refresh()
        val lockViewModel = lockViewModelLazy.value
        ViewModelScopes.viewModelScope(lockViewModel).launch(lockViewModel.dispatcher, block = ViewModelTask(0, null, lockViewModel))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Queues the intent the same way as onCreate; an intent without data leaves the pending
        // navigation unchanged.
        mainViewModel.handleIntent(intent)
    }

    /**
     * Stores elapsedRealtime in the lock timer's lastActiveTime; that clock is monotonic and
     * counts deep sleep, so wall-clock changes don't affect the stored time, and the cast throws
     * ClassCastException if the value isn't an AtomicLong.
     */
    override fun onPause() {
        super.onPause()
        (lockViewModelLazy.value.lockTimer.lastActiveTime as AtomicLong).set(SystemClock.elapsedRealtime())
    }

    override fun onDestroy() {
        // The three jobs, each skipped when null, are cancelled before the prompt, and any
        // Throwable from cancelAuthentication is swallowed so super.onDestroy always runs.
        val authenticator = systemAuthenticator
        authenticator.authJob?.cancel()
        authenticator.stateJob?.cancel()
        authenticator.resultJob?.cancel()
        try {
            val biometricPrompt = authenticator.biometricPrompt
            // Cancelling when no prompt is showing only logs.
            biometricPrompt.cancelAuthentication()
        } catch (e: Throwable) {
        }
        super.onDestroy()
    }

    companion object {
        // The compose compiler's stability of this class, read by AppScreenLambda.
        const val STABILITY = 0
    }
}
