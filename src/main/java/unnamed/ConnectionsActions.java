package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connections screen's first row click (ScreenLambda kind 8). Its body is nowhere in the code.
 * Guess: it pastes a wc: URI, the clipboard's text ([address] when the clipboard holds none), and
 * pairs through the view model; a failure's message goes to the error sink, and the state holds
 * true while pairing runs. The scope is not needed (the coordinator pairs on its own).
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
        ClipData clip = clipboardManager.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        String uri = text != null ? text.toString().trim() : address;
        state.setValue(Boolean.TRUE);
        ((ConnectionsViewModel) viewModel).pair(uri, message -> {
            errorSink.show(message);
            return Unit.INSTANCE;
        }, () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
