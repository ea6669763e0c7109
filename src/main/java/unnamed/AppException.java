/*
 * An exception type whose only constructor passes its message straight to BaseException.
 */
package unnamed;

public final class AppException extends BaseException {
    public AppException(String str) {
        super(str);
    }
}
