package unnamed

import android.graphics.Bitmap
import uniffi.gemstone.GemTone
import uniffi.gemstone.GemWidgetChange

/** One coin row of the home-screen price widget, with its icon loaded (WalletCoroutineTask 13). */
data class WidgetCoinItem(
    val name: String,
    val symbol: String,
    val price: String,
    val change: String,
    val changeColor: Int,
    val icon: Bitmap,
)

/** The widget's texts: the core formats prices and changes already. */
object WidgetFormatting {
    fun format(price: String): String = price

    fun format(change: GemWidgetChange): String = change.text
}

/** The widget's change colour for a tone (ARGB). */
object WidgetColors {
    fun colorOf(tone: GemTone): Int =
        when (tone) {
            GemTone.POSITIVE -> 0xFF21C87A.toInt()
            GemTone.NEGATIVE -> 0xFFF0454E.toInt()
            GemTone.WARNING -> 0xFFF5A623.toInt()
            GemTone.NEUTRAL -> 0xFF8E8E93.toInt()
        }
}

/** The data a coin's icon loads from: its URL, or nothing. */
object IconSources {
    fun resolve(icon: String?): Any? = icon?.takeIf { it.isNotBlank() }
}
