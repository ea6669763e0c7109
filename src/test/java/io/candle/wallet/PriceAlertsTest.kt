package io.candle.wallet

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

private val graph get() = (RuntimeEnvironment.getApplication() as WalletApplication).graph
private val alertsDao get() = graph.component.priceAlertsDaoProvider.get() as PriceAlertsDao
private fun storedAlerts() = runBlocking { alertsDao.getAlertsWithAsset().first() }.map { it.priceAlert }

/** Opens Settings > Notifications (push on) > Price alerts and returns the texts shown once the table is read. */
private fun MainActivity.openPriceAlerts(): List<String> {
    tapAndRead("Settings")
    // The settings rows come from the view model's dispatcher: a busy machine may show them later.
    for (i in 1..10) if ("Notifications" in settleAndRead()) break
    tapAndRead("Notifications")
    tapAndRead("Price alerts")
    return settleAndRead()
}

/** Settings > Notifications > Price alerts lists the stored alert; the switches turn alerts on and the alert off, Delete removes it (PriceAlertsViewModel). */
@RunWith(RobolectricTestRunner::class)
class PriceAlertsTest {
    @Test
    fun theListShowsAStoredAlertTogglesAndDeletesIt() {
        graph.preferencesService.setPushNotificationsEnabled(true)
        runBlocking { alertsDao.addAlerts(listOf(DbPriceAlert("a1", "smartchain", "USD", 700.0, true, null, "UP"))) }
        val (activity, _) = startWithWallet()
        val list = activity.openPriceAlerts()
        assertTrue(list.toString(), list.containsAll(listOf("Enable price alerts", "BNB Smart Chain", "≥ $700.00", "Delete")))

        activity.tapAndRead("Enable price alerts")
        assertTrue(graph.preferencesService.isPriceAlertsEnabled())
        val alertSwitch = semanticsNodes(activity.window.decorView).single {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Switch && it.config.contains(SemanticsActions.OnClick)
        }
        alertSwitch.config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        assertFalse(storedAlerts().single().enabled)

        activity.tapAndRead("Delete")
        val left = activity.settleAndRead()
        assertTrue(left.toString(), storedAlerts().isEmpty() && "≥ $700.00" !in left)
    }
}

/** Price alerts > "+": the asset selection, then the picked coin's page (SetPriceAlertViewModel): an empty price shows the core's message; 700 with the direction turned down is stored and listed. */
@RunWith(RobolectricTestRunner::class)
class SetPriceAlertTest {
    @Test
    fun anAlertSetFromTheListIsStoredAndListed() {
        graph.preferencesService.setPushNotificationsEnabled(true)
        val (activity, _) = startWithWallet()
        activity.openPriceAlerts()
        val choice = activity.tapAndRead("+")
        assertTrue(choice.toString(), choice.containsAll(listOf("BNB Smart Chain", "Ethereum", "ETH")))
        val form = activity.pickAsset("Ethereum")
        assertTrue(form.toString(), "Notify me when ETH reaches" in form)
        val empty = activity.tapAndRead("Confirm")
        assertTrue(empty.toString(), "Invalid amount" in empty)

        activity.typeInto(0, "700")
        // The field's direction arrow (an icon with an empty description) turns the alert down.
        semanticsNodes(activity.window.decorView).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.contains(SemanticsActions.OnClick)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        activity.tapAndRead("Confirm")
        val list = activity.settleAndRead()
        assertTrue(list.toString(), "≤ $700.00" in list && "Confirm" !in list)
        val stored = storedAlerts().single()
        assertEquals(700.0, stored.price!!, 0.0)
        assertEquals("DOWN", stored.priceDirection)
        assertEquals("ethereum", stored.assetId)
    }
}
