package unnamed

/** A notification that arrived before the main screen could open it. */
data class QueuedNotification(val notification: NotificationRequest) : NavigationRequest
