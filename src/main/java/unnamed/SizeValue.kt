package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A TextUnit boxed as an object: its packed value. */
data class SizeValue(@JvmField val packed: Long) {
    /** The TextUnit back from its packing: the unit type in bits 32 and up, the value's float bits below. */
    fun unit(): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
