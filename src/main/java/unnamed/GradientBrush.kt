package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.linearGradient in its compiled constructor form: boxed colours, optional stops, and the
 * start and end offsets packed as two float bit patterns in one long (x high, y low).
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val brush = Brush.linearGradient(*gradientColorStops(colors, stops), start = packedOffsetOf(start), end = packedOffsetOf(end)) as ShaderBrush

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()
}

/** The colours paired with their stops; without stops they are spread evenly. */
internal fun gradientColorStops(colors: List<*>, stops: List<*>?): Array<Pair<Float, androidx.compose.ui.graphics.Color>> {
    val last = (colors.size - 1).coerceAtLeast(1)
    return Array(colors.size) { i ->
        val stop = (stops?.get(i) as? Number)?.toFloat() ?: (i.toFloat() / last)
        stop to Alpha.toColor(colors[i])
    }
}

internal fun packedOffsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
