package unnamed

import android.content.Context
import uniffi.gemstone.GemLocalizedText

/** A core text in the app's language (TextResolver), under the name the view models call. */
fun GemLocalizedText.localizedText(context: Context): String = TextResolver.resolve(this, context)
