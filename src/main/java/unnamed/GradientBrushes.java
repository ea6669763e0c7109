package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

/** A gradient brush from a list of colours (boxed as np1 or as BrushFactory takes them), under its short name. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Brush r(List colors) {
        List<Object> values = new ArrayList<>(colors.size());
        for (Object color : colors) {
            values.add(color instanceof np1 ? (Object) ((np1) color).value : color);
        }
        return BrushFactory.linearGradient(values);
    }
}
