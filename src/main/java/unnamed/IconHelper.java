package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged UI helpers under this name: drawable resources as painters and vectors, the rectangle
 * shape, alpha, and LazyColumn in compiled form.
 */
public final class IconHelper {
    public static final ShapeAdapter RECTANGLE = ShapeAdapter.RECTANGLE;

    private IconHelper() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter vectorPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier): the dropdown arrow, turned up when expanded. */
    public static void Icon(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, defaults);
    }

    /** The same icon under the names ScreenContent, ScreenRenderer and SectionRenderer call. */
    public static void render(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        Icon(expanded, modifier, composer, changed, defaults);
    }

    public static void defaultContent(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        Icon(expanded, modifier, composer, changed, defaults);
    }

    public static void indicator(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        Icon(expanded, modifier, composer, changed, defaults);
    }

    /**
     * StateFlow.collectAsState() with the default context, as the MutableState the runtime's produceState
     * hands back (MinerScreens2 keeps it as one).
     */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * The drawable id as the VectorIcon the screens keep it in: its painterResource, which draws a
     * vector drawable as ImageVector.vectorResource would and takes the app's bitmap icons too.
     */
    public static VectorIcon vectorResource(int id, Composer composer) {
        return new VectorIcon(painterResource(id, composer));
    }

    public static VectorIcon vectorIcon(int id, Composer composer) {
        return vectorResource(id, composer);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Size.center: half the packed width (high bits) and height (low bits), packed as an Offset. */
    public static long sizeCenter(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
    }

    /** LazyColumn in compiled form; the defaults mask has the library's own positions. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void show(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void layoutContainer(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * collectAsState() of a StateFlow, as an ObservedState remembered beside it, so the caller
     * holds the same object as long as the collected state is the same.
     */
    public static ObservedState rememberState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof CollectedState) || ((CollectedState) cached).state != state) {
            cached = new CollectedState(state);
            composer.updateRememberedValue(cached);
        }
        return (ObservedState) cached;
    }

    /**
     * The name field's trailing icons (paste, scan, clear), shown by ScreenContentLambda case 0. Its
     * composable is in no file of the first commit: not in the build yet.
     */
    public static void render(String text, kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onScan,
            kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        throw new IllegalStateException("IconHelper.render: the name field's icons are not in the build yet");
    }

    /**
     * The dialog ComposeLambdaWrapper case 0 shows for a text, with its copy, tracking and reset
     * actions: not written yet.
     */
    public static void showIcon(String text, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onTrack,
            kotlin.jvm.functions.Function0 onReset, Composer composer, int changed) {
        throw new IllegalStateException("The text dialog of ComposeLambdaWrapper case 0 is not in the build yet");
    }

    /** A one-line label (ComposeLambda5 kind 5). */
    public static void label(String text, Modifier modifier, long color, androidx.compose.ui.text.TextStyle style, Composer composer,
            int changed, int defaults) {
        LineLabel.label(text, modifier, color, style, composer, changed, defaults);
    }

    /** Content shown while visible, with the default enter and exit animations (ComposeLambda5 kind 4). */
    public static void visible(boolean visible, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        VisibleContent.visible(visible, content, composer, changed & 126);
    }

    /** An icon at its style's size and tint (ComposeLambda2 kind 1). */
    public static void render(IconSpec icon, IconStyle style, Composer composer, int changed) {
        IconView.render(icon, style, composer, changed & 1);
    }
}
