package unnamed;

/** Event handed to a ChangeListener; change is the field change that raised it. */
public final class ChangeEvent {
    public final Object change;

    public ChangeEvent(Object change) {
        this.change = change;
    }

    @Override
    public final String toString() {
        return "ChangeEvent(change=" + this.change + ")";
    }
}
