/*
 * Callback pair that reports either success or a failure carrying its Throwable.
 */
package unnamed;

public interface LoadCallback {
    void success();

    void failure(Throwable _throwable);
}
