package io.candle.wallet

import android.app.Application
import android.util.Log
import androidx.work.Configuration

/**
 * The app's process, named in the manifest. It is the Application that the wallet-connection
 * client is initialised with; it holds the object graph (AppGraph, which builds AppComponent) that
 * MainActivity takes its injected fields and view models from.
 */
class WalletApplication : Application(), Configuration.Provider {
    val graph: AppGraph by lazy { AppGraph(this) }

    // WorkManager, on which Glance runs each widget's session, starts with the defaults when first asked (the
    // libraries' own start-up entries are not merged into the manifest).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The wallet-connection client starts once per process; the coordinator's session sync
        // needs it. A failure is logged and the app runs on without dapp connections.
        graph.walletConnectCoordinator.initialize({ Unit }, { error ->
            Log.e("WalletApplication", "WalletConnect initialization failed: $error")
        })
    }
}
