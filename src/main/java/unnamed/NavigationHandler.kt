package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemNavigationService
import uniffi.gemstone.GemNavigationTab

/**
 * The app's navigator (log tag WalletNavigator): the selected main tab, the navigation host's back
 * stack, and the errors of screens that opened a deep link (WalletCoroutineTask 8).
 */
open class NavigationHandler(
    val navigationService: GemNavigationService,
    val backStack: NavBackStack,
) {
    val tab = MutableStateFlow(GemNavigationTab.WALLET)

    /** A screen's failed deep link, by the screen's route; the screen shows and clears it. */
    val errors: SnapshotStateMap<NavigationTargetItem, ErrorResult> = mutableStateMapOf()

    fun selectTab(tab: GemNavigationTab) {
        this.tab.value = tab
    }

    fun open(item: NavigationTargetItem) {
        backStack.push(item)
    }
}

/** A failure a screen shows: the described error's text (ErrorMapper.describe). */
data class ErrorResult(val message: String?)
