package io.candle.wallet.features.wallet.viewmodels

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemAssetSelectionService
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemPreferencesService

/**
 * Search over the wallet's assets. So far only the query field, whose text is read when a search
 * is submitted.
 */
class WalletSearchViewModel : ViewModel() {
    val queryState: TextFieldState = TextFieldState()

    /** Searches the wallet's NFT collections by name. */
    val assetSelectionService: GemAssetSelectionServiceInterface = GemAssetSelectionService(GemPreferencesService())
}
