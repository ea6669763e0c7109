/*
 * Holds the state of a suspending refresh call on PriceAlertsViewModel while it waits to resume.
 * Its fields keep the values refresh needs across suspension: the key, the state flow, a pending
 * value and a step. When resumed, it stores the incoming result and calls refresh again with
 * itself as the continuation.
 */
package unnamed;

import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceAlertsContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String key;
    public MutableStateFlow stateFlow;
    public Object pending;
    public int step;
    public final PriceAlertsViewModel viewModel;

    public PriceAlertsContinuation(PriceAlertsViewModel priceAlertsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = priceAlertsViewModel;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before calling refresh again, so the call can tell this
        // re-entry apart from a fresh one; the lower bits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.refresh(null, this);
    }
}
