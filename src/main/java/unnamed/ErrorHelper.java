package unnamed;

import java.util.NoSuchElementException;

/** Throws the error its name gives; callers use it where a value is then unreachable. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
