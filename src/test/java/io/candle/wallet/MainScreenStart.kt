package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService
import uniffi.gemstone.Wallet
import java.util.concurrent.TimeUnit

/** A start with one wallet imported through the graph: MainActivity on the main screen, and the wallet. */
internal fun startWithWallet(): Pair<MainActivity, Wallet> {
    val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    val service = graph.component.walletSetupProvider.get() as GemWalletService
    val wallet = runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    repeat(20) { ShadowLooper.idleMainLooper() }
    return activity to wallet
}

/** Taps the clickable holding [label], lets the screen settle and returns the texts shown. */
internal fun MainActivity.tapAndRead(label: String): List<String> {
    check(StartCheckTest.click(window.decorView, label)) { "no '$label'" }
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
}
