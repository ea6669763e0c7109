package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The withdraw header's icon-button contents, as singleton composable lambdas (ToggleIconContent). */
public final class HeaderContent {
    public static final Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(-1129461410, false, new ToggleIconContent((byte) 0, false));
    public static final Function2 trailingIcon = ComposableLambdaKt.composableLambdaInstance(-1129461409, false, new ToggleIconContent((byte) 1, false));

    private HeaderContent() {
    }
}
