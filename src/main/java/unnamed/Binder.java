/*
 * Declares a Listener that binds an EventArgs value to a ListenerTarget.
 */
package unnamed;

public interface Binder extends Listener {
    void bind(ListenerTarget listenerTarget, EventArgs eventArgs);
}
