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
 * Settings > Rewards (RewardsViewModel): a code that the core refuses shows its message; a created code is kept by the back
 * end and shown in the invite; a rewards link with a friend's code opens the page with it filled in, and using it is kept
 * by the back end and shown.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the page's list takes the height left below the invite, the code field and a message.
@Config(qualifiers = "w411dp-h1600dp")
class RewardsReferralTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aCodeIsCreatedAndAFriendsCodeFromALinkIsUsed() {
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first().address.lowercase()
        activity.openSettingsRowBelow("Rewards")
        activity.tapAndRead("Get started")
        activity.readUntil("Create code")

        // The new code's field follows the friend's code field.
        activity.typeInto(1, "x!")
        assertTrue(activity.tapAndRead("Create code").toString(), "Invalid referral code" in activity.readUntil("Invalid referral code"))

        activity.typeInto(1, "ALICE1")
        activity.tapAndRead("Create code")
        val shown = activity.readUntil("ALICE1")
        assertTrue(shown.toString(), shown.any { "my code ALICE1" in it })
        assertEquals(address, api.rewards.codes["ALICE1"])
        // The tiers below the invite, the level reached first.
        semanticsNodes(activity.window.decorView).last { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        val tiers = activity.settleAndRead()
        assertTrue(tiers.toString(), "Level: Bronze" in tiers && "Gold · 10 invites" in tiers)

        // Back on the main screen, which takes links, a link's page has the friend's code filled in.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.settleAndRead()
        activity.openLink("lomix://join/LOMIX")
        activity.settleAndRead()
        activity.tapAndRead("Use code")
        val used = activity.readUntil("Referral code used")
        assertTrue(used.toString(), "Referral code used: LOMIX" in used)
        assertEquals("LOMIX", api.rewards.used[address])
    }
}
