package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** Brush.radialGradient in its compiled constructor form (center packed, infinite radius = half the min side). */
class RadialGradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush = Brush.radialGradient(*gradientColorStops(colors, stops), center = packedOffsetOf(center), radius = radius) as ShaderBrush

    override val intrinsicSize: Size
        get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is RadialGradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = brush.toString()
}
