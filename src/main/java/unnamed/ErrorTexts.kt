package unnamed

import android.content.Context

/** The app's error for a failure (ExceptionMapper.toAppError) as the view models call it. */
fun Throwable.toAppError(): String? = ExceptionMapper.toAppError(this)

/** The text shown for an app error: its own, or the generic one (getErrorMessage). */
fun String?.toMessage(context: Context): String = getErrorMessage(this, context)
