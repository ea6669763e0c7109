package unnamed;

/** The layout modifiers' argument check failure (require's message) under this name. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
