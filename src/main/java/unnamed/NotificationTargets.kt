package unnamed

import io.candle.wallet.MainViewModel
import uniffi.gemstone.GemNavigationTab

/**
 * Opens a tapped notification waiting for the main screen (NotificationTapActivity): the core's target for its type
 * and data (GemNavigationService.openNotification) is selected and its items pushed, as a link's (WalletCoroutineTask
 * kind 8), and the navigation is taken. A target the core cannot open goes to the view model's navigationCallback
 * (onNotificationNavigationFailed, which clears it). Returns the tab selected, null when it could not be opened.
 */
fun openNotification(navigator: NavigationHandler, notification: NotificationRequest, viewModel: MainViewModel): GemNavigationTab? {
    val target = try {
        navigator.navigationService.openNotification(notification.data["type"], notification.data["data"])
    } catch (e: Exception) {
        viewModel.navigationCallback(e)
        return null
    }
    navigator.selectTab(target.tab())
    for (item in NavigationTargets.itemsOf(target)) navigator.open(item)
    viewModel.consumePendingNavigation()
    return target.tab()
}
