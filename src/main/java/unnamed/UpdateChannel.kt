package unnamed

/** The release channel the app's updates are checked on (AppUpdateRepository's second input). */
class UpdateChannel(val name: String)
