package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's saved-state holder of the activity-retained component: it keeps the extras of the call
 * that made the component, from which the component's saved state handle is made.
 */
public final class ViewModelScope {
    public final byte kind;
    public final CreationExtras extras;

    public ViewModelScope(CreationExtras extras, byte kind) {
        this.extras = extras;
        this.kind = kind;
    }
}
