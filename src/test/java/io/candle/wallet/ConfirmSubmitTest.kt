package io.candle.wallet

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.ui.AppViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import uniffi.gemstone.GemKeys
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService
import uniffi.gemstone.TransactionInputType
import unnamed.AppNavHost
import unnamed.NavBackStack
import unnamed.OnboardingRoute
import unnamed.WalletNavigator

/** Confirm a Lomix loan payment: opened as the tabs open it, the confirm step shows the call; confirmed, it is signed with the wallet's key and sent to the BNB Smart Chain node. */
@RunWith(RobolectricTestRunner::class)
class ConfirmSubmitTest {
    // A JSON-RPC node on localhost: fixed chain values, records each raw transaction and answers its hash.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = smartChainNode { call ->
        when (call.getString("method")) {
            "eth_chainId" -> "0x38"
            "eth_getTransactionCount" -> "0x7"
            "eth_gasPrice" -> "0x3b9aca00"
            "eth_estimateGas" -> "0x186a0"
            "eth_sendRawTransaction" -> call.getJSONArray("params").getString(0).also { sent += it }.let { Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(it))) }
            else -> null
        }
    }

    @After
    fun stop() = node.stopSmartChainNode()

    private fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    @Test
    fun confirmingALoanPaymentSignsAndSendsTheContractCall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = (activity.application as WalletApplication).graph.component.walletSetupProvider.get() as GemWalletService
        val words = runBlocking { service.generatePhrase() }
        runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, words.joinToString(" "), null) }
        val transfer = ViewModelProvider(activity).get(LomixLoanViewModel::class.java).buildTransaction("0xe9e1965d", "Pay Loan Installment")!!
        val backStack = NavBackStack(OnboardingRoute.INSTANCE)
        WalletNavigator(activity.navigationService, backStack).openConfirmTransfer(transfer)
        val view = ComposeView(activity)
        view.setContent { AppNavHost(backStack, ViewModelProvider(activity).get(AppViewModel::class.java)) }
        activity.setContentView(view)
        idle()
        val shown = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Confirm", "Corvel Loan", "BNB Smart Chain", "0xe9e1965d")))

        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (sent.isEmpty()) idle() }
        idle()

        val tx = TransactionDecoder.decode(sent.single()) as SignedRawTransaction
        assertEquals((transfer.data.input as TransactionInputType.Generic).extra.to.lowercase(), tx.to.lowercase())
        assertEquals("e9e1965d", Numeric.cleanHexPrefix(tx.data))
        assertEquals(56L, tx.chainId)
        assertEquals(GemKeys.addressesFromPhrase(listOf("smartchain"), words).single().lowercase(), tx.from.lowercase())
        // Sent: the transaction's hash and Done instead of the form.
        val texts = ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
        assertTrue(texts.toString(), texts.containsAll(listOf(Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(sent.single()))), "Done")) && "0xe9e1965d" !in texts)
    }
}
