package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assets tab's Receive opens the asset selection (SelectAssetViewModel from the graph): the wallet's coins, filtered by chain and text; the picked coin's chain is the one received on. */
@RunWith(RobolectricTestRunner::class)
class SelectAssetTest {
    @Test
    fun receiveListsTheWalletsCoinsFiltersThemAndGoesOnWithThePick() {
        val (activity, _) = startWithWallet()
        val list = activity.tapAndRead("Receive")
        assertTrue(list.toString(), list.containsAll(listOf("Receive", "BNB Smart Chain", "BNB", "Ethereum", "ETH")) && "Total Balance" !in list)
        // The Ethereum chip keeps Ethereum's coin only.
        val ethereum = activity.tapAndRead("Ethereum")
        assertTrue(ethereum.toString(), "ETH" in ethereum && "BNB" !in ethereum)
        activity.typeInto(0, "bnb")
        assertTrue("No results found" in activity.settleAndRead())
        activity.typeInto(0, "eth")
        val receive = activity.pickAsset("Ethereum")
        assertTrue(receive.toString(), receive.containsAll(listOf("Copy", "BNB Smart Chain")))
        val chip = semanticsNodes(activity.window.decorView).first { n ->
            n.config.contains(SemanticsActions.OnClick) && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Ethereum" } }
        }
        assertTrue(chip.config.getOrNull(SemanticsProperties.Selected) == true)
    }
}
