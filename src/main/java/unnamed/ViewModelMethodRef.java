package unnamed;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods: the tree view model's (ComposeContentLambda case 17, the
 * tree header), kind 0 refresh and kind 1 goToMyTree; kind 21 the chart values' refresh
 * (ChartScreenKt).
 */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0, Function0Adapter {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 21) {
            ((ChartValuesViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        }
        LomixTreeViewModel viewModel = (LomixTreeViewModel) this.receiver;
        if (this.kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.goToMyTree();
        }
        return Unit.INSTANCE;
    }
}
