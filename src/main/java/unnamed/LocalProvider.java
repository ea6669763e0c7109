package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A Box child's data as the inlined code builds it (the library's BoxChildDataElement, whose class
 * Java cannot name): with matchParentSize, BoxScope.matchParentSize() (the library centres it);
 * otherwise BoxScope.align(alignment).
 */
public final class LocalProvider extends DelegatingModifier {
    public LocalProvider(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    /** CompositionLocalProvider(value, content), under the name ResultKt.ObserveStateValue calls it by. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
