package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** material3 Surface (modifier, colour, content colour, border, content) under this name (ComposeLambdaWrapper case 27). */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Modifier modifier, long color, long contentColor, BorderStroke border, Function2 content,
            Composer composer, int changed) {
        WrapperAdapters.wrapperPlainSurface(modifier, color, contentColor, border, content, composer, changed);
    }
}
