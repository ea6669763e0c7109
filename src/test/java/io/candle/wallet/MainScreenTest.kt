package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService

/** Main screen: with a wallet, the start shows the tab bar and the assets tab lists the current wallet's coins; Home opens the Lomix dashboard. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun withAWalletTheAssetsTabListsItsCoinsAndHomeOpensTheLomixDashboard() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val service = graph.component.walletSetupProvider.get() as GemWalletService
        runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper() }
        val texts = ArrayList<String>()
        StartCheckTest.collect(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Total Balance", "Send", "Receive", "Assets", "Settings", "BNB Smart Chain", "Ethereum")))

        StartCheckTest.click(activity.window.decorView, "Home")
        repeat(5) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val home = ArrayList<String>()
        StartCheckTest.collect(activity.window.decorView, home)
        assertTrue(home.toString(), home.containsAll(listOf("Total Balance", "Packages", "Upgrade", "Home")) && "BNB Smart Chain" !in home)
    }
}
