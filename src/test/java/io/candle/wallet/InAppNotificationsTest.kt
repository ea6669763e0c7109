package io.candle.wallet

import io.candle.wallet.data.services.store.database.InAppNotificationsDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.StandInApi

/**
 * The Lomix tabs' notifications button opens the in-app notifications: the back end's notices for the wallet, kept in
 * the notifications table; a tapped one is marked read (InAppNotificationsViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationsTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun theBellListsTheBackEndsNoticesAndATapMarksOneRead() {
        val (activity, wallet) = startWithWallet()
        val dao = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component.inAppNotificationsDaoProvider.get() as InAppNotificationsDao
        activity.openDashboardDetail()
        activity.tapAndRead("Upgrade")
        activity.tapAndRead("Notifications")
        var list = activity.settleAndRead()
        for (i in 1..10) if ("Welcome to Lomix" in list) break else list = activity.settleAndRead()
        assertTrue(list.toString(), list.containsAll(listOf("Welcome to Lomix", "Your wallet is ready to receive", "Invite friends")))
        assertEquals(2, list.count { it == "•" })

        list = activity.tapAndRead("Welcome to Lomix")
        // The read flag is written off the main thread: read the table again until it lands (a busy machine).
        var stored = runBlocking { dao.getNotifications(wallet.id).first() }
        for (i in 1..10) if (stored.single { it.title == "Welcome to Lomix" }.isRead) break else { activity.settleAndRead(); stored = runBlocking { dao.getNotifications(wallet.id).first() } }
        assertTrue(stored.toString(), stored.single { it.title == "Welcome to Lomix" }.isRead && !stored.single { it.title == "Invite friends" }.isRead)
        assertEquals(list.toString(), 1, activity.settleAndRead().count { it == "•" })
    }
}
