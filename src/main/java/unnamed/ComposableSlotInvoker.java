/*
 * Stores a fixed set of UI arguments and replays them into WalletConnectNavigator.render each time
 * it is invoked with a Composer, then returns Unit. The constructor captures callbacks, a
 * composable lambda, a modifier, a shape, dialog properties, four longs and two ints. invoke
 * supplies only the Composer and a recomputed flag word, so every call renders with the same
 * captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSlotInvoker implements Function2 {
    public final Function2 contentColor;
    public final short style;
    public final long alignment;
    public final Function2 uiText;
    public final long spacer;
    public final ComposableLambda progress;
    public final Shape connectText;
    public final Modifier disconnectButton;
    public final DialogProperties startWidth;
    public final long endWidth;
    public final long startHeight;
    public final Function0 connectButton;
    /**
     * Changed-flag word from the caller; invoke ORs in bit 0 before passing it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int krustyMessage;
    public final Function2 endHeight;

    public ComposableSlotInvoker(Function0 _connectButton, ComposableLambda _progress, Modifier _disconnectButton, Function2 _uiText, Function2 _contentColor, Function2 _endHeight, Shape _connectText, long _alignment, long _spacer, long _endWidth, long _startHeight, DialogProperties _startWidth, int _krustyMessage, int _style) {
        this.connectButton = _connectButton;
        this.progress = _progress;
        this.disconnectButton = _disconnectButton;
        this.uiText = _uiText;
        this.contentColor = _contentColor;
        this.endHeight = _endHeight;
        this.connectText = _connectText;
        this.alignment = _alignment;
        this.spacer = _spacer;
        this.endWidth = _endWidth;
        this.startHeight = _startHeight;
        this.startWidth = _startWidth;
        this.krustyMessage = _krustyMessage;
        // The int is narrowed to short, so only its low 16 bits survive: 70000 is stored as 4464
        // and reaches render sign-extended back to an int.
        this.style = (short) _style;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // anything renders.
        Composer _l = (Composer) _composer;
        int _updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.krustyMessage | 1);
        // Arguments go to render in a fixed order that differs from the constructor's:
        // connectButton first, then the lambda, modifier and the three Function2 fields, with
        // style last after the Composer and flags.
        WalletConnectNavigator.render(this.connectButton, this.progress, this.disconnectButton, this.uiText, this.contentColor, this.endHeight, this.connectText, this.alignment, this.spacer, this.endWidth, this.startHeight, this.startWidth, _l, _updatedFlags, this.style);
        return Unit.INSTANCE;
    }
}
