package unnamed

/**
 * Marks the app's activity, whose fields the DI graph injects before its onCreate runs.
 */
interface ActivityContract
