package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The withdraw screen's list content (kind 14): the balance tabs, the amount form, the reward card,
 * the volumes, the mine match card and one card per matching package. A state error message goes
 * to onMessage once per message; submit and the match buttons go to the screen's callbacks.
 */
public final class WithdrawContent implements Function1 {
    private final Function0 onSubmit;
    private final LomixWithdrawViewModel viewModel;
    private final Function0 onReward;
    private final State uiState;
    private final Function1 onMessage;

    public WithdrawContent(Function0 onSubmit, LomixWithdrawViewModel viewModel, Function0 onReward, State uiState, Function1 onMessage, byte kind) {
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.onReward = onReward;
        this.uiState = uiState;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        WithdrawUiState state = (WithdrawUiState) uiState.getValue();
        item(scope, "mode", 0, state, null);
        item(scope, "form", 1, state, null);
        item(scope, "reward", 2, state, null);
        item(scope, "volume", 3, state, null);
        item(scope, "match", 4, state, null);
        for (Object entry : state.matchingItems) {
            if (entry instanceof PairInfo) {
                item(scope, "pair-" + ((PairInfo) entry).tag, 5, state, (PairInfo) entry);
            }
        }
        return Unit.INSTANCE;
    }

    private void item(LazyListScope scope, String key, int part, WithdrawUiState state, PairInfo pair) {
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true, new Item(part, state, pair)));
    }

    /** One list item's composable body (item scope, composer, changed). */
    private final class Item implements Function3 {
        private final int part;
        private final WithdrawUiState state;
        private final PairInfo pair;

        Item(int part, WithdrawUiState state, PairInfo pair) {
            this.part = part;
            this.state = state;
            this.pair = pair;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            switch (part) {
                case 0:
                    String error = state.errorMessage;
                    EffectsKt.LaunchedEffect(error, (Function2) (effectScope, continuation) -> {
                        if (error != null) {
                            onMessage.invoke(error);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
                    StakeScreens.ModeSelector(state.activeTab, TokenFormat.formatUnits(state.smartBalanceWei),
                            TokenFormat.formatUnits(state.factoryBalanceWei), TokenFormat.formatUnits(state.rewardBalanceWei),
                            tab -> {
                                viewModel.selectTab((WithdrawTab) tab);
                                return Unit.INSTANCE;
                            }, c, 0);
                    break;
                case 1:
                    StakeScreens.WithdrawForm(state, text -> {
                        viewModel.onAmountChanged((String) text);
                        return Unit.INSTANCE;
                    }, () -> {
                        viewModel.setMax();
                        return Unit.INSTANCE;
                    }, onSubmit, c, 0);
                    break;
                case 2:
                    StakeScreens.RewardCard(state, c, 0);
                    break;
                case 3:
                    StakeScreens.VolumeSection(state, c, 0);
                    break;
                case 4:
                    StakeScreens.MineMatchCard(state, onReward, c, 0);
                    break;
                default:
                    StakeScreens.PairCard(pair, onReward, c, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
