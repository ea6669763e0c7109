package unnamed;

/**
 * Common base of small key and request types (IntValueKey, BaseRequest); it declares no members.
 * Screens also call static view-model factory helpers under this name (rememberFactory, combine,
 * getString), which belong here as static methods, so the class stays open for subclassing.
 */
public abstract class ViewModelFactories {
    protected ViewModelFactories() {
    }
}
