package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WalletUtils.showAssetItem under a holder that compiles (WalletContentLambda2 body 1): the asset
 * item with its text field. Its composable is in no file of the first commit.
 */
public final class AssetItemSheet {
    private AssetItemSheet() {
    }

    public static void showAssetItem(AssetIconInfo assetIcon, String title, String subtitle, Function1 onTextChange,
            Function0 onPrimaryClick, String text, Function1 onSelect, Function0 onSecondaryClick, Function0 onDismiss,
            ValidationResult validation, String hint, Composer composer, int changed) {
        throw PendingContent.error("WalletUtils.showAssetItem");
    }
}
