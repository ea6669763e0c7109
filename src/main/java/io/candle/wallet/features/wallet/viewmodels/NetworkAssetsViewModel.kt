package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletHomeServiceInterface
import unnamed.AssetPrefs
import unnamed.DistinctFlowProvider
import unnamed.WalletProvider

/**
 * One network's assets of the wallet: the network from the route ("chain") and the refresh of the
 * wallet's assets through the home service.
 */
class NetworkAssetsViewModel(
    private val homeService: GemWalletHomeServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * The graph's constructor (ViewModelFactory2 type 1): the asset preferences, the session updates
     * and the wallet state come first in the graph's order; the screen reads the home service.
     */
    constructor(
        assetPrefs: AssetPrefs,
        sessionUpdates: DistinctFlowProvider,
        walletProvider: WalletProvider,
        homeService: GemWalletHomeServiceInterface,
        savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher,
        context: Context,
    ) : this(homeService, savedStateHandle, dispatcher, context)

    val chain: String = savedStateHandle.get<String>("chain") ?: ""

    val isRefreshing = MutableStateFlow(false)

    /** Reloads the assets (forced) and then their prices; a refresh already running is not doubled. */
    fun refresh() {
        if (isRefreshing.value) return
        isRefreshing.value = true
        viewModelScope.launch(dispatcher) {
            try {
                homeService.refreshAssets(true)
                homeService.refreshPrices()
            } finally {
                isRefreshing.value = false
            }
        }
    }
}
