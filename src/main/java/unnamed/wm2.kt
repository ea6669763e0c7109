package unnamed

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Writes a span style's fields into a Parcel (kind 3, DispatchTask2's copy case), the format
 * Compose's clipboard reads back: the caller sets [m] to the Parcel and writes tag bytes (n) and
 * payloads (o for floats, p for text units).
 */
class wm2(@JvmField val kind: Int) {
    /** The Parcel being written; the caller replaces it for each span. */
    @JvmField
    var m: Any? = null

    fun n(value: Byte) {
        (m as Parcel).writeByte(value)
    }

    fun o(value: Float) {
        (m as Parcel).writeFloat(value)
    }

    /** The unit type as 0 (unspecified), 1 (sp) or 2 (em), then the value unless unspecified. */
    fun p(unit: TextUnit) {
        val type = unit.type
        val code: Byte = when (type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        n(code)
        if (type != TextUnitType.Unspecified) {
            o(unit.value)
        }
    }
}
