package unnamed

/** Border widths in dp; 0 is Dp.Hairline, drawn one pixel wide. */
object Strokes {
    const val hairline = 0f
}
