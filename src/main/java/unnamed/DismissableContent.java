package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Content ComposeLambdaWrapper case 5 shows over its box, given the action that dismisses it. */
public interface DismissableContent {
    void show(Function0 onDismiss, Composer composer, int changed);
}
