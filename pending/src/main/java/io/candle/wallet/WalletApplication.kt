package io.candle.wallet

import android.app.Application

/**
 * The app's process, named in the manifest. It is the Application that the wallet-connection
 * client is initialised with; it holds the object graph (AppGraph, standing for AppComponent) that
 * MainActivity takes its injected fields and view models from.
 */
class WalletApplication : Application() {
    val graph: AppGraph by lazy { AppGraph(this) }
}
