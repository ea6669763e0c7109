package io.candle.wallet.features.onboarding.viewmodels.import_wallet

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemImportWalletTypes
import uniffi.gemstone.GemWalletTypesService

/**
 * The list of wallet kinds to import (multicoin, then one per chain), filtered by the search
 * field.
 */
class ImportWalletTypeViewModel(
    chainService: GemChainServiceInterface,
) : ViewModel() {
    /**
     * The core's types service is built over its own chain service class.
     */
    val walletTypesService = GemWalletTypesService(chainService as GemChainService)
    /**
     * WalletUtils.ImportWalletTypesScreen (Java) reads this and importTypes as fields.
     */
    @JvmField
    val inputState = TextFieldState()
    /**
     * The search field under the name the query lambda reads.
     */
    val sessionSource: TextFieldState
        get() = inputState

    /**
     * Reruns the lookup on every change of the search text; starts with the unfiltered list.
     */
    @JvmField
    val importTypes: StateFlow<GemImportWalletTypes> =
        snapshotFlow { inputState.text.toString() }
            .map { query -> walletTypesService.importWalletTypes(query) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, walletTypesService.importWalletTypes(""))
}
