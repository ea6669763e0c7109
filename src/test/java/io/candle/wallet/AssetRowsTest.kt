package io.candle.wallet

import io.candle.wallet.data.services.store.database.PricesDao
import io.candle.wallet.data.services.store.database.entities.DbPrice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The assets tab's coin rows show the balance the home refresh stored, and its value at a stored price. */
@RunWith(RobolectricTestRunner::class)
class AssetRowsTest {
    // A node on localhost reporting 3.5 BNB for every address.
    private val node = smartChainNode { call -> if (call.getString("method") == "eth_getBalance") "0x30927f74c9de0000" else null }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun theCoinRowShowsItsStoredBalanceAndValue() {
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        runBlocking { (graph.component.pricesDaoProvider.get() as PricesDao).insert(DbPrice("smartchain", "USD", 600.0, 0.0, 600.0, 0L)) }
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        val texts = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("BNB Smart Chain", "BNB", "3.5 BNB", "$2,100.00")))
    }
}
