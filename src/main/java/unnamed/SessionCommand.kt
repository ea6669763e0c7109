package unnamed

/**
 * What the session command stream asks the coordinator to do.
 */
sealed interface SessionCommand

/** Drop a session from the service. */
data class DeleteSessionCommand(val topic: String) : SessionCommand

/** Connect a session to the current wallet. */
data class ApplySessionCommand(val update: SessionKey) : SessionCommand

/** Sync the service with the stored sessions. */
object RefreshSessionsCommand : SessionCommand
