package io.candle.wallet

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemDeveloperService

/**
 * Developer: with developer mode on, Settings lists Developer, whose screen adds sample transactions that the
 * transactions list then shows; its payments test opens a typed payment link's verification.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperTest {
    @Test
    fun sampleTransactionsShowInTheHistoryAndThePaymentsTestOpensALink() {
        // Developer mode: the preference the settings read (no screen of the app turns it on).
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("developer_enabled", "true").commit()
        val (activity, wallet) = startWithWallet()
        val developer = activity.openSettingsRowBelow("Developer")
        assertTrue(developer.toString(), developer.containsAll(listOf("Chain", wallet.accounts.first().chain, "Add sample transactions", "Payments test")))
        activity.tapAndRead("Add sample transactions")
        assertTrue("Sample transactions added" in activity.settleAndRead())

        activity.tapAndRead("Payments test")
        activity.typeInto(0, "smartchain:$TO?amount=0.5")
        val payment = activity.tapAndRead("Open")
        assertTrue(payment.toString(), payment.containsAll(listOf("0.5 BNB", "To $TO")))
        activity.tapAndRead("‹")
        activity.tapAndRead("‹")
        activity.tapAndRead("‹")

        activity.openLink("examplewallet://transactions")
        val list = activity.settleAndRead()
        assertTrue(list.toString(), list.containsAll(listOf("To ${GemDeveloperService.SAMPLE_CONTRACT}", "To ${wallet.accounts.first().address}")))
    }
}
