package io.candle.wallet

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/** The smart packages' Top Up opens the upgrade sheet; its Upgrade / Top Up Now opens the confirm step with the top-up call, which Confirm sends. */
@RunWith(RobolectricTestRunner::class)
class LomixPackageTopUpTest {
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun upgradeTopUpNowSendsTheTopUpCall() {
        val (activity, _) = startWithWallet()
        activity.openDashboardDetail()
        activity.tapAndRead("Upgrade")
        activity.tapAndRead("Top Up")
        val confirm = activity.tapOnSheet("Upgrade / Top Up Now")
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0x2bBa6c7617a4402438bf36575F2DbF85f69dFb09", "0xdc29f1de")))

        assertEquals("dc29f1de", activity.confirmAndReadSentData(sent))
    }
}
