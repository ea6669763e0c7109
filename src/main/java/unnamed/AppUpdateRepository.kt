package unnamed

import uniffi.gemstone.GemAppUpdateService

/** The app's update check (DependencyFactory kind 16): the core's update service on one release channel. */
class AppUpdateRepository(val service: GemAppUpdateService, val channel: UpdateChannel)
