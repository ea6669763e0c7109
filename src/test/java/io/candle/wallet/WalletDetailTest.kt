package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wallet details from Settings > Wallets: the wallet renamed, and Delete after its confirmation; deleting the last wallet returns to onboarding. */
@RunWith(RobolectricTestRunner::class)
class WalletDetailTest {
    @Test
    fun theDetailsRenameTheWalletAndDeletingTheLastOneReturnsToOnboarding() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        activity.tapAndRead("Wallets title")
        // The row's own Details button (the row around it selects the wallet).
        activity.button("Details").config[SemanticsActions.OnClick].action!!.invoke()
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Main", "Delete")))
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
