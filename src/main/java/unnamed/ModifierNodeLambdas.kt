package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.Placeable

// The names ViewModelLambda's modifier-node bodies (kinds 0-2, 15 and the last) give Compose's
// types: the placeable a layer modifier places, the draw scope with its content, the brush and the
// outline drawn, the interaction source a press is emitted to.
typealias WallpaperType = Placeable
typealias ContentCanvas = ContentDrawScope
typealias RenderState = Brush
typealias GradientRecord = Outline
typealias InteractionEmitter = MutableInteractionSource
typealias UiInteraction = Interaction

/** A graphics-layer modifier: the block its placeable is placed with (ViewModelLambda kind 0). */
class PreviewState(@JvmField var layerBlock: GraphicsLayerScope.() -> Unit)

/** A background's last outline, drawn with its brush (ViewModelLambda kind 2). */
class OutlineNode(@JvmField var outline: Outline)

/** An indication's pressed and focused states; the highlight shows while either holds (kind 15). */
class HighlightState(@JvmField val isPressed: State<Boolean>, @JvmField val isFocused: State<Boolean>)

/** The placement scope under the name the layer modifier's placement calls it by. */
abstract class PlacementReceiver : Placeable.PlacementScope() {
    companion object {
        /** placeWithLayer with its defaults (mask bit 2: zIndex 0). */
        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: GraphicsLayerScope.() -> Unit, mask: Int) {
            with(scope) { placeable.placeWithLayer(x, y, layerBlock = layerBlock) }
        }
    }
}

/** DrawScope's drawOutline and drawRect with a brush, the masked parameters at their defaults. */
object DrawHelpers {
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawOutline(
            outline,
            brush,
            if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0) Fill else style ?: Fill,
        )
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // The default size fills the rest of the scope from the origin.
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        scope.drawRect(
            brush,
            origin,
            extent,
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0) Fill else style ?: Fill,
        )
    }
}
