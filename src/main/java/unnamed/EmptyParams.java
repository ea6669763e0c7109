package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(...): the owner's view model of that class, made by the factory if missing (ChartScreenKt, DashboardUi, MinerScreens2, StakeScreens). */
public final class EmptyParams {
    /**
     * A plain text with its modifier, colour, style, line limit and overflow (its int) (DispatchLambda opcode 23),
     * TextComposables' text: each one the caller's defaults mask (bits 1-5) leaves given is passed on at its place
     * in that mask (1, 2, 17, 14, 12).
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object style, int maxLines, Object overflow,
            Composer composer, int changed, int defaults) {
        int given = ((defaults & 2) == 0 ? 2 : 0) | ((defaults & 4) == 0 ? 4 : 0) | ((defaults & 8) == 0 ? 1 << 17 : 0)
                | ((defaults & 16) == 0 ? 1 << 14 : 0) | ((defaults & 32) == 0 ? 1 << 12 : 0);
        TextComposables.text(text, modifier, color, null, 0L, null, 0L, null, 0L, overflow == null ? 0 : (Integer) overflow, false, maxLines, 0,
                (androidx.compose.ui.text.TextStyle) style, composer, 0, 0, 262142 & ~given);
    }

    private EmptyParams() {
    }

    /** The chart screen's scene theme from its config and event callback (ChartScreenKt). */
    public static ChartTheme chartTheme(ChartConfig config, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        return new ChartSceneTheme(config, onEvent);
    }

    @SuppressWarnings("unchecked")
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** A list row with a title and trailing content (ComposeLambda2 kind 9). */
    public static void listItem(String title, kotlin.jvm.functions.Function2 trailing, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, Object leading, Composer composer, int changed, int defaults) {
        ListRowItem.item(title, trailing, color, modifier, maxLines, leading, composer, changed, defaults);
    }
}
