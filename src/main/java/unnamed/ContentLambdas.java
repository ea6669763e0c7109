package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable contents by kind: 2 is the loan header's refresh button (a spinner while the flag,
 * isRefreshing, is set, else the refresh icon), drawn as the other Lomix headers draw theirs
 * (FlagContent kind 4); 12 is the lottery screen's list content (LotteryListContent), a
 * one-argument lambda on the list's scope. As a Kotlin lambda it tells its arity by kind, so that
 * Kotlin's casts to Function1 and Function2 each accept their kind.
 */
public final class ContentLambdas extends Lambda implements Function2, ActionCallback1 {
    private final byte kind;
    private final boolean flag;

    private Function0 onPrimary;
    private LomixLotteryViewModel viewModel;
    private Function0 onSecondary;
    private State state;
    private Function1 onAction;

    public ContentLambdas(byte kind, boolean flag) {
        super(kind == 12 ? 1 : 2);
        this.kind = kind;
        this.flag = flag;
    }

    public ContentLambdas(Function0 onPrimary, LomixLotteryViewModel viewModel, Function0 onSecondary, State state,
            Function1 onAction, byte kind) {
        this(kind, false);
        this.onPrimary = onPrimary;
        this.viewModel = viewModel;
        this.onSecondary = onSecondary;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("ContentLambdas kind " + kind);
        }
        LotteryListContent.build((LazyListScope) scope, onPrimary, viewModel, onSecondary, state, onAction);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ContentLambdas kind " + kind);
        }
        return new FlagContent((byte) 4, flag).invoke(composer, changed);
    }
}
