package unnamed;

/** No definition for the asked type in a Koin scope (KoinScope.get throws it). */
public final class MissingDefinitionException extends RuntimeException {
    public MissingDefinitionException(String message, Throwable cause) {
        super(message, cause);
    }
}
