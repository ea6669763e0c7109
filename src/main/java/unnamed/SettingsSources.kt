package unnamed

// The names the settings view model takes two of AppComponent's objects by (HiltViewModelFactory's
// settingsProvider): the seventh input is connectionStatusBinding, the wallet-connection
// coordinator (as MainViewModel takes it); the third and fourth are coordinatorStateBinding and
// coordinatorActionsBinding, the push settings (coordinatorProvider, as coordinatorBinding).
typealias LinkingHolder = WalletConnectCoordinator
typealias PushNotificationsState = PushNotificationSettings

