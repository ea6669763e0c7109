/*
 * Checked exception for a camera the device was expected to have, carrying an int errorCode and
 * the runtime cause.
 */
package unnamed;

public final class CameraMissingException extends Exception {

    public final int errorCode;

    public CameraMissingException(int errorCode, RuntimeException cause) {
        super("Expected camera missing from device.", cause);
        this.errorCode = errorCode;
    }
}
