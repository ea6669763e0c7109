package unnamed

import androidx.compose.ui.graphics.Shape

/** A name the screens declare a shape by; the shape holders hand out ShapeAdapters, which are all of them. */
interface RoundShape : Shape
