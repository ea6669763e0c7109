package io.candle.wallet.features.transfer.viewmodels.receive

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.AssetRepository
import unnamed.PerpetualSessionHolder
import unnamed.PortfolioSelection
import unnamed.ReceiveState
import unnamed.SessionEntry
import uniffi.gemstone.GemReceiveService

/**
 * The receive screen: the wallet whose assets and addresses it shows. ViewModelCoroutine kind 18
 * runs updateAssets and logs a failure.
 */
class ReceiveViewModel(
    val sessionRepository: AssetRepository,
) : ViewModel() {
    val selection = MutableStateFlow<PortfolioSelection?>(null)

    /** The current wallet with its addresses, one a network (the screen's list). */
    val wallet: StateFlow<PerpetualSessionHolder?>
        get() = sessionRepository.selectedWallet

    /** The asset shown, with its price; null until the screen picks one (the enable step reads it). */
    val assetState = MutableStateFlow<ReceiveState?>(null)

    /** The wallet session to enable the shown asset in; the enable step waits until one is set. */
    val sessionFlow = MutableStateFlow<SessionEntry?>(null)

    /** The networks the shown asset can be received on, of the wallet's chains. */
    val receiveService = GemReceiveService()

    /** Suspends until a wallet is selected, then takes its selection. */
    suspend fun updateAssets() {
        selection.value = sessionRepository.state.filterNotNull().first()
    }
}
