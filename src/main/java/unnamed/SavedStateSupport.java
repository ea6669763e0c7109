package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The saved state handle of one view-model creation, made by the lifecycle library from the extras. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    // Throws, as the library does, when the extras lack the registry owner or the store owner.
    public static SavedStateHandle create(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
