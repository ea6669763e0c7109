package unnamed

/** Padding values (start, top, end, bottom in dp) under the name the screens keep them by. */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
