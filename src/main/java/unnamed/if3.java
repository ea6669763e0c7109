package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Obfuscated: z the rectangle shape, h Modifier.alpha. */
public final class if3 {
    public static final ShapeAdapter z = ShapeAdapter.RECTANGLE;

    private if3() {
    }

    public static Modifier h(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
