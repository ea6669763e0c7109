package unnamed;

/**
 * R8 hub of app and Compose members: a parcel null check, tween, keyboard options, rows.
 * (ValueToYFunction names this class as the owner of a function reference.)
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** The outlined null check of a value read from a parcel: throws when it is null. */
    public static void checkValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * R8's tween with defaults: mask 6 leaves delay (0) and easing (FastOutSlowIn) at their
     * defaults, so only the duration is given.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> animationSpec(int durationMillis, int mask, Object unused) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** KeyboardOptions of a decimal amount field. */
    public static androidx.compose.foundation.text.KeyboardOptions decimalKeyboardOptions() {
        return StakeFormAdaptersKt.decimalKeyboardOptions();
    }

    /** A row of the autoclose (take profit / stop loss) view (ComposeLambdaWrapper case 4): not written yet. */
    public static void autocloseRow(uniffi.gemstone.GemAutocloseViewState state, uniffi.gemstone.GemAssetItemRow asset,
            ChartTheme theme, kotlin.jvm.functions.Function1 onOpenChart, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("The autoclose row composable is not in the build yet");
    }

    /** The empty state of a kind (CollectionsIndexKt.emptyState), under the name SectionRenderer calls. */
    public static void emptyState(uniffi.gemstone.GemEmptyStateKind kind, androidx.compose.ui.Modifier modifier, Object slot2,
            Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionsIndexKt.emptyState(kind, modifier, slot2, slot3, composer, changed, defaults);
    }
}
