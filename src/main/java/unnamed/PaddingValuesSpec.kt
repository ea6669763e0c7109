package unnamed

/** PaddingValues(start, top, end, bottom) with the sides in dp as floats, as the loan screen builds it. */
class PaddingValuesSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
