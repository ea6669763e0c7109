package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.api.StandInApi

/** Address details: the address on an asset's screen opens its details (AddressDetailsViewModel): the type the node tells, the address and its explorer page. */
@RunWith(RobolectricTestRunner::class)
class AddressDetailsTest {
    // A node holding 2 BNB for every address, with contract code at none.
    private val node = smartChainNode { call ->
        when (call.getString("method")) {
            "eth_getBalance" -> "0x1bc16d674ec80000"
            "eth_getCode" -> "0x"
            else -> null
        }
    }
    private val api = StandInApi().apply { start() }

    @After
    fun stop() {
        node.stopSmartChainNode()
        api.stop()
    }

    @Test
    fun theAssetsAddressOpensItsDetails() {
        val (activity, wallet) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("BNB Smart Chain")
        activity.settleAndRead()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        activity.tapAndRead(address)
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Address", address, "View on BscScan")) && "Copy address" !in details)
        activity.tapAndRead("View on BscScan")
        assertEquals("https://bscscan.com/address/$address", shadowOf(activity).nextStartedActivity.dataString)
    }
}
