package unnamed

import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemNavigationTarget

/** The screens a deep link's navigation target opens, in order. */
object NavigationTargets {
    fun itemsOf(target: GemNavigationTarget): List<NavigationTargetItem> = target.items.map { NavigationItemRoute(it) }
}

/** The route of a screen the core names for a deep link (its route name and arguments). */
data class NavigationItemRoute(val item: GemNavigationItem) : NavigationTargetItem
