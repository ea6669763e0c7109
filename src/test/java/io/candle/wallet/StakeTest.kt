package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.math.BigInteger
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
 * An asset's Stake: BNB Smart Chain's coin staked with the back end's staking validator (Figment): the amount, then
 * the confirm step signs StakeHub's delegate and sends it to the node; the node's stake credit contract then holds
 * the stake, and the stake screen lists the delegation.
 */
@RunWith(RobolectricTestRunner::class)
class StakeTest {
    private val api = StandInApi().apply { start() }
    private val sent = CopyOnWriteArrayList<String>()
    private val node = stakingNode({ sent.map { TransactionDecoder.decode(it).value }.fold(BigInteger.ZERO, BigInteger::add) }) { raw ->
        sent += raw
        Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw)))
    }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun stakingFromTheAssetSendsStakeHubsDelegateAndTheDelegationShows() {
        val (activity, _) = startWithWallet()
        activity.openBnbAsset()
        activity.tapAndRead("Stake")
        val stake = activity.settleAndRead()
        assertTrue(stake.toString(), stake.containsAll(listOf("BNB Smart Chain", "APR 2.50%", "Stake")))

        activity.tapAndRead("Stake")
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), "Confirm" in confirm)
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        // StakeHub's delegate(Figment, false) with the 0.5 BNB staked.
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals("0x0000000000000000000000000000000000002002", tx.to.lowercase())
        assertEquals(Numeric.toBigInt("0x6f05b59d3b20000"), tx.value)
        assertTrue(tx.data, tx.data.removePrefix("0x").startsWith(selector("delegate(address,bool)")))

        activity.tapAndRead("Done")
        activity.openBnbAsset()
        activity.tapAndRead("Stake")
        val delegated = activity.settleAndRead()
        assertTrue(delegated.toString(), delegated.containsAll(listOf("Figment", "0.5 BNB")))
    }
}
