package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Node update helpers of the inlined layouts under this name (ComposeSetters', inherited), and the
 * small packing and range helpers R8 merged into the same class.
 */
public final class LaunchedEffectHelper extends ComposeSetters {
    /** LaunchedEffect(key) running block (KeyedEffects.runOnKey), as the chart screen calls it with its refresh trigger. */
    public static void launch(long key, kotlin.jvm.functions.Function0 block, androidx.compose.runtime.Composer composer,
            int changed) {
        KeyedEffects.runOnKey(key, block, composer, changed);
    }

    /** A float coerced into [min, max] (the caret's x within the text width). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Two ints packed high and low into a long (IntOffset and TextRange packing). */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long pack(int first, int second) {
        return packInts(first, second);
    }

    /** A TextRange as its packed long. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** start until end. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The top bar: back, the action slots, close (ComposeLambda case 26). */
    public static void launch(java.util.List actions, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.topBar(actions, onBack, onClose, composer, changed);
    }
}
