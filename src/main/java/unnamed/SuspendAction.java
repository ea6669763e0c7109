package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import kotlin.Unit;

/**
 * A screen's load effect, run by LaunchedEffect. Kind 18 (TreeComposablesKt.TreeScreen) reloads the
 * tree's view model, as SuspendActionLambda's case 18 does. The block does not suspend.
 */
public final class SuspendAction implements SuspendCallback {
    private final byte kind;
    private final Object completion;
    private final Object target;

    public SuspendAction(byte kind, Object completion, Object target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 18) {
            ((LomixTreeViewModel) target).reload();
        }
        return Unit.INSTANCE;
    }
}
