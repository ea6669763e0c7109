package io.candle.wallet

import android.app.Application

/**
 * The app's process, named in the manifest. It is the Application that the wallet-connection
 * client is initialised with; the DI graph (AppComponent), the injection of MainActivity's fields
 * and the start-up work (AppStartupImpl.onAppCreate) are started here as the data layer adds them.
 */
class WalletApplication : Application()
