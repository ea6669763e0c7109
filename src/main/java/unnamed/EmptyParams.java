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
    /** A plain text with its modifier and colour (DispatchLambda opcode 23), TextComposables' text. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object style, int maxLines, Object overflow,
            Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
