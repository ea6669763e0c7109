package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The value classes of Compose's text savers as the Java restore cases (ComponentFactory, Converters) hand
// them around: packed longs in, the library's own boxed values out.

object TextSavers {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** A TextUnit from its packed form: the unit in the upper bits, the float's bits in the lower 32. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A boxed TextUnit's packed form. */
    @JvmStatic
    fun packedTextUnit(unit: Any): Long {
        val textUnit = unit as TextUnit
        val type = when (textUnit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (textUnit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /** A boxed Offset's packed form: x's bits high, y's low. */
    @JvmStatic
    fun packedOffset(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    @JvmStatic
    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The library's string annotation (an internal value class) boxed around the value. */
    @JvmStatic
    fun stringAnnotation(value: String): Any =
        Class.forName("androidx.compose.ui.text.StringAnnotation").getMethod("box-impl", String::class.java).invoke(null, value)!!
}

/** A TextUnit as its packed long; DEFAULT_UNITS are the unit types in the order of their codes. */
class TextUnitUtils(@JvmField val value: Long) {
    companion object {
        @JvmField
        val DEFAULT_UNITS: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
    }
}

/** An Offset as its packed long. */
class OffsetValue(@JvmField val value: Long)

/** TextIndent from two packed TextUnits. */
object UnitRange {
    @JvmField
    val COMPANION = TextIndent.Companion

    @JvmStatic
    fun of(firstLine: Long, restLine: Long): Any = TextIndent(TextSavers.textUnit(firstLine), TextSavers.textUnit(restLine))
}

/** BaselineShift, boxed, from its multiplier. */
object LetterSpacing {
    @JvmStatic
    fun of(multiplier: Float): Any = BaselineShift(multiplier)
}

/** Shadow from a packed colour, a packed offset and the blur radius. */
object TextDrawStyle {
    @JvmField
    val COMPANION = Shadow.Companion

    @JvmStatic
    fun of(color: Long, offset: Long, blurRadius: Float): Any = Shadow(Color(color.toULong()), TextSavers.offset(offset), blurRadius)
}
