package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recents: an opened asset shows in the recents sheet (RecentsViewModel, ScreenContentLambda5 kind 9) of the asset selection; its tap is the pick. */
@RunWith(RobolectricTestRunner::class)
class RecentsTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun anOpenedAssetShowsInTheRecents() {
        val (activity, _) = startWithWallet()
        assertTrue("Recent activity title" !in activity.tapAndRead("Receive"))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.openBnbAsset()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.settleAndRead()
        activity.tapAndRead("Receive")
        activity.tapAndRead("Recent activity title")
        val recents = activity.settleAndRead()
        assertTrue(recents.toString(), recents.containsAll(listOf("Recent activity title", "Date today", "BNB Smart Chain")) && "Ethereum" !in recents)
        val receive = activity.tapAndRead("BNB Smart Chain")
        assertTrue(receive.toString(), "Copy" in receive)
    }
}
