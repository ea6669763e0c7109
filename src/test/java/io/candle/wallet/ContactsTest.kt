package io.candle.wallet

import io.candle.wallet.data.services.store.database.ContactsDao
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Settings → Contacts: a contact added with a name and a BNB Smart Chain address is stored and listed (ContactsViewModel, ContactEditorViewModel). */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @Test
    fun aContactAddedWithAnAddressIsStoredAndListed() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        activity.tapAndRead("Contacts title")
        activity.tapAndRead("Add contact")
        activity.typeInto(0, "Alice")
        activity.tapAndRead("Add network")
        activity.typeInto(0, "0x1111111111111111111111111111111111111111")
        val form = activity.tapAndRead("Done")
        assertTrue(form.toString(), form.containsAll(listOf("0x1111111111111111111111111111111111111111", "BNB Smart Chain", "Save")))
        activity.tapAndRead("Save")
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val list = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(list.toString(), list.containsAll(listOf("Add contact", "Alice")) && "Save" !in list)

        val dao = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component.contactsDaoProvider.get() as ContactsDao
        val stored = runBlocking { dao.getContacts().first() }.single()
        assertEquals("Alice", stored.contact.name)
        assertEquals("0x1111111111111111111111111111111111111111", stored.addresses.single().address)
    }
}
