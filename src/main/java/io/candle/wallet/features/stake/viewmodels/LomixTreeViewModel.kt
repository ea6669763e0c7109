package io.candle.wallet.features.stake.viewmodels

import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AssetRepository
import unnamed.WalletSelectionViewModel

/**
 * The Lomix referral tree screen. ViewModelCoroutine kind 8 reloads it whenever the repository's
 * wallet selection changes.
 */
class LomixTreeViewModel(
    repository: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : WalletSelectionViewModel(repository) {
    fun reload() = readSelection()
}
