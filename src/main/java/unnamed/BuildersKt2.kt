package unnamed

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object BuildersKt2 {
    // Room's StringUtil.appendPlaceholders, with the count first as the code passes it.
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        androidx.room.util.appendPlaceholders(builder, count)
    }

    /** The screens' horizontal padding in dp. */
    @JvmStatic
    fun horizontalPadding(composer: androidx.compose.runtime.Composer): Float = 16f

    /** A screen text's modifier: inset by the screens' horizontal padding (guess). */
    @JvmStatic
    fun screenModifier(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        PaddingModifiers.symmetricDefaults(modifier ?: androidx.compose.ui.Modifier, horizontalPadding(composer), 0f, 2)

    /** The form list with its buttons, in compiled form (WalletComposableSupport's listContentImpl). */
    @JvmStatic
    fun listContent(
        rows: RowsHolder, buttonState: ButtonState, rowContent: Function1<Any?, Any?>, onPrimary: Function0<Any?>,
        onSecondary: Function0<Any?>, onChange: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ListContentForwarder.listContent(rows, buttonState, rowContent, onPrimary, onSecondary, onChange, composer, changed)

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
    @JvmStatic
    fun clockFrom(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        checkNotNull(context[androidx.compose.runtime.MonotonicFrameClock]) {
            "A MonotonicFrameClock is not available in this CoroutineContext."
        }

    /** runCatching for a suspend block; a cancellation is rethrown (runSuspendCatching). */
    suspend fun runCatchingSuspend(block: suspend () -> Any?): Result<Any?> = runSuspendCatching(block)

    /**
     * mutableStateOf(value) with the default (structural equality) policy (MinerScreens2's remembered
     * states), as an ObservableState (DashboardUi keeps it as one).
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = ObservableStateHolder(androidx.compose.runtime.mutableStateOf(value))

    /**
     * The price alerts screen, re-run by ScreenContentLambda case 12. Its composable is in no file of
     * the first commit: not in the build yet.
     */
    @JvmStatic
    fun render(
        config: ChartConfig, onClose: Function0<Any?>, onToggle: Function1<Any?, Any?>, onDelete: Function1<Any?, Any?>,
        onAdd: Function0<Any?>, viewModel: io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw IllegalStateException("BuildersKt2.render: the price alerts screen is not in the build yet")
}
