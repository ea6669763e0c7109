package unnamed

/** A block's value, or the exception it threw (Kotlin's runCatching as Java callers reach it: co3.X). */
class Attempt<T>(private val result: Result<T>) {
    fun getOrDefault(default: T): T = result.getOrDefault(default)

    companion object {
        @JvmStatic
        fun <T> of(block: () -> T): Attempt<T> = Attempt(runCatching(block))
    }
}
