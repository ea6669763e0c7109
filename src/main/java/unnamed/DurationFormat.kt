package unnamed

import java.util.Locale

/** A duration's parts ("1h", "5m") as one text; the locale sets the case. */
object DurationFormat {
    @JvmStatic
    fun format(parts: List<String>, locale: Locale): String = parts.joinToString(" ").lowercase(locale)
}
