package unnamed

/** Whether the app must be unlocked before its content shows. */
enum class LockRequirement {
    Required,
    Success,
}

/**
 * The lock screen's state held by LockViewModel: the requirement, the time of the pending unlock
 * request, the failed attempts and whether the user has authenticated (or was never asked to).
 */
data class LockScreenState(
    val status: LockRequirement,
    val timestamp: Long?,
    val attempts: Int,
    val authenticated: Boolean,
) {
    /** The names LockViewModel builds its first state with. */
    constructor(
        timestamp: Long?,
        requirement: LockRequirement,
        failedAttempts: Int,
        skipAuthentication: Boolean,
    ) : this(requirement, timestamp, failedAttempts, skipAuthentication)

    val isLocked: Boolean
        get() = status != LockRequirement.Success
}

/** The view model's name for the same state. */
typealias LockState = LockScreenState
