package unnamed

import android.content.Context
import uniffi.gemstone.GemLocalizedText

/** TextResolver under the names the screens call it by. */
object LocalizedTexts {
    @JvmStatic
    fun localized(text: GemLocalizedText?, context: Context): String = TextResolver.resolve(text, context)

    @JvmStatic
    fun resolve(text: GemLocalizedText?, context: Context): String = TextResolver.resolve(text, context)

    @JvmStatic
    fun format(text: GemLocalizedText?, context: Context): String = TextResolver.resolve(text, context)
}

/** The same, under the name PriceAlertFlowMapper formats the current price text by. */
typealias LocalizedTextFormatter = LocalizedTexts
