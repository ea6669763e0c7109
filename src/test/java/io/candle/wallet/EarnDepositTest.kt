package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import standin.api.StandInApi

/**
 * The earn tab's deposit: Earn, Deposit to the active provider (the stand-in's Venus Earn), its Deposit, the amount,
 * then the confirm step signs the deposit and sends it to the node: 0.5 BNB to the provider's address.
 */
@RunWith(RobolectricTestRunner::class)
class EarnDepositTest {
    private val api = StandInApi().apply { start() }
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode().also { api.stop() }

    @Test
    fun depositToTheEarnProviderGoesThroughAmountAndConfirmToTheNode() {
        val (activity, _) = startWithWallet()
        awaitHomeRefresh()
        activity.tapAndRead("Earn")
        activity.settleAndRead()
        activity.tapAndRead("Deposit")
        activity.settleAndRead()
        activity.tapAndRead("Deposit")
        activity.typeInto(0, "0.5")
        activity.tapAndRead("Continue")
        activity.settleAndRead()
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val tx = TransactionDecoder.decode(sent.single())
        assertEquals("0x773760b0708a5cc369c346993a0c225d8e4043b1", tx.to.lowercase())
        assertEquals(Numeric.toBigInt("0x6f05b59d3b20000"), tx.value)
    }
}
