package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** A gradient brush from a list of colours (BrushFactory.gradient). */
public final class BrushSupport {
    private BrushSupport() {
    }

    public static Brush gradient(List colors) {
        return BrushFactory.gradient(colors);
    }
}
