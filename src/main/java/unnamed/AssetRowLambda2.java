package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemAssetItemRow;

/** Restart of WalletUtils.AssetRow (kind 5) with the same arguments. */
public final class AssetRowLambda2 implements Function2 {
    private final GemAssetItemRow assetItem;
    private final boolean checked;
    private final Function1 onClick;
    private final int flags;
    private final byte kind;

    public AssetRowLambda2(GemAssetItemRow assetItem, boolean checked, Function1 onClick, int flags, byte kind) {
        this.assetItem = assetItem;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.AssetRow(assetItem, checked, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
