package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The autoclose sheet's suggested amounts for the focused field: ComposeLambda case 19's composable. */
public final class SuggestionChips {
    private SuggestionChips() {
    }

    public static void show(List suggestions, Object modifier, Function1 onPick, Composer composer, int changed) {
        ListSection.show(suggestions, modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, onPick, composer, changed);
    }
}
