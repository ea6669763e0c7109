/*
 * A Subscriber that also accepts StateEvent values through onEvent.
 */
package unnamed;

public interface ResultListener2 extends Subscriber {
    void onEvent(final StateEvent p0);
}
