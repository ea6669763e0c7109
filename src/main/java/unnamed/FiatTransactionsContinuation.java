/*
 * Holds the suspended state of FiatTransactionsViewModel.refresh so that call can be resumed.
 * invokeSuspend stores the delivered result, sets the sign bit of continuationFlags, and calls
 * refresh again with this same object. The other public fields are left for refresh to fill and
 * read.
 */
package unnamed;

import io.candle.wallet.features.fiat_connect.viewmodels.FiatTransactionsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FiatTransactionsContinuation extends ContinuationImpl {
    public int continuationFlags;
    public MutableStateFlow stateFlow;
    public Object savedState;
    public int page;
    public Object result;

    public final FiatTransactionsViewModel viewModel;

    public FiatTransactionsContinuation(final FiatTransactionsViewModel viewModel, final ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
