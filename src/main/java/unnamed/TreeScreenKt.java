package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel;
import kotlin.jvm.functions.Function0;

/** The tree tab under the name the main tab host calls it by: TreeComposablesKt.TreeScreen. */
public final class TreeScreenKt {
    private TreeScreenKt() {
    }

    public static void TreeScreen(Function0 onTabAction, Object viewModel, Composer composer, int changed) {
        TreeComposablesKt.TreeScreen(onTabAction, (LomixTreeViewModel) viewModel, UiComposer.of(composer), changed);
    }
}
