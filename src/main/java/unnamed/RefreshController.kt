package unnamed

/**
 * Fetches a value and shows it (ViewModelCoroutine's kind 28: [fetch] is called with the attempt
 * number, starting at 1, and the latest result goes to [show]). Only that body uses it, so it has
 * only these members.
 */
interface RefreshController {
    suspend fun fetch(attempt: Int): Any?

    suspend fun show(value: Any?)
}
