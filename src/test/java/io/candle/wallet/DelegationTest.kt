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
 * Delegation details: with 1 BNB delegated to Figment on the node, the stake screen lists the delegation, and its row
 * opens the delegation's screen (DelegationViewModel): the validator, the amount, its status, the rewards and the
 * actions; 0.5 BNB undelegated and past its unbonding is listed awaiting withdrawal, and its Withdraw sends StakeHub's
 * claim through the confirm step.
 */
@RunWith(RobolectricTestRunner::class)
class DelegationTest {
    private val api = StandInApi().apply { start() }
    // 1 BNB delegated to Figment and 0.5 BNB undelegated from it, past its unbonding; a raw transaction is kept.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = stakingNode({ BigInteger.TEN.pow(18) }, { BigInteger.TEN.pow(17).times(BigInteger.valueOf(5)) }) { raw ->
        sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw)))
    }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun aDelegationRowOpensItsDetailsAndAWithdrawalIsClaimed() {
        val (activity, _) = startWithWallet()
        activity.openBnbAsset()
        activity.tapAndRead("Stake")
        assertTrue(activity.settleAndRead().containsAll(listOf("Figment", "1 BNB", "0.5 BNB")))

        activity.tapAndRead("1 BNB")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Figment", "1 BNB", "Stake active", "Rewards", "0 BNB", "Stake title", "Unstake title")))

        // The undelegation past its unbonding: Withdraw, then the confirm step, whose Confirm sends StakeHub's claim.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.tapAndRead("0.5 BNB")
        val withdrawal = activity.settleAndRead()
        assertTrue(withdrawal.toString(), withdrawal.containsAll(listOf("Figment", "0.5 BNB", "Stake awaiting withdrawal", "Withdraw title")) && "Stake title" !in withdrawal)
        activity.tapAndRead("Withdraw title")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "0x0000000000000000000000000000000000002002", "0x" + selector("claim(address,uint256)"))))
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals("0x0000000000000000000000000000000000002002", tx.to)
        assertEquals(selector("claim(address,uint256)") + Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(FIGMENT), 64) + "0".repeat(64), Numeric.cleanHexPrefix(tx.data))
    }
}
