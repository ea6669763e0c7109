package unnamed;

/** A Koin setup error with advice (the Android context was not given to the Koin application). */
public final class KoinSetupException extends RuntimeException {
    public KoinSetupException(String message, byte kind) {
        super(message);
    }
}
