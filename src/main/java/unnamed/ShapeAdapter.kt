package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * A library shape under every name the screens declare one by (ShapeSpec, CornerShape, ...); the
 * wrapped shape draws it, and equal shapes wrap equal.
 */
data class ShapeAdapter(private val shape: Shape) : Shape by shape, ShapeSpec, CornerShape, RectShape, OutlineShape, ClipShape, RoundShape {
    companion object {
        @JvmField
        val RECTANGLE = ShapeAdapter(RectangleShape)

        @JvmField
        val CIRCLE = ShapeAdapter(CircleShape)

        /** RoundedCornerShape with the radius in dp. */
        @JvmStatic
        fun rounded(radius: Float): ShapeAdapter = ShapeAdapter(Shapes.rounded(radius))
    }
}
