package unnamed

import android.content.Context
import android.content.res.Resources
import com.lomix.wallet.R
import uniffi.gemstone.GemAppUpdateAction
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.PerpetualDirection

/** The error texts the view models store for their screens. */
object ErrorMapperKt {
    /** The described error's text (ErrorMapper.describe), or the generic one when it has none. */
    @JvmStatic
    fun toMessage(message: String?, resources: Resources): String =
        message?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.errors_error_occurred)

    /** The string resource a section title's key names, or null when the app has none under it. */
    @JvmStatic
    fun titleResource(title: GemLocalizedText?): Int? {
        if (title == null || title.key.isEmpty()) return null
        return try {
            R.string::class.java.getField(title.key).getInt(null)
        } catch (e: NoSuchFieldException) {
            null
        }
    }

    /** A text the core hands as a string key (a confirm row's title): the app's string of that name, else the key itself. */
    @JvmStatic
    fun getText(key: String, context: Context): String = TextResolver.resolve(GemLocalizedText(key, emptyList(), key), context)

    /** A picker option's label, resolved as [getText] does. */
    @JvmStatic
    fun getLabelText(label: String, context: Context): String = getText(label, context)

    /** A core error's text in the app's strings (the add-node form's failed check). */
    @JvmStatic
    fun errorText(error: uniffi.gemstone.GemErrorText, context: Context): String = localize(error.text, context)

    /** A core text in the app's strings (TextResolver). */
    @JvmStatic
    fun localize(text: GemLocalizedText, context: Context): String = TextResolver.resolve(text, context)

    /** The label of an app-update offer's action button. */
    @JvmStatic
    fun labelRes(action: GemAppUpdateAction): Int = when (action) {
        GemAppUpdateAction.UPDATE -> R.string.update_app_update
        GemAppUpdateAction.SKIP -> R.string.update_app_skip
    }

    /** A perpetual direction's name. */
    @JvmStatic
    fun toResId(direction: PerpetualDirection): Int = when (direction) {
        PerpetualDirection.LONG -> R.string.perpetual_long
        PerpetualDirection.SHORT -> R.string.perpetual_short
    }

    /** A perpetuals list section's title resource; the app's strings hold none for these sections. */
    @JvmStatic
    fun sectionTitle(section: GemPerpetualMarketSection): Int? = null
}
