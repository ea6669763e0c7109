package unnamed

import uniffi.gemstone.GemRowAction

/**
 * The settings rows whose screens are pushed on the back stack (AppNavHost draws them) rather than
 * shown in the tab: Support opens the support chat (SupportRoute), Developer the developer screen.
 */
fun NavigationHandler.openSettingsRoute(action: GemRowAction) {
    when (action) {
        GemRowAction.Support -> open(SupportRoute)
        GemRowAction.Developer -> open(DeveloperRoute)
        else -> Unit
    }
}
