package unnamed;

import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connections screen's connection row click (ScreenLambda kind 8). What it does with the address,
 * the clipboard and the view model is nowhere in the code: it fails loudly.
 */
public final class ConnectionsActions implements Function0 {
    private final MutableState state;
    private final ErrorSink errorSink;
    private final ClipboardManager clipboardManager;
    private final Object viewModel;
    private final String address;
    private final CoroutineScope scope;

    public ConnectionsActions(MutableState state, ErrorSink errorSink, ClipboardManager clipboardManager,
                              Object viewModel, String address, CoroutineScope scope) {
        this.state = state;
        this.errorSink = errorSink;
        this.clipboardManager = clipboardManager;
        this.viewModel = viewModel;
        this.address = address;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        throw PendingContent.error("the connection row's click");
    }
}
