package io.candle.wallet

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService
import unnamed.AppNavHost
import unnamed.NavBackStack
import unnamed.OnboardingRoute
import unnamed.WalletNavigator

/** Confirm a Lomix contract call: the loan tab's transfer, opened as the tabs open it, shows the confirm step with its call. */
@RunWith(RobolectricTestRunner::class)
class ConfirmTransferTest {
    @Test
    fun aLoanPaymentOpensTheConfirmStepWithTheContractCall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (activity.application as WalletApplication).graph
        val service = graph.component.walletSetupProvider.get() as GemWalletService
        runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }
        val transfer = ViewModelProvider(activity).get(LomixLoanViewModel::class.java).buildTransaction("0xe9e1965d", "Pay Loan Installment")

        val backStack = NavBackStack(OnboardingRoute.INSTANCE)
        WalletNavigator(activity.navigationService, backStack).openConfirmTransfer(transfer!!)
        val view = ComposeView(activity)
        view.setContent { AppNavHost(backStack, ViewModelProvider(activity).get(AppViewModel::class.java)) }
        activity.setContentView(view)
        repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val texts = ArrayList<String>()
        StartCheckTest.collect(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Confirm", "Corvel Loan", "BNB Smart Chain", "0xe9e1965d")))
    }
}
