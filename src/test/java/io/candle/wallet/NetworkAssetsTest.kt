package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import io.candle.wallet.data.services.store.database.BalancesStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.AssetType

/** A token's asset screen: its Network row opens the network's assets (NetworkAssetsViewModel), and a row there opens that asset. */
@RunWith(RobolectricTestRunner::class)
class NetworkAssetsTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theNetworkRowListsTheChainsAssetsAndOpensOne() {
        val (activity, wallet) = startWithWallet()
        // A token of the back end's list added to the wallet, as Add custom token stores it.
        val store = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component.balancesStoreProvider.get() as BalancesStore
        runBlocking { store.addAsset(wallet.id, Asset(AssetRef("smartchain", "0x55d398326f99059fF775485246999027B3197955"), "Tether USD", "USDT", 18, AssetType.TOKEN)) }
        awaitHomeRefresh()
        // The token's row is below the chains' coins.
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        activity.settleAndRead()
        activity.tapAndRead("Tether USD")
        activity.settleAndRead()
        activity.tapAndRead("Network")
        val network = activity.settleAndRead()
        assertTrue(network.toString(), network.containsAll(listOf("BNB Smart Chain", "Tether USD", "USDT", "Networks title")))
        // The chain's coin opens its own screen over the token's (the route's own view models).
        activity.tapAndRead("BNB")
        val coin = activity.settleAndRead()
        assertTrue(coin.toString(), "BNB Smart Chain" in coin && "Tether USD" !in coin && "Networks title" !in coin)
    }
}
