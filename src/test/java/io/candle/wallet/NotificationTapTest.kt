package io.candle.wallet

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Taps a push notification of [type] with [data] (CoroutineTasks case 19's intent) and returns the texts MainActivity then shows. */
private fun MainActivity.tapNotification(type: String, data: String): List<String> {
    val tap = Robolectric.buildActivity(NotificationTapActivity::class.java, Intent(this, NotificationTapActivity::class.java).putExtra("type", type).putExtra("data", data)).setup().get()
    val next = shadowOf(tap).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    // MainActivity is singleTask: the running one gets the intent.
    ReflectionHelpers.callInstanceMethod<Unit>(this, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, next))
    return settleAndRead()
}

/**
 * Notification tap: a tapped transaction notification brings MainActivity up on the transactions list; one of a type
 * the app cannot open leaves the screen as it was, its navigation cleared.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    @Test
    fun aTappedTransactionNotificationOpensTheTransactions() {
        val (activity, _) = startWithWallet()
        val opened = activity.tapNotification("transaction", """{"assetId":"smartchain","transactionId":"0x01"}""")
        assertTrue(opened.toString(), opened.containsAll(listOf("Transactions", "No transactions yet")))
        assertTrue(activity.tapNotification("promotion", "{}").contains("No transactions yet"))
        assertNull(activity.mainViewModel.navigationState.value)
    }
}
