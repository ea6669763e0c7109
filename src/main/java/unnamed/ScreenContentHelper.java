package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The titled sheet body ScreenLambda kind 11 composes: no file holds it yet, fails loudly. */
public final class ScreenContentHelper {
    private ScreenContentHelper() {
    }

    public static void sheetContent(Object scope, SheetController sheetState, Function0 onAction, String title,
                                    ContentState contentState, Function3 body, ComposableLambda footer, Composer composer,
                                    int changed) {
        throw PendingContent.error("the titled sheet body");
    }
}
