package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.LabelValueRow (kind 2): re-runs the row with the same texts and colour. */
public final class LabelRowContent implements Function2 {
    private final String title;
    private final String amount;
    private final long color;
    private final int changed;
    private final byte kind;

    public LabelRowContent(String title, String amount, long color, int changed, byte kind) {
        this.title = title;
        this.amount = amount;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.LabelValueRow(title, amount, color, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
