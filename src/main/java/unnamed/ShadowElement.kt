package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shadow modifier as an element a modifier chain takes with then(): elevation in dp, the
 * shape, whether to clip, and the ambient and spot colours packed.
 */
class ShadowElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
