/*
 * BaseItem subtype that adds an immutable label alongside the enabled flag.
 */
package unnamed;

public abstract class LabeledBase extends BaseItem {
    public final String label;

    public LabeledBase(String label, boolean isEnabled) {
        super(isEnabled);
        this.label = label;
    }
}
