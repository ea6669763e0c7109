package unnamed;

import kotlin.jvm.functions.Function0;

/** A list row's click action (the asset detail rows: ComposeLambdaWrapper case 3, ComposeRowLambda). */
public interface RowActionHandler extends Function0 {
}
