package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Main screen: with a wallet, the start shows the tab bar and the assets tab lists the current wallet's coins; Home opens the Lomix dashboard's summary, whose sections open its detail. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun withAWalletTheAssetsTabListsItsCoinsAndHomeOpensTheLomixDashboard() {
        val (activity, _) = startWithWallet()
        val texts = ArrayList<String>()
        StartCheckTest.collect(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Total Balance", "Send", "Receive", "Assets", "Settings", "BNB Smart Chain", "Ethereum")))

        val home = activity.tapAndRead("Home")
        assertTrue(home.toString(), home.containsAll(listOf("0 LUX", "0 DAI", "Referral Network (BSC)", "Home")) && "BNB Smart Chain" !in home)
        val detail = activity.tapAndRead("Referral Network (BSC)")
        assertTrue(detail.toString(), detail.containsAll(listOf("Total Balance", "Packages", "Upgrade")))
    }
}
