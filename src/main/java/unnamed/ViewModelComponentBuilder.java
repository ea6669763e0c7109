package unnamed;

/**
 * The owner HiltViewModelFactory builds its view models from when it is not variant 0: Hilt's
 * view-model component builder. It holds the app's component, and each create stores the saved
 * state handle of that call here before the providers read it back.
 */
public final class ViewModelComponentBuilder {
    // The AppComponent; the factory casts it back.
    public final Object appComponent;
    // Overwritten by every create, so it holds the handle of the most recent one.
    public Object savedStateHandle;

    public ViewModelComponentBuilder(Object appComponent) {
        this.appComponent = appComponent;
    }
}
