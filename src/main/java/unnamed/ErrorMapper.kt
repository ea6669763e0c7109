package unnamed

import android.content.Context
import com.lomix.wallet.R
import uniffi.gemstone.GemErrorText

/** Maps the app's errors to the texts the screens show. */
object ErrorMapper {
    /** The error's own text, or the generic one when it has none. */
    @JvmStatic
    fun toDisplayError(error: String?, context: Context): String =
        error ?: context.getString(R.string.errors_error_occurred)

    /** What a failed action reports: the exception's own message (a GemServiceException's text). */
    @JvmStatic
    fun describe(error: Throwable): String? = error.message

    /** A failure as the core's error text (Errors.from). */
    @JvmStatic
    fun map(error: Throwable): GemErrorText = Errors.from(error)
}
