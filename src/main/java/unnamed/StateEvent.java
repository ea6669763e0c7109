package unnamed;

/** A state change that ResultListener2 receives. */
public interface StateEvent {
}
