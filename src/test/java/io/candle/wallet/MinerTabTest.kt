package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → the dashboard's menu opens the miner tab (MinerScreens2.MinersScreen over EarnViewModel): the mine panel and the rig tiers. */
@RunWith(RobolectricTestRunner::class)
class MinerTabTest {
    @Test
    fun theDashboardMenuOpensTheMinerTab() {
        val (activity, _) = startWithWallet()
        activity.openDashboardDetail()
        val miner = activity.tapAndRead("Menu")
        assertTrue(miner.toString(), miner.containsAll(listOf("Mine Panel", "Miners", "Basic Miner", "10 DAI")) && "Packages" !in miner)
    }
}
