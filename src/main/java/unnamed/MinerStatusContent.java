package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The miners list's panel card (kind 2): "Learn More" opens the how-it-works dialog through its visibility state. */
public final class MinerStatusContent implements Function3 {
    private final MutableState helpDialogVisible;
    private final byte kind;

    public MinerStatusContent(MutableState helpDialogVisible, byte kind) {
        this.helpDialogVisible = helpDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MinerScreens2.MinePanelCard(() -> {
            helpDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
