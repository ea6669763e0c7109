package io.candle.wallet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemKeys
import uniffi.gemstone.WalletType

/** Import from onboarding through the import types: a chain's row opens its form, whose private key the core checks, then stores the wallet. */
@RunWith(RobolectricTestRunner::class)
class ImportWalletTypesTest {
    @Test
    fun aChainRowImportsAPrivateKeyWalletAfterAnInvalidKeyIsRefused() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleAndRead()
        activity.tapAndRead("Accept terms continue")
        val types = activity.tapAndRead("Import action")
        assertTrue(types.toString(), types.containsAll(listOf("Import title", "Multicoin", "BNB Smart Chain")))

        val form = activity.tapAndRead("BNB Smart Chain")
        assertTrue(form.toString(), form.containsAll(listOf("Phrase", "Private key", "Address")))
        activity.tapAndRead("Private key")
        activity.typeInto(0, "Key wallet")
        activity.typeInto(1, "0x1234")
        activity.tapAndRead("Import action")
        assertTrue("Invalid private key" in activity.settleAndRead())

        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        activity.typeInto(1, key)
        activity.tapAndRead("Import action")
        val home = activity.settleAndRead()
        val wallet = runBlocking { graph.walletStore.getWallets() }.single()
        assertEquals(listOf("Key wallet", WalletType.PRIVATE_KEY, GemKeys.addressFromPrivateKey("smartchain", key)), listOf(wallet.name, wallet.type, wallet.accounts.single().address))
        assertTrue(home.toString(), "Total Balance" in home)
    }
}
