package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.api.StandInApi
import standin.api.rewards

/**
 * Settings > Rewards, redeem (ScreenContentLambda4 kind 5): a redemption the points do not reach shows the message; one
 * they reach, confirmed, is kept by the back end and the page shows its answer and the points left.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the page's list takes the height left below the invite, the code field and a message.
@Config(qualifiers = "w411dp-h1600dp")
class RewardsRedeemTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun pointsAreSpentOnARedemptionAndTooFewShowTheMessage() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first().address.lowercase()
        // A used code earns the wallet 100 points: enough for the fee discount, too few for the BNB.
        api.rewards.used[address] = api.rewards.ownCode
        activity.openSettingsRowBelow("Rewards")
        activity.readUntil("100 points")
        semanticsNodes(activity.window.decorView).last { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        activity.settleAndRead()

        assertTrue("Not enough points" in activity.tapAndRead("0.01 BNB · 500 points"))
        activity.tapAndRead("Swap fee discount · 100 points")
        activity.tapOnSheet("Redeem")
        val shown = activity.readUntil("Redeemed")
        assertTrue(shown.toString(), "Redeemed: Swap fee discount" in shown && shown.any { it.endsWith(" · 0 points") })
        assertEquals(listOf(address to "fee-discount"), api.rewards.redeemed.toList())
    }
}
