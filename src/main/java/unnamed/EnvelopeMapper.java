package unnamed;

/** Static outline of the envelope mapping lambda (SwitchInvokable kind 17). */
public final class EnvelopeMapper {
    private EnvelopeMapper() {
    }

    /** The envelope's content. */
    public static Object map(Envelope envelope) {
        return envelope.content;
    }
}
