package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list of options to pick one from (ScreenContentLambda case 14: the memo suggestions). */
public final class OptionList {
    private OptionList() {
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(List options, Pair selected, Function1 onSelect, boolean enabled, Function3 itemContent,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("OptionList.render: the option list is not in the build yet");
    }
}
