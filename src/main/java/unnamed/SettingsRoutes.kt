package unnamed

import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemRowAction

/**
 * The settings rows whose screens are pushed on the back stack (AppNavHost draws them) rather than
 * shown in the tab: Support opens the support chat (SupportRoute), Developer the developer screen, Rewards
 * the referral rewards (the route a rewards link opens).
 */
fun NavigationHandler.openSettingsRoute(action: GemRowAction) {
    when (action) {
        GemRowAction.Support -> open(SupportRoute)
        GemRowAction.Developer -> open(DeveloperRoute)
        GemRowAction.Rewards -> open(NavigationItemRoute(GemNavigationItem("rewards", emptyMap())))
        else -> Unit
    }
}
