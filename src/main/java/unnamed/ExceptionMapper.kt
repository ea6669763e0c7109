package unnamed

/** Turns a failure into the app's error, the text the user is shown of it (null when it has none). */
object ExceptionMapper {
    @JvmStatic
    fun toAppError(e: Throwable): String? = e.message
}
