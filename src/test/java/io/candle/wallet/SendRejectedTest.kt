package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A send the node rejects: the confirm step shows the error sheet with the node's message; closing it lets the user confirm again. */
@RunWith(RobolectricTestRunner::class)
class SendRejectedTest {
    private val node = sendNode { IllegalStateException("nonce too low") }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aRejectedSendShowsTheErrorSheet() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Send")
        activity.pickAsset("BNB Smart Chain")
        activity.typeInto(0, "0x000000000000000000000000000000000000dEaD")
        activity.tapAndRead("Continue")
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        activity.settleAndRead()
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()

        val sheet = ArrayList<String>().also { StartCheckTest.collect(ShadowDialog.getLatestDialog().window!!.decorView, it) }
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Error occurred", "nonce too low")))
        assertTrue(activity.button("Confirm").config.contains(SemanticsProperties.Disabled))
        StartCheckTest.click(ShadowDialog.getLatestDialog().window!!.decorView, "Done")
        activity.settleAndRead()
        assertFalse(activity.button("Confirm").config.contains(SemanticsProperties.Disabled))
    }
}
