package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Composer.Empty, background with a packed colour, and painterResource, under this name. */
public final class ComposeUtils {
    /** A row with optional content (DispatchLambda opcode 14): the content when there is one. */
    public static void contentRow(boolean selected, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeUtils() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The tracked composable lambda remembered under key (RuntimeHelpers.composableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return RuntimeHelpers.composableLambda(key, block, composer);
    }
}
