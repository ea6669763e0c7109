package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the composition's owner, or null. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
    }
}
