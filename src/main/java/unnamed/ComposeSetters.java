package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The update half of an inlined Row, Column or Box node. The runtime's Updater is a value class
 * with inline members, so Java callers reach its set through these statics. The other node update
 * holders (NodeUpdates, NodeUpdater, Updater, LaunchedEffectHelper, ...) extend this one.
 */
public class ComposeSetters {
    // ComposeUiNode is internal to Kotlin code: Kotlin callers take the node factory and setters here.
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    protected ComposeSetters() {
    }

    /** Hands value to the node setter when the node is new or the value changed (Updater.set). */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash form; the second composer is a decompiler duplicate of the first. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
    }

    /** Called between the key hash and modifier setters; set has already applied the hash. */
    public static void applyKeyHash(Composer composer) {
    }

    // The same step under the other names the screens call it by.
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finish(Composer composer) {
        applyKeyHash(composer);
    }

    public static void initialize(Composer composer) {
        applyKeyHash(composer);
    }

    /** kotlin.ranges coerceIn. */
    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void syncHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishNodeSetup(Composer composer) {
        applyKeyHash(composer);
    }

    // set, setKeyHash and applyKeyHash under the other names the holders' callers use.
    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void commit(Composer composer) {
        applyKeyHash(composer);
    }

    public static void apply(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        applyKeyHash(composer);
    }

    public static void enableReconciling(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void initNode(Composer composer) {
        applyKeyHash(composer);
    }

    public static void syncNode(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyNode(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishUpdate(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeys(Composer composer) {
        applyKeyHash(composer);
    }

    public static void markKeyHashSet(Composer composer) {
        applyKeyHash(composer);
    }

    public static void endNodeSetup(Composer composer) {
        applyKeyHash(composer);
    }

    /** The screen WalletContentLambda case 20 re-runs with its one callback; no file of the tree holds it. */
    public static void setupScreen(kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        throw PendingContent.error("ComposeSetters.setupScreen");
    }

    /** TextRange(start, end) as its packed long. */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
