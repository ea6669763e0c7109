package unnamed

import android.content.res.Resources
import com.lomix.wallet.R

/** The error texts the view models store for their screens. */
object ErrorMapperKt {
    /** The described error's text (ErrorMapper.describe), or the generic one when it has none. */
    @JvmStatic
    fun toMessage(message: String?, resources: Resources): String =
        message?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.errors_error_occurred)
}
