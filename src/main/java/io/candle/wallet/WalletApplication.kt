package io.candle.wallet

import android.app.Application
import android.util.Log

/**
 * The app's process, named in the manifest. It is the Application that the wallet-connection
 * client is initialised with; it holds the object graph (AppGraph, which builds AppComponent) that
 * MainActivity takes its injected fields and view models from.
 */
class WalletApplication : Application() {
    val graph: AppGraph by lazy { AppGraph(this) }

    override fun onCreate() {
        super.onCreate()
        // The wallet-connection client starts once per process; the coordinator's session sync
        // needs it. A failure is logged and the app runs on without dapp connections.
        graph.walletConnectCoordinator.initialize({ Unit }, { error ->
            Log.e("WalletApplication", "WalletConnect initialization failed: $error")
        })
    }
}
