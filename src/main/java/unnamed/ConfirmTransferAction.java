package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm-transfer button's action (ScreenContentLambda case 4, kind 14) over the screen's view
 * model, context and navigator: submits the confirmation (ConfirmTransferFlowsKt.submitTransfer).
 * The navigator has no member the code reads, so the screen stays and shows the outcome.
 */
public final class ConfirmTransferAction implements Function0 {
    public final ViewModel viewModel;
    public final Context context;
    public final TransferNavigator navigator;
    public final byte kind;

    public ConfirmTransferAction(ViewModel viewModel, Context context, TransferNavigator navigator, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConfirmTransferFlowsKt.submitTransfer((ConfirmTransferViewModel) this.viewModel);
        return Unit.INSTANCE;
    }
}
