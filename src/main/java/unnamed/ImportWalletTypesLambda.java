package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import uniffi.gemstone.GemImportWalletTypes;

/** Restart of WalletUtils.ImportWalletTypesContent (kind 7) with the same arguments. */
public final class ImportWalletTypesLambda implements Function2 {
    private final GemImportWalletTypes walletTypes;
    private final TextFieldState editorState;
    private final AmountCallback onImport;
    private final Function0 selectFile;
    private final int flags;
    private final byte kind;

    public ImportWalletTypesLambda(GemImportWalletTypes walletTypes, TextFieldState editorState, AmountCallback onImport, Function0 selectFile, int flags, byte kind) {
        this.walletTypes = walletTypes;
        this.editorState = editorState;
        this.onImport = onImport;
        this.selectFile = selectFile;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.ImportWalletTypesContent(walletTypes, editorState, onImport, selectFile, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
