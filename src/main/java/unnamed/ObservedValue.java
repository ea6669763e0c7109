package unnamed;

/** A value handed to an observer; the observers in SwitchInvokable only check its type. */
public interface ObservedValue {
}
