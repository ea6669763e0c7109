package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/** The dashboard detail's Rewards sheet: Transfer Reward Pool opens the confirm step with the pool's call, which Confirm sends. */
@RunWith(RobolectricTestRunner::class)
class LomixRewardPoolTransferTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun transferRewardPoolSendsThePoolCall() {
        val (activity, _) = startWithWallet()
        activity.openDashboardDetail()
        // The sheets' tiles are below the fold.
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        activity.settleAndRead()
        activity.tapAndRead("Rewards")
        val confirm = activity.tapOnSheet("Transfer Reward Pool")
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0x2bBa6c7617a4402438bf36575F2DbF85f69dFb09", "0x6418b903")))

        assertEquals("6418b903", activity.confirmAndReadSentData(sent))
    }
}
