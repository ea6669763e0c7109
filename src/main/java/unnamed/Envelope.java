package unnamed;

/** Wraps one content value; EnvelopeMapper takes it out. */
public final class Envelope {
    public final Object content;

    public Envelope(Object content) {
        this.content = content;
    }
}
