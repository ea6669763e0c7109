package unnamed

/**
 * A signal a coroutine waits on (ViewModelCoroutine's kind 16 suspends in [await] until it fires).
 * Only that body uses it, so it has only that member.
 */
interface FatalSignal {
    suspend fun await()
}
