package io.candle.wallet

import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/**
 * Delegation details: with 1 BNB delegated to Figment on the node, the stake screen lists the delegation, and its row
 * opens the delegation's screen (DelegationViewModel): the validator, the amount, its status, the rewards and the
 * actions.
 */
@RunWith(RobolectricTestRunner::class)
class DelegationTest {
    private val api = StandInApi().apply { start() }
    private val node = stakingNode({ BigInteger.TEN.pow(18) }) { null }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun aDelegationRowOpensItsDetails() {
        val (activity, _) = startWithWallet()
        activity.openBnbAsset()
        activity.tapAndRead("Stake")
        assertTrue(activity.settleAndRead().containsAll(listOf("Figment", "1 BNB")))

        activity.tapAndRead("Figment")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Figment", "1 BNB", "Stake active", "Rewards", "0 BNB", "Stake title", "Unstake title")))
    }
}
