package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The painter of a symbol icon, from its drawable. */
public final class IconPainters {
    private IconPainters() {
    }

    public static Painter painterFor(SymbolIcon symbol, Composer composer) {
        return Painters.painterResource(symbol.drawable, composer);
    }
}
