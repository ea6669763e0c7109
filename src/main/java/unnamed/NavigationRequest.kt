package unnamed

/** Navigation waiting for the main screen: a deep link or a tapped notification. */
interface NavigationRequest

/** A VIEW intent's data URL. */
data class DeeplinkRequest(val url: String) : NavigationRequest
