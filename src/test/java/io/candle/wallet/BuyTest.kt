package io.candle.wallet

import java.util.concurrent.TimeUnit
import org.junit.After
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.api.StandInApi

/** Buy from the assets tab, BNB Smart Chain picked on the asset selection: the providers' quotes for the amount (FiatViewModel over the back-end stand-in of `candle.endpoint.api`), refetched for a suggested amount; a tap picks a provider, Continue opens its checkout. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    // The back-end stand-in on localhost: two providers quoting the amount at their own prices, and each quote's checkout page.
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    private fun MainActivity.settle(): List<String> {
        repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30) }
        return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
    }

    @Test
    fun buyShowsTheProvidersQuotesForTheAmountAndPicksOne() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Buy")
        activity.pickAsset("BNB Smart Chain")
        val quotes = activity.settle()
        assertTrue(quotes.toString(), quotes.containsAll(listOf("Buy", "$250.00", "✓ Ramp", "MoonPay")) && "Total Balance" !in quotes)

        activity.tapAndRead("$250.00")
        val more = activity.settle()
        assertTrue(more.toString(), "0.423729" in more && 250.0 in api.quoteAmounts)

        activity.tapAndRead("MoonPay")
        val picked = activity.settle()
        assertTrue(picked.toString(), "✓ MoonPay" in picked && "Ramp" in picked)

        activity.tapAndRead("Continue")
        activity.settle()
        val checkout = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, checkout.action)
        assertEquals("https://checkout.example/moon", checkout.dataString)
    }
}
