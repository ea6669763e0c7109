package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing DashboardUi.DashboardScreen's sheet (kind 19): clears the held sheet, which closes it. */
public final class SheetDismissLambda implements Function0 {
    private final ObservableState sheet;
    private final byte kind;

    public SheetDismissLambda(ObservableState sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("SheetDismissLambda kind " + kind);
        }
        sheet.setValue(null);
        return Unit.INSTANCE;
    }
}
