package io.candle.wallet

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet details' Share: the wallet's address screen (WalletRoute), its address shared through the system. */
@RunWith(RobolectricTestRunner::class)
class WalletShareTest {
    @Test
    fun shareOpensTheWalletsAddressAndSharesIt() {
        val (activity, address) = startOnWalletDetails()
        activity.settleAndRead()
        activity.tapAndRead("Share")
        val shown = activity.settleAndRead()
        assertTrue(shown.toString(), address in shown && "Copy address" !in shown)

        activity.tapAndRead("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to address, sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
