/*
 * Implements collect by delegating to a source StateFlow and placing a TransferStateCollector
 * between the source and the caller's collector. The constructor's byte decides the collector tag:
 * 0 stays 0, and any other value becomes 1. collect follows the suspend-function convention. If
 * the source reports COROUTINE_SUSPENDED, that marker is passed back so the coroutine machinery
 * resumes the caller later; otherwise collection has finished and Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the source flow through a collector bound to the view model; the byte
// tag picks the collector variant.
public final class ConfirmTransferFlow implements Flow {
    public final byte kind;
    public final Flow source;
    public final ConfirmTransferViewModel viewModel;

    public ConfirmTransferFlow(StateFlow stateFlow, ConfirmTransferViewModel viewModel, byte b) {
        this.kind = b;
        this.source = stateFlow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfirmTransferViewModel viewModel = this.viewModel;
        Flow flow = this.source;
        switch (b) {
            case 0:
                result = flow.collect(new TransferStateCollector(flowCollector, viewModel, (byte) 0), continuation);
                // Returning the marker rather than Unit tells the caller this frame suspended;
                // returning Unit here would report completion before the source finished.
                if (result == coroutineSingletons) { break; }
                return unit;
            default:
                result = flow.collect(new TransferStateCollector(flowCollector, viewModel, (byte) 1), continuation);
                if (result == coroutineSingletons) { break; }
                return unit;
        }
        return result;
    }
}
