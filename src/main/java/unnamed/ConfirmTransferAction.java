package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The confirm-transfer button's action (ScreenContentLambda case 4, kind 14) over the screen's view
 * model, context and navigator. ConfirmTransferViewModel is not in the build, and no file of the
 * first commit holds the confirm step it runs: not in the build yet.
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
        throw new IllegalStateException("ConfirmTransferAction: the confirm step is not in the build yet");
    }
}
