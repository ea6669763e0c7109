package unnamed;

import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A snackbar's content (ButtonTextContent mode 28, kind 9, the only kind called): the message of its visuals. */
public final class o2 implements Function2 {
    private final SnackbarVisuals visuals;

    public o2(SnackbarVisuals visuals, byte kind) {
        this.visuals = visuals;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        jq9.b(visuals.getMessage(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
