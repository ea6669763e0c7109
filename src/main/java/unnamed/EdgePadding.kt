package unnamed

/** PaddingValues(start, top, end, bottom) in dp under the name TreeComposablesKt builds it by. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
