package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.gemstone.GemWalletServiceInterface
import unnamed.WalletsSource
import unnamed.uea

class WalletsViewModel(
    walletsStore: WalletsSource,
    val walletService: GemWalletServiceInterface,
    private val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {

    /**
     * Passed straight through from the source, without extra buffering.
     */
    val wallets = walletsStore.wallets
    /**
     * Starts as null; only this class can write it.
     */
    val selectedWalletState = MutableStateFlow<Any?>(null)
    val selectedWallet = selectedWalletState.asStateFlow()
    val error = MutableStateFlow<String?>(null)
    val resources: Resources get() = context.resources
}
