/*
 * Declares a single clear operation, which ScreenFlashController implements to reset its flash.
 */
package unnamed;

public interface Clearable {
    void clear();
}
