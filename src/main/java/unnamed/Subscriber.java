package unnamed;

/** Receives events; ResultListener2 narrows it to state events. */
public interface Subscriber {
}
