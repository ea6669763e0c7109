package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton under this name. */
public final class IconButtons {
    /** The rewards header's back arrow and notifications bell, as icon-button contents. */
    public static final Function2 BACK_ICON = ComposableLambdaKt.composableLambdaInstance(-1152071906, false,
            new FlagContent((byte) 6, false));

    public static final Function2 TRAILING_ICON = ComposableLambdaKt.composableLambdaInstance(-2040235651, false,
            new FlagContent((byte) 7, false));

    /** The back arrow of a header's icon button (HeaderContent's). */
    public static final Function2 backIcon = HeaderContent.backIcon;

    /** The recents sheet's clear label (StaticLambdas'). */
    public static final androidx.compose.runtime.internal.ComposableLambda clearLabel = StaticLambdas.clearLabel;

    private IconButtons() {
    }

    /**
     * material3 IconButton in compiled form; the null shape the callers leave out goes back in, so
     * the defaults mask keeps the library's positions (62: all but onClick and content).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
