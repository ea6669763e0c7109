package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemNavigationItem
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

    /** A route the settings' events open (DispatchFunction2 tag 19); an item opened, shown or edited is pushed as well. */
    fun navigate(route: NavigationTargetItem) = open(route)

    fun show(item: NavigationTargetItem) = open(item)

    fun select(item: NavigationTargetItem) = open(item)

    /** The screen an asset opens on, as the core names a deep link's screens. */
    val navigationTarget: String
        get() = "asset"

    /** Opens [assetId] on [screen] (by name, with the asset's identifier as "assetId"). */
    fun navigate(assetId: AssetId, screen: String) {
        open(NavigationItemRoute(GemNavigationItem(screen, mapOf("assetId" to AssetIdFormatter.format(assetId)))))
    }

    /** An address tapped on an asset or a transaction (ComposableSlot binds it): its details, the route "address". */
    fun openAddress(address: ChainAddress): Boolean {
        open(NavigationItemRoute(GemNavigationItem("address", mapOf("chain" to address.chain.id, "address" to address.address))))
        return true
    }

    /** The back stack under the name the action lambdas pop. */
    val navStack: NavBackStack
        get() = backStack

    /**
     * A screen's event: dismiss and close pop the top entry (never the last one), an asset action
     * opens the asset's screen.
     */
    open fun handle(event: Any?) {
        when (event) {
            DismissEvent, CloseEvent -> backStack.pop()
            is AssetAction -> navigate(event.assetId, navigationTarget)
            else -> throw IllegalArgumentException("NavigationHandler: no handling for $event")
        }
    }
}

/** A failure a screen shows: the described error's text (ErrorMapper.describe). */
data class ErrorResult(val message: String?)
