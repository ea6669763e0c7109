/*
 * Loads collections through refresh. Mode 0 also raises the loading flag and clears it in finally,
 * even if refresh throws, while any other mode refreshes without touching the flag.
 */
package unnamed

import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import kotlinx.coroutines.flow.update

suspend fun CollectionsViewModel.collectionsLoad(value: Byte) {
    when (value) {
        0.toByte() -> {
            val loadingState = loading
            loadingState.update { true }
            try {
                refresh()
            } finally {
                loadingState.update { false }
            }
        }

        else -> refresh()
    }
}
