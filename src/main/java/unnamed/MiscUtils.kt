package unnamed

/** Small helpers the screens call under this name. */
object MiscUtils {
    /**
     * The price-alerts scene (ResultKt.PriceAlertsScreen): the same scene as ChartScaffold.show,
     * with the top bar's actions.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonSkippableComposable
    fun screen(
        title: String, flag1: Boolean, slot2: Any?, onBack: () -> Unit, flag4: Boolean, actions: Any?,
        slot6: Any?, slot7: Any?, slot8: Any?, theme: ChartTheme?, content: Any,
    ) = scene(title, onBack, actions, content)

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
