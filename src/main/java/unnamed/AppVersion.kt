package unnamed

/** The app's version: the one its HTTP client names in its user agent (ServiceFactory kind 10). */
object AppVersion {
    const val NAME = "2.114.53"
}
