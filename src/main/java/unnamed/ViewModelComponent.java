package unnamed;

/**
 * The activity-retained component, made per call of the retained factory over the app's
 * component.
 */
public final class ViewModelComponent {
    // The AppComponent.
    public final Object appComponent;

    public ViewModelComponent(Object appComponent) {
        this.appComponent = appComponent;
    }
}
