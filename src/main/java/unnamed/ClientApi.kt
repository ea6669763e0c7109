package unnamed

/**
 * The wallet-connection client as the coordinator holds it; SessionStorage is the one the app
 * builds.
 */
interface ClientApi
