package unnamed

import android.content.Context
import uniffi.gemstone.GemLocalizedText

/** The text of a localized core string: the app's string resource of that key, else the core's own text. */
object TextResolver {
    @JvmStatic
    fun resolve(text: GemLocalizedText?, context: Context): String {
        if (text == null) return ""
        val id = if (text.key.isEmpty()) 0 else context.resources.getIdentifier(text.key, "string", context.packageName)
        return if (id == 0) text.text else context.getString(id, *text.args.toTypedArray())
    }
}
