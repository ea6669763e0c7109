package unnamed

import android.content.Context
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemLocalizedText

/** A core error's text as the screens show it (the generic error when it is blank). */
fun GemErrorText.toMessage(context: Context): String = text.text.toMessage(context)

/** The app's string resource for a core prompt, by its key; null when the app has none under it. */
fun promptId(prompt: GemLocalizedText): Int? = ErrorMapperKt.titleResource(prompt)
