package unnamed;

/** Checked exception that carries only a message; AppException is its one subclass. */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
