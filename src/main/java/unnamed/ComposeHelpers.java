package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 merged helpers under this name: the key hash setter of the inlined layouts (forwarding to
 * ComposeSetters), background with a packed colour, and outlined string concatenations.
 */
public final class ComposeHelpers extends ComposeSetters {
    /** background(color, shape) with the colour as its packed long. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** The tracked composable lambda remembered under key, updated to the given block. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }

    /** The support chat screen (SupportChatScreens); a null view model is the screen's own. */
    public static void supportChat(ChartConfig config, kotlin.jvm.functions.Function0 onClose, ContentPadding contentPadding,
            io.candle.wallet.features.support.viewmodels.SupportChatViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportChatScreens.supportChat(config, onClose, contentPadding, viewModel, composer, changed);
    }

    /** StateFlow.collectAsState: the flow's value as a composition state (StateFlowStates). */
    public static MutableObservableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer) {
        return StateFlowStates.collect(flow, composer);
    }

    /**
     * The wrapper DispatchingLambda case 3 puts a content row in, (flag, content); it joins with
     * the content row's screen, which is not in the build yet.
     */
    public static void wrapContent(boolean flag, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeHelpers.wrapContent: its screen is not in the build yet");
    }

    /**
     * An amount in DAI base units (18 decimals) as the dashboard rows show it: cut to 2 decimals
     * rounding DOWN (never more than is held), grouped, then " DAI" (guess at the grouping).
     */
    public static String formatDai(java.math.BigInteger wei) {
        java.math.BigDecimal dai = new java.math.BigDecimal(wei).divide(java.math.BigDecimal.TEN.pow(18), 2, java.math.RoundingMode.DOWN);
        return String.format("%,.2f", dai).concat(" DAI");
    }

    /** The sized panel with its optional trailing content (PanelContent.panel; SizedContentLambda restarts it). */
    public static void PanelWithOptionalContent(float size, long color, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed) {
        PanelContent.panel(size, color, content, trailing, composer, changed);
    }

    /** A provider's round image, its placeholder when there is none (ValidatorImages). */
    public static void ImageWithFallback(Object image, String placeholder, float size, kotlin.jvm.functions.Function2 fallback,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ValidatorImages.imageWithFallback(image, placeholder, size, fallback, composer, changed, defaults);
    }

    /** A provider's round image with an optional badge (ValidatorImages). */
    public static void ImageWithBadge(Object image, String placeholder, kotlin.jvm.functions.Function2 badge, float size, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ValidatorImages.imageWithBadge(image, placeholder, badge, size, modifier, composer, changed, defaults);
    }

    /**
     * A keyed row of a flow holder's content (ComposableSlot's default kind) with the navigator's
     * get-asset and address actions; what it draws is in no file, so it fails loudly when composed.
     */
    public static void ContentByKey(FlowHolder holder, String key, kotlin.jvm.functions.Function2 onGetAsset,
            kotlin.jvm.functions.Function1 onAddress, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        throw PendingContent.error("ComposeHelpers.ContentByKey");
    }
}
