package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import unnamed.ListItemModel

/**
 * The wallet-connection list screen. So far only the row the screen shows first (ScreenLambda
 * kind 8, whose click works with the clipboard and an address); what fills that row is nowhere in the code,
 * so whoever builds the view model (SixDependencySource kind 3, not wired yet) hands it in.
 */
class ConnectionsViewModel(
    @JvmField val connectionItem: ListItemModel,
    // The texts of its errors are read in this context (ViewModelLambda kind 11).
    @JvmField val context: Context,
) : ViewModel()
