package unnamed

import android.util.Log

/** A holder of outlined library calls; H is Log.isLoggable with the level first. */
object yr3 {
    @JvmStatic
    fun H(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
