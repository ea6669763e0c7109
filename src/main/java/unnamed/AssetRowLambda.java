package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of WalletUtils.AssetRow (kind 7): a switch showing checked, which hands the
 * new value to onClick (the row's toggle, as GemAssetItemTrailing.Toggle shows).
 */
public final class AssetRowLambda implements Function2 {
    private final boolean checked;
    private final Function1 onClick;
    private final byte kind;

    public AssetRowLambda(boolean checked, Function1 onClick, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier, thumb content, colours and interaction source keep their defaults (mask 0x6C).
            SwitchKt.Switch(checked, onClick, null, null, true, null, null, composer, 0, 0x6C);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
