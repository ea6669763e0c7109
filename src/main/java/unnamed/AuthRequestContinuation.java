/*
 * Continuation for the view model's suspending handleRequest; when resumed, invokeSuspend stores
 * the outcome in result, sets the top bit of label and re-enters handleRequest with itself in
 * place of the arguments.
 */
package unnamed;

import io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestContinuation extends ContinuationImpl {
    public PendingRequest pendingRequest;
    public Object result;
    public int label;
    public final AuthRequestViewModel viewModel;

    public AuthRequestContinuation(AuthRequestViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before handleRequest runs again
        // with null arguments.
        this.label |= 0x80000000;
        return this.viewModel.handleRequest(null, null, this);
    }
}
