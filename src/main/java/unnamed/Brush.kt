package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush as the screens construct it: boxed colours, optional stops and the start
 * and end offsets as packed longs (an infinite end runs to the far corner of the drawn area).
 */
class Brush(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient = androidx.compose.ui.graphics.Brush.linearGradient(
        colors.map(Alpha::toColor), Offset(start), Offset(end)
    ) as ShaderBrush
    private val stopped = stops?.let { s ->
        androidx.compose.ui.graphics.Brush.linearGradient(
            *s.zip(colors.map(Alpha::toColor)).toTypedArray(), start = Offset(start), end = Offset(end)
        ) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = (stopped ?: gradient).createShader(size)
}
