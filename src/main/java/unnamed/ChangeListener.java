/*
 * Single-method callback that is handed a ChangeEvent when it is notified.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeEvent changeEvent);
}
