package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A Lomix view model that follows the repository's wallet selection: selection holds the one its
 * data was last read for (null before a wallet exists).
 */
open class WalletSelectionViewModel(val repository: AssetRepository) : ViewModel() {
    val selection = MutableStateFlow<PortfolioSelection?>(null)

    /** Takes the selection current at call time. */
    fun readSelection() {
        val current = repository.state.value
        viewModelScope.launch { selection.value = current }
    }
}
