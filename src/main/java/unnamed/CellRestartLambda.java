package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of LotteryScreensKt.StatCell (kind 1). */
public final class CellRestartLambda implements Function2 {
    private final Modifier modifier;
    private final String label;
    private final String value;
    private final long valueColor;
    private final int changed;
    private final byte kind;

    public CellRestartLambda(Modifier modifier, String label, String value, long valueColor, int changed, byte kind) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("CellRestartLambda kind " + kind);
        }
        LotteryScreensKt.StatCell(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), valueColor,
                Composer.of(composer), modifier, label, value);
        return Unit.INSTANCE;
    }
}
