package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated Modifier.clip (k). */
public final class ClipCalls {
    private ClipCalls() {
    }

    public static Modifier k(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
