package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Home → the dashboard's tiles open the Lomix swap (its quote, its balance check and its direction switch) and the
 * Lomix tabs, each over its view model (one activity start, as the README's interim parts say): packages, withdraw,
 * rewards, lottery, and, below the fold, the tree (with its header), the community (its header alone: the README's
 * interim parts say why) and the loan.
 */
@RunWith(RobolectricTestRunner::class)
class LomixTabsTest {
    @Test
    fun theDashboardTilesOpenTheLomixTabs() {
        val (activity, _) = startWithWallet()
        fun open(tile: String, scroll: Boolean = false): List<String> {
            activity.openDashboardDetail()
            if (scroll) semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            return activity.tapAndRead(tile)
        }
        val swap = open("Packages")
        assertTrue(swap.toString(), swap.containsAll(listOf("Switch DAI / LUX", "DAI → LUX", "Enter Amount")))
        // 10 DAI at the LUX price gives the LUX amount; the wallet holds no DAI, so the form says so.
        activity.typeInto(0, "10")
        val quoted = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(quoted.toString(), quoted.containsAll(listOf("85594.4534794145339382", "Insufficient DAI Balance")))
        val switched = activity.tapAndRead("Switch DAI / LUX")
        assertTrue(switched.toString(), "LUX → DAI" in switched && "DAI → LUX" !in switched)
        activity.tapAndRead("Back")
        val packages = open("Upgrade")
        assertTrue(packages.toString(), packages.containsAll(listOf("Packages", "Smart Packages", "Mine Packages", "Top Up")))
        val withdraw = open("Send")
        assertTrue(withdraw.toString(), withdraw.containsAll(listOf("Amount to Withdraw", "Withdraw Fee (3%)", "Enter Withdraw Amount")))
        val rewards = open("Receive")
        assertTrue(rewards.toString(), rewards.containsAll(listOf("Your Claimable Rewards", "No Claimable LUX Yet")))
        val lottery = open("Notifications")
        assertTrue(lottery.toString(), lottery.containsAll(listOf("Lucky Prize Pools", "No active pools found.")))
        val tree = open("Matrix", scroll = true)
        assertTrue(tree.toString(), tree.containsAll(listOf("Referral Tree", "Left Team", "Right Team", "Root ID")))
        val community = open("Team", scroll = true)
        assertTrue(community.toString(), community.containsAll(listOf("Community", "Track your team, your earnings and your caps in one place.")))
        val loan = open("Recharge", scroll = true)
        assertTrue(loan.toString(), loan.containsAll(listOf("Loan Service", "Request a Loan", "Max Loan Amount")))
    }
}
