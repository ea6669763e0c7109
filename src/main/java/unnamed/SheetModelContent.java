package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help sheet's body inside IconHelper.visible's animated scope (ComposeLambda5 kind 4): the model's text. */
public final class SheetModelContent implements Function3 {
    private final SheetModel model;
    private final byte kind;

    public SheetModelContent(SheetModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SheetModelText.text(model, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
