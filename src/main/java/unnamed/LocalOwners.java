package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the names LotteryScreensKt and TreeComposablesKt use. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
