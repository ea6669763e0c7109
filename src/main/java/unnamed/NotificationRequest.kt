package unnamed

/** A tapped push notification waiting to be opened; [code] is the error code it carries, if any. */
data class NotificationRequest(
    val data: Map<String, String>,
    val code: String?,
) : NavigationRequest
