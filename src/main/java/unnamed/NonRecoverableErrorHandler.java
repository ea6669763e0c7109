/*
 * Completable whose setException always throws NullPointerException instead of storing the error.
 */
package unnamed;

public final class NonRecoverableErrorHandler extends Completable {
    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
