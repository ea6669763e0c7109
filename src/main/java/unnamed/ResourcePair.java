package unnamed;

/**
 * Holds a session summary together with its request data. Both are fixed at construction.
 */
public final class ResourcePair implements Resource {
    public final SessionSummary primary;
    public final SessionRequestData secondary;
    
    public ResourcePair(final SessionSummary primary, final SessionRequestData secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
