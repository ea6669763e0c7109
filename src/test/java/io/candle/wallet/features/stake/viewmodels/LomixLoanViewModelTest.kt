package io.candle.wallet.features.stake.viewmodels

import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletType
import unnamed.AssetInfo
import unnamed.CurrencyFlow
import unnamed.PerpetualSessionHolder
import unnamed.PortfolioSelection
import unnamed.PreferencesStore
import unnamed.WalletStore

/** Lomix loan: the loan screen's action becomes a contract call to the loan contract, paid from the selected wallet. */
@RunWith(RobolectricTestRunner::class)
class LomixLoanViewModelTest {
    private val store = WalletStore(PreferencesStore(RuntimeEnvironment.getApplication()))
    private val viewModel = LomixLoanViewModel(store, Dispatchers.Unconfined)

    @Test
    fun loanCallGoesToTheLoanContractWithTheDecodedCallDataFromTheSelectedWallet() {
        assertNull(viewModel.buildTransaction("0x0aff10", "Borrow"))

        val wallet = PerpetualSessionHolder(
            "w1", "Main", WalletType.MULTICOIN,
            listOf(PerpetualSessionHolder.Account(AssetInfo.SmartChain, "0x1111111111111111111111111111111111111111")),
        )
        store.state.value = PortfolioSelection(wallet, CurrencyFlow.USD)
        val result = viewModel.buildTransaction("0x0aff10", "Borrow")!!

        assertEquals(wallet, result.account)
        val input = result.data.input as TransactionInputType.Generic
        assertEquals("0xc3cbed328B2EAbdD844B2205E746c371Af64a2d9", input.extra.to)
        assertEquals(result.data.recipient.address, input.extra.to)
        assertArrayEquals(byteArrayOf(0x0a, 0xff.toByte(), 0x10), input.extra.data)
        assertEquals(TransactionType.SMART_CONTRACT_CALL, input.extra.transactionType)
        assertEquals("Borrow", input.metadata.description)
        assertEquals(BigInteger.ZERO, result.data.value)
    }

    @Test
    fun resultWordsDecodeAsUnsignedIntegersAndShortResultsAsZero() {
        val word = "0".repeat(62) + "ff"
        assertEquals(BigInteger.valueOf(255), LomixLoanViewModel.decodeFirstUint256("0x$word${"0".repeat(64)}"))
        assertEquals(BigInteger.ZERO, LomixLoanViewModel.decodeFirstUint256("0x12"))
        assertEquals(BigInteger.ZERO, LomixLoanViewModel.decodeFirstUint256(null))
    }
}
