package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Screen helpers of the autoclose sheet and the asset grid: the inset padding the autoclose column
 * keeps (the on-screen keyboard's, so its Done button stays above it; guess from the fields in that
 * column), and the footer row's trailing chevron, whose drawing is nowhere in the code (it fails
 * loudly when composed).
 */
public final class ScreenModifiers {
    public static final ComposableLambda chevron = PendingContent.lambda(-1229040004, "the list footer's chevron");

    public static final Function1<Modifier, Modifier> insets = WindowInsetsPadding_androidKt::imePadding;

    private ScreenModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier, Function1<Modifier, Modifier> insets) {
        return insets.invoke(modifier);
    }
}
