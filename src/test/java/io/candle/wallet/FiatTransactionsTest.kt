package io.candle.wallet

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.api.StandInApi

/**
 * A quote opened for checkout (Buy, a provider, Continue) is kept as the wallet's pending fiat transaction; the buy screen's
 * Transactions lists it (FiatTransactionsViewModel), and once the provider has completed it (the stand-in's row), pulling the list shows completed.
 */
@RunWith(RobolectricTestRunner::class)
class FiatTransactionsTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aCheckoutShowsInTheFiatTransactionsAndPullingShowsItsNewStatus() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Buy")
        activity.pickAsset("BNB Smart Chain")
        repeat(2) { activity.settleAndRead() }
        activity.tapAndRead("MoonPay")
        activity.settleAndRead()
        activity.tapAndRead("Continue")
        repeat(2) { activity.settleAndRead() }

        activity.tapAndRead("Transactions")
        val list = activity.settleAndRead() + activity.settleAndRead()
        assertTrue(list.toString(), list.containsAll(listOf("Fiat transactions", "MoonPay", "$100.00", "pending")) && "Ramp" !in list)

        api.checkouts.single().put("status", "completed")
        activity.pullDown("MoonPay")
        val refreshed = activity.settleAndRead() + activity.settleAndRead()
        assertTrue(refreshed.toString(), "completed" in refreshed && "pending" !in refreshed)
    }

    /** Drags a finger down from the text [label] far enough to pull the list to refresh. */
    private fun MainActivity.pullDown(label: String) {
        val at = semanticsNodes(window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y + dy, 0)
            window.decorView.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..30) send(MotionEvent.ACTION_MOVE, i * 15f)
        send(MotionEvent.ACTION_UP, 450f)
    }
}
