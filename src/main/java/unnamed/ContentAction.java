package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The asset filter sheet's list body (DynamicContent case 1: two lists and the select callback); its rows are in no file of the tree.
 * Kind 13 is the referral tree's list (TreeListContent).
 */
public final class ContentAction implements Function1 {
    private final List first;
    private final List second;
    private final Function1 onSelect;
    private final byte kind;
    private Function1 treeContent;

    /** Kind 13: the referral tree screen's list (TreeComposablesKt.TreeScreen), built by TreeListContent. */
    public ContentAction(Function0 onClose, LomixTreeViewModel viewModel, State uiState, byte kind) {
        this((List) null, null, null, kind);
        this.treeContent = new TreeListContent(onClose, viewModel, uiState);
    }

    public ContentAction(List first, List second, Function1 onSelect, byte kind) {
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        if (treeContent != null) {
            return treeContent.invoke(listScope);
        }
        throw PendingContent.error("ContentAction (the asset filter sheet's list)");
    }
}
