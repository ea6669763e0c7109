package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Node update helpers of the inlined layouts under this name (forwarding to ComposeSetters), and the
 * small packing and range helpers R8 merged into the same class.
 */
public final class LaunchedEffectHelper {
    private LaunchedEffectHelper() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void apply(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void enableReconciling(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void initNode(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void syncNode(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void applyNode(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void finishUpdate(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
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
}
