package unnamed;

/**
 * Base of the labelled items (LabeledBase): holds only whether the item is enabled.
 */
public abstract class BaseItem {
    public final boolean isEnabled;

    public BaseItem(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
