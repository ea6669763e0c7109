package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/**
 * The bottom bar's Earn: the earn list of the wallet's BNB Smart Chain coin with the chain's earn providers from the
 * back-end stand-in (not its staking validator); Deposit opens the active provider.
 */
@RunWith(RobolectricTestRunner::class)
class EarnTest {
    // A node for the assets tab's refresh, and the back-end stand-in (Venus Earn 3.2%, Lista Earn 4.1% inactive,
    // Figment a staking validator).
    private val node = sendNode { null }
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = node.stopSmartChainNode().also { api.stop() }

    @Test
    fun earnListsTheChainsProvidersAndDepositOpensTheActiveOne() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Earn")
        val earn = activity.settleAndRead()
        assertTrue(earn.toString(), earn.containsAll(listOf("BNB Smart Chain", "Manage", "Venus Earn", "APR 3.2%", "Lista Earn", "Deposit")) && "Figment" !in earn)

        activity.tapAndRead("Deposit")
        val provider = activity.settleAndRead()
        assertTrue(provider.toString(), provider.containsAll(listOf("Venus Earn", "APR 3.2%", "0x773760b0708a5Cc369c346993a0c225D8e4043B1")))
    }
}
