package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps the activity-retained component across configuration changes, with
 * the saved-state holder it was made with.
 */
public final class ViewModelFactoryImpl extends ViewModel {
    public final ViewModelComponent component;
    public final ViewModelScope scope;

    public ViewModelFactoryImpl(ViewModelComponent component, ViewModelScope scope) {
        this.component = component;
        this.scope = scope;
    }
}
