package unnamed

import androidx.compose.ui.graphics.Shape

/** A theme shape (AppTheme.defaultShape): the wrapped library shape draws it. */
class ShapeStyle(private val shape: Shape) : Shape by shape
