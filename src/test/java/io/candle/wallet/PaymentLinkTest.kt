package io.candle.wallet

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment links opened as deep links: a malformed one shows the core's message; a payment of 0.5 BNB to [TO] shows
 * what is to be paid (SendPaymentViewModel's decode, PaymentVerificationViewModel), and Continue opens the confirm step with it.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {
    // A node holding 2 BNB, for the confirm step's fee and balance.
    private val node = sendNode { null }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aPaymentLinkShowsWhatIsToBePaidThenTheConfirmStep() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.openLink("examplewallet://payment?url=" + Uri.encode("smartchain:0x123?amount=0.5"))
        val malformed = activity.settleAndRead()
        assertTrue(malformed.toString(), "Invalid address" in malformed)
        activity.tapAndRead("‹")

        activity.openLink("examplewallet://payment?url=" + Uri.encode("smartchain:$TO?amount=0.5"))
        val payment = activity.settleAndRead()
        assertTrue(payment.toString(), payment.containsAll(listOf("0.5 BNB", "To $TO", "BNB Smart Chain", "Continue")))
        activity.tapAndRead("Continue")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0.5 BNB", "BNB Smart Chain", TO)))
    }
}
