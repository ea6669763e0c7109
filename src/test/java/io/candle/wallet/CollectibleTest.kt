package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.crypto.Hash
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import standin.api.StandInApi

/**
 * A collectible from the home's collections: its details from the core, "Set as avatar" storing the wallet's avatar,
 * and Send: the recipient, then the confirm step, whose Confirm sends the node safeTransferFrom to the NFT's contract.
 */
@RunWith(RobolectricTestRunner::class)
class CollectibleTest {
    private val api = StandInApi().apply { start() }
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() {
        api.stop()
        node.stopSmartChainNode()
    }

    @Test
    fun aCollectibleShowsItsDetailsSetsTheWalletsAvatarAndIsSent() {
        val (activity, wallet) = startWithWallet()
        val owner = wallet.accounts.first { it.chain == "smartchain" }.address
        api.transferNft(api.nfts[0].id, owner)
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        activity.settleAndRead()
        activity.tapAndRead("Collections")
        activity.settleAndRead()

        activity.tapAndRead("Candle Cat #1")
        val details = activity.settleAndRead()
        assertTrue(details.toString(), details.containsAll(listOf("Candle Cat #1", "Set as avatar", "Refresh", "Collection", "Candle Cats", "✓")) && "Report" !in details)

        activity.tapAndRead("Set as avatar")
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        fun avatar() = runBlocking { graph.walletStore.records!!.walletsDao.getWallets() }.single().avatar
        repeat(5) { if (avatar() == null) activity.settleAndRead() }
        assertTrue(avatar()?.isNotEmpty() == true)

        activity.tapAndRead("Send")
        val to = "0x000000000000000000000000000000000000dEaD"
        activity.typeInto(0, to)
        activity.tapAndRead("Continue")
        val contract = api.nftCollections[0].id.substringAfter('_')
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", "BNB Smart Chain", contract, "0x42842e0e")))
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        // safeTransferFrom(owner, to, 1) to the collection's contract, nothing sent with it.
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals(contract, tx.to)
        assertEquals(BigInteger.ZERO, tx.value)
        fun word(hex: String) = Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(hex), 64)
        assertEquals("42842e0e" + word(owner) + word(to) + word("0x1"), Numeric.cleanHexPrefix(tx.data))
    }
}
