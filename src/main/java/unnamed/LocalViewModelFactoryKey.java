package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Compose's LocalViewModelStoreOwner under the name the screen entries provide their store by. */
public final class LocalViewModelFactoryKey {
    public static final LocalViewModelStoreOwner LOCAL = LocalViewModelStoreOwner.INSTANCE;

    private LocalViewModelFactoryKey() {
    }
}
