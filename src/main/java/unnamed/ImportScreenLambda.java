package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WalletUtils.ImportWalletTypesScreen (kind 15) with the same arguments. */
public final class ImportScreenLambda implements Function2 {
    private final Function0 selectFile;
    private final AmountCallback onImport;
    private final int flags;
    private final byte kind;

    public ImportScreenLambda(Function0 selectFile, AmountCallback onImport, int flags, byte kind) {
        this.selectFile = selectFile;
        this.onImport = onImport;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.ImportWalletTypesScreen(selectFile, onImport, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
