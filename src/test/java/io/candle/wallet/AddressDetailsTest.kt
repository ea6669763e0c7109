package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Address details: the address on an asset's screen opens its details (AddressDetailsViewModel): the type the node tells, the address and its explorer page. */
@RunWith(RobolectricTestRunner::class)
class AddressDetailsTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theAssetsAddressOpensItsDetails() {
        val (activity, wallet) = startWithWallet()
        activity.openBnbAsset()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        activity.tapAndRead(address)
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Address", address, "View on BscScan")) && "Copy address" !in details)
        activity.tapAndRead("View on BscScan")
        assertEquals("https://bscscan.com/address/$address", shadowOf(activity).nextStartedActivity.dataString)
    }
}
