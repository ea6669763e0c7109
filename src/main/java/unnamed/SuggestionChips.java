package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The autoclose sheet's suggested amounts for the focused field: not written yet, fails loudly. */
public final class SuggestionChips {
    private SuggestionChips() {
    }

    public static void show(List suggestions, Object modifier, Function1 onPick, Composer composer, int changed) {
        throw PendingContent.error("the autoclose suggestions");
    }
}
