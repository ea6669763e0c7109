package unnamed

/** Small helpers the screens call under this name. */
object MiscUtils {
    /** A random int of the span, from RandomSource.DEFAULT; an empty span is rejected. */
    @JvmStatic
    fun randomIn(span: IntSpan): Int {
        if (span.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: ${span.first}..${span.last}")
        return if (span.last < Int.MAX_VALUE) {
            RandomSource.DEFAULT.nextInt(span.first, span.last + 1)
        } else if (span.first > Int.MIN_VALUE) {
            RandomSource.DEFAULT.nextInt(span.first - 1, span.last) + 1
        } else {
            java.util.Random().nextInt()
        }
    }
}
