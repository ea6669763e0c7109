package unnamed

/**
 * Refresh requests the screens share (pull to refresh, a wallet change); view models take it by
 * this type and read the events through RefreshEventsImpl, which AppComponent provides.
 */
interface RefreshEvents
