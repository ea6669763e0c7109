/*
 * Holds the paused state of AddNodeViewModel.addNode between suspension points. Its fields keep
 * that method's locals across resumes: the node name, two flows and two sessions. label records
 * where addNode should continue.
 */
package unnamed;

import io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import uniffi.gemstone.GemAddNodeSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddNodeContinuation extends ContinuationImpl {

    public String nodeName;
    public MutableStateFlow nodeFlow;
    public MutableStateFlow stateFlow;
    public GemAddNodeSession addSession;
    public GemAddNodeSession savedSession;
    public Object result;
    public int label;
    public final AddNodeViewModel viewModel;

    public AddNodeContinuation(AddNodeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // addNode reads the value delivered on resume from result, so it must be stored before the
        // call below.
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this continuation
        // rather than a fresh call to addNode.
        this.label |= Integer.MIN_VALUE;
        return viewModel.addNode(null, this);
    }
}
