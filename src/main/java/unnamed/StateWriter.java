package unnamed;

/** State whose slots (StateRef) are written from the packed value it holds now. */
public interface StateWriter {
    Packed current();

    void set(StateRef slot, int value);

    void set(StateRef slot, float value);

    /** Two 32-bit halves packed in one long, the upper half first. */
    interface Packed {
        long packedValue();
    }
}
