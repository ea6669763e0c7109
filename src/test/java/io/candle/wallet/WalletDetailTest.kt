package io.candle.wallet

import android.content.ClipboardManager
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Wallet details from Settings > Wallets: the wallet renamed, its address copied and opened on the explorer, and Delete after its confirmation; deleting the last wallet returns to onboarding. */
@RunWith(RobolectricTestRunner::class)
class WalletDetailTest {
    @Test
    fun theDetailsRenameCopyAndOpenTheWalletAndDeletingTheLastOneReturnsToOnboarding() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val (activity, address) = startOnWalletDetails()
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Main", address, "Copy address", "View on BscScan", "Delete")))

        // Copied on the view model's dispatcher.
        activity.tapAndRead("Copy address")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        repeat(5) { if (clipboard.primaryClip == null) activity.settleAndRead() }
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        activity.tapAndRead("View on BscScan")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://bscscan.com/address/$address", opened.action to opened.dataString)

        // Rename: the name's field, then the new name stored.
        activity.tapAndRead("Main")
        activity.typeInto(0, "Savings")
        activity.tapAndRead("Done")
        assertTrue("Savings" in activity.settleAndRead())
        assertEquals("Savings", runBlocking { graph.walletStore.getWallets() }.single().name)

        val confirm = activity.tapAndRead("Delete")
        assertTrue(confirm.toString(), "Cancel" in confirm)
        activity.tapAndRead("Delete")
        val onboarding = activity.settleAndRead()
        assertEquals(emptyList<Any>(), runBlocking { graph.walletStore.getWallets() })
        assertTrue(onboarding.toString(), "Get started" in onboarding)
    }
}
