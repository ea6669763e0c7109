package unnamed

import android.content.Context

/** The app's error for a failure: the text the user is shown of it (null when it has none). */
fun toAppError(e: Throwable): String? = ExceptionMapper.toAppError(e)

/** The text shown for an app error: its own, or the generic one. */
fun getErrorMessage(error: String?, context: Context): String = ErrorMapper.toDisplayError(error, context)
