/*
 * Composable chart screen that takes a ChartViewModel and a ChartValuesViewModel from the caller
 * or, when defaults apply, from the current ViewModelStoreOwner, then renders them through
 * ChartScaffold. It collects the refresh value, chart state, symbol and loading flag as Compose
 * state. It launches an effect keyed by the refresh value that calls refresh on the values view
 * model, and builds a theme from the chart config and the second action. The first action goes to
 * the scaffold, while the selection handler and both action holders go to the content lambda. A
 * restart group brackets the body, and its scope re-calls the function with the same arguments.
 */
package unnamed;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;

public abstract class ChartScreenKt {
    public static final void ChartScreen(Function0 action, WalletActionHandler onSelectAction, ChartActionHolder chartActionHolder, ChartActionHolder chartActionHolder2, ChartConfig chartConfig, Function0 action2, ChartViewModel chartViewModel, ChartValuesViewModel chartValuesViewModel, Composer composer, int i) {
        int i2;
        ChartValuesViewModel chartValuesViewModel2;
        ChartViewModel chartViewModel2;
        composer.startRestartGroup(-918794545);
        // Change flags of the parameters, used to decide whether the group can be skipped
        int i3 = (composer.changed(action) ? 4 : 2) | i | (composer.changed(onSelectAction) ? 32 : 16) | (composer.changed(chartActionHolder) ? 256 : 128) | (composer.changed(chartActionHolder2) ? 2048 : 1024) | (composer.changed(chartConfig) ? 16384 : 8192) | (composer.changed(action2) ? 131072 : 65536) | 4718592;
        // The body runs only when shouldExecute agrees, judged from the masked change bits of i3
        // and its low bit; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x492493 & i3) != 4793490, i3 & 1)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the passed-in view models
            // are reused and no lookup happens.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                chartViewModel2 = chartViewModel;
                // Both branches clear the same bit range, so the later flag arithmetic sees the
                // same i2 whichever branch ran.
                i2 = i3 & 0xfe07ffff;
                chartValuesViewModel2 = chartValuesViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // With no owner, CoroutineErrors2.fail is called and the function returns at once,
                // before endDefaults.
                if (owner == null) {
                    CoroutineErrors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), composer);
                CreationExtras extras = ViewModelOwners.extrasOf(owner);
                ChartViewModel chartViewModel3 = (ChartViewModel) EmptyParams.viewModel(Reflection.getOrCreateKotlinClass(ChartViewModel.class), owner, null, factory, extras, composer);
                // The owner is looked up again for the second view model, with the same failure
                // handling.
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner2 == null) {
                    CoroutineErrors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory2 = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner2), composer);
                CreationExtras extras2 = ViewModelOwners.extrasOf(owner2);
                ChartValuesViewModel chartValuesViewModel3 = (ChartValuesViewModel) EmptyParams.viewModel(Reflection.getOrCreateKotlinClass(ChartValuesViewModel.class), owner2, null, factory2, extras2, composer);
                i2 = i3 & 0xfe07ffff;
                chartViewModel2 = chartViewModel3;
                chartValuesViewModel2 = chartValuesViewModel3;
            }
            composer.endDefaults();
            // The refresh value is the key of the launched effect, so each new value restarts the
            // effect that calls refresh.
            long longValue = ((Number) ResultKt.collectStateFlow(chartValuesViewModel2.getRefreshState(), composer).getValue()).longValue();
            boolean changed = composer.changed(chartValuesViewModel2);
            Object remembered = composer.rememberedValue();
            // The refresh method reference is rebuilt only when the values view model changes or
            // nothing is stored yet, so recomposition reuses the same function object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelMethodRef(0, chartValuesViewModel2, ChartValuesViewModel.class, "refresh", "refresh()V", 0, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            LaunchedEffectHelper.launch(longValue, (Function0) (Function0Adapter) remembered, composer, 0);
            MutableState chartState = ResultKt.collectStateFlow(chartViewModel2.getChartState(), composer);
            State symbolState = ResultKt.collectStateFlow(chartViewModel2.getSymbol(), composer);
            MutableState loadingState = ResultKt.collectStateFlow(chartValuesViewModel2.isLoading(), composer);
            // Shifting by 12 lines the change bits up with the callee's first two parameters:
            // chartConfig's 16384 becomes 4 and action2's 131072 becomes 32.
            ChartTheme theme = EmptyParams.chartTheme(chartConfig, action2, composer, (i2 >> 12) & 126);
            // Shifting left by 9 moves action's change bit into the callee's fourth slot, for
            // example 4 becomes 2048 within the 7168 mask.
            ChartScaffold.show((String) symbolState.getValue(), false, null, action, false, null, null, null, null, theme, ComposableLambdaKt.rememberComposableLambda(-1370274286, true, new ComposeLambda3(chartValuesViewModel2, loadingState, chartState, chartActionHolder2, chartViewModel2, onSelectAction, chartActionHolder), composer, 0), composer, (i2 << 9) & 7168, 502);
        } else {
            composer.skipToGroupEnd();
            chartValuesViewModel2 = chartValuesViewModel;
            chartViewModel2 = chartViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original i and the view models resolved in this pass.
            scope.updateScope(new ChartScreenUpdate(action, onSelectAction, chartActionHolder, chartActionHolder2, chartConfig, action2, chartViewModel2, chartValuesViewModel2, i));
        }
    }
}
