package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the tree view model's methods (ComposeContentLambda case 17, the tree
 * header): kind 0 is refresh, kind 1 goToMyTree.
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0, Function0Adapter {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LomixTreeViewModel viewModel = (LomixTreeViewModel) this.receiver;
        if (this.kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.goToMyTree();
        }
        return Unit.INSTANCE;
    }
}
