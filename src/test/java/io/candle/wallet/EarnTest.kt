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
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import standin.api.StandInApi

/**
 * The bottom bar's Earn: the earn list of the wallet's BNB Smart Chain coin with the chain's earn providers from the
 * back-end stand-in (not its staking validator); Deposit opens the active provider, whose Deposit goes through the
 * amount and the confirm step, which signs it and sends it to the node: 0.5 BNB to the provider's address.
 */
@RunWith(RobolectricTestRunner::class)
class EarnTest {
    // A node for the assets tab's refresh and the deposit, and the back-end stand-in (Venus Earn 3.2%, Lista Earn
    // 4.1% inactive, Figment a staking validator).
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = node.stopSmartChainNode().also { api.stop() }

    @Test
    fun earnListsTheChainsProvidersAndADepositToTheActiveOneGoesToTheNode() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Earn")
        val earn = activity.settleAndRead()
        assertTrue(earn.toString(), earn.containsAll(listOf("BNB Smart Chain", "Manage", "Venus Earn", "APR 3.2%", "Lista Earn", "Deposit")) && "Figment" !in earn)

        activity.tapAndRead("Deposit")
        val provider = activity.settleAndRead()
        assertTrue(provider.toString(), provider.containsAll(listOf("Venus Earn", "APR 3.2%", "0x773760b0708a5Cc369c346993a0c225D8e4043B1")))

        activity.tapAndRead("Deposit")
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        activity.settleAndRead()
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals("0x773760b0708a5cc369c346993a0c225d8e4043b1", tx.to.lowercase())
        assertEquals(Numeric.toBigInt("0x6f05b59d3b20000"), tx.value)
    }
}
